/*
 * Holds one reply as plain objects. The result keeps a single DataBean, whose list carries
 * LgSysMsgBean items, each with a text, a time string and two int codes. Nothing is computed or
 * checked: each getter returns its field and each setter overwrites it. Because every field is
 * also public, code may read or write the fields directly with the same effect.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of user/flex_message/notice: code and msg, with the payload in data.
 */
public class LgSystemMsgResult extends BaseResult {

    /**
     * Null until set, so a caller that chains getData().getList() must check both steps for null.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of LgSystemMsgResult.
     */
    public static class DataBean {

        /**
         * getList hands back this same list object rather than a copy, so adding or removing items
         * through it changes this bean too.
         */
        public List<LgSysMsgBean> list;

        public List<LgSysMsgBean> getList() {
            return list;
        }

        public void setList(List<LgSysMsgBean> list) {
            this.list = list;
        }
    }

    /**
     * One item of DataBean.list.
     */
    public static class LgSysMsgBean {

        public String content;

        /**
         * Kept as text; nothing here parses the time or checks its format, so sorting by it
         * compares characters.
         */
        public String create_time;

        /**
         * Both status and type are bare ints with no range check; a bean whose fields were never
         * set reads 0 for each, which looks the same as a real 0.
         */
        public int status;

        public int type;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
