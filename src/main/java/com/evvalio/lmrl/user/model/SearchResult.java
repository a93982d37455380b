package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of user/index/recommend: code and msg, with the payload in data.
 */
public class SearchResult extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of SearchResult.
     */
    public static class DataBean {

        /**
         * Stays null when the reply has no list. An absent list and an empty one need separate
         * checks before iterating.
         */
        public List<String> list;

        public List<String> getList() {
            return list;
        }

        public void setList(List<String> list) {
            this.list = list;
        }
    }
}
