/*
 * Holds a reply whose data is a DataBean whose list holds MeesageListBean entries, each with a
 * title, a creation time, an is_read number and a numeric key. This nested MeesageListBean is a
 * separate class from the one with the same simple name in MessageListResult, so code that uses
 * both must qualify each by its outer class.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of user/message/noticeList: code and msg, with the payload in data.
 */
public class MessageSystemListResult extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of MessageSystemListResult.
     */
    public static class DataBean {

        /**
         * Null until set; the setter stores the given list itself, not a copy.
         */
        public List<MeesageListBean> list;

        public List<MeesageListBean> getList() {
            return list;
        }

        public void setList(List<MeesageListBean> list) {
            this.list = list;
        }
    }

    /**
     * One item of MessageListResult.data.
     */
    public static class MeesageListBean {

        /**
         * Kept as a string, so comparing entries by time needs parsing by the caller.
         */
        public String create_time;

        public int id;

        /**
         * An int that is 0 when unset; nothing here maps its values to meanings.
         */
        public int is_read;

        public String title;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_read() {
            return is_read;
        }

        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
