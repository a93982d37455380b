/*
 * Wraps one notice reply: BaseResult holds the common fields, and data holds a single DataBean
 * whose title, content and creation time are all plain strings.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;

/**
 * Server reply of user/message/noticeInfo: code and msg, with the payload in data.
 */
public class MessageInfoResult extends BaseResult {

    /**
     * Null until set; the field and getData() give the same reference.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of MessageInfoResult.
     */
    public static class DataBean {

        public String content;

        /**
         * Kept as the string received; nothing here parses it, so ordering or formatting by date
         * is left to the caller.
         */
        public String create_time;

        public String title;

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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
