package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.fragment.mian.model.NewsModel;
import java.util.List;

/**
 * Server reply of user/flex_news/list: code and msg, with the payload in data.
 */
public class ComNewsListResult extends BaseResult {

    /**
     * Null when the reply carries no data; no DataBean is created here.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of ComNewsListResult.
     */
    public static class DataBean {

        /**
         * No empty list stands in for a missing one, so list may be null.
         */
        public List<NewsModel> list;

        public List<NewsModel> getList() {
            return list;
        }

        public void setList(List<NewsModel> list) {
            this.list = list;
        }
    }
}
