/*
 * Carries one reply as plain objects: the result holds a DataBean whose list carries
 * LgZhpProgressModle items, each a text, a time string and a jump pair. Each getter returns its
 * field and each setter overwrites it.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of user/flex_message/notice: code and msg, with the payload in data.
 */
public class LgZhpProgressResult extends BaseResult {

    /**
     * Null until set, so check it before reading the list.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of LgZhpProgressResult.
     */
    public static class DataBean {

        /**
         * The list is stored and returned as the same object, with no copy.
         */
        public List<LgZhpProgressModle> list;

        public List<LgZhpProgressModle> getList() {
            return list;
        }

        public void setList(List<LgZhpProgressModle> list) {
            this.list = list;
        }
    }

    /**
     * One item of DataBean.list.
     */
    public static class LgZhpProgressModle {

        public String content;

        public String create_time;

        /**
         * jump_id and jump_type are ints that read 0 when unset; nothing here checks that they are
         * set together or in range.
         */
        public int jump_id;

        public int jump_type;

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

        public int getJump_id() {
            return jump_id;
        }

        public void setJump_id(int jump_id) {
            this.jump_id = jump_id;
        }

        public int getJump_type() {
            return jump_type;
        }

        public void setJump_type(int jump_type) {
            this.jump_type = jump_type;
        }
    }
}
