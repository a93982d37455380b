/*
 * Holds a list reply in which data is the list itself rather than an object that wraps a list, so
 * items come straight from getData(). Each item pairs the numbers count and type with the text
 * fields title, message and time.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of user/flex_message/collect, user/message/collect: code and msg, with the payload
 * in data.
 */
public class MessageListResult extends BaseResult {

    /**
     * setData keeps the list it is given without copying it, so the caller and this object share
     * one list.
     */
    public List<MeesageListBean> data;

    public List<MeesageListBean> getData() {
        return data;
    }

    public void setData(List<MeesageListBean> data) {
        this.data = data;
    }

    /**
     * One item of the data list.
     */
    public static class MeesageListBean {

        public int count;

        public String message;

        public String time;

        public String title;

        /**
         * Both int fields, count and type, default to 0 when unset; nothing here maps type values
         * to meanings.
         */
        public int type;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
