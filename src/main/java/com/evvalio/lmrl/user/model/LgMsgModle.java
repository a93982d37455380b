package com.evvalio.lmrl.user.model;

/**
 * Server reply of user/flex_message/messageNum: code and msg, with the payload in data.
 */
public class LgMsgModle {

    /**
     * Declares code itself instead of extending BaseResult, so this reply cannot go where a
     * BaseResult is taken.
     */
    public int code;

    public DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of LgMsgModle.
     */
    public static class DataBean {

        /**
         * Reads 0 until set.
         */
        public int count;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
