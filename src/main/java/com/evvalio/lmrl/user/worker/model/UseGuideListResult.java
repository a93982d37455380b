/*
 * Holds a list of guide entries inside data. UseGuideBean is nested in the result class, beside
 * DataBean rather than inside it, so it is referred to as UseGuideListResult.UseGuideBean.
 */
package com.evvalio.lmrl.user.worker.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of user/flex_center/guide, worker/center/guide: code and msg, with the payload in
 * data.
 */
public class UseGuideListResult extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of UseGuideListResult.
     */
    public static class DataBean {

        /**
         * getList returns this list as stored, not copied. It is null until assigned, so callers
         * check it before iterating.
         */
        public List<UseGuideBean> list;

        public List<UseGuideBean> getList() {
            return list;
        }

        public void setList(List<UseGuideBean> list) {
            this.list = list;
        }
    }

    /**
     * One item of DataBean.list.
     */
    public static class UseGuideBean {

        public String content;

        /**
         * Reads 0 when never set, so 0 can't be told apart from a missing id.
         */
        public int id;

        public String title;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
