/*
 * Wraps a city search reply as a data object whose list holds CityBean entries, each carrying
 * name, parent and top as Strings. Every level can be null: data if absent, the list inside it,
 * and each String. A reader therefore walks data, then list, then each entry, checking at every
 * step.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of user/index/district: code and msg, with the payload in data.
 */
public class SearchCityResult extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One item of DataBean.list.
     */
    public static class CityBean {

        public String name;

        public String parent;

        public String top;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getParent() {
            return parent;
        }

        public void setParent(String parent) {
            this.parent = parent;
        }

        public String getTop() {
            return top;
        }

        public void setTop(String top) {
            this.top = top;
        }
    }

    /**
     * The data object of SearchCityResult.
     */
    public static class DataBean {

        /**
         * getList returns this same list object, not a copy, so adding to or clearing what it
         * returns changes this bean.
         */
        public List<CityBean> list;

        public List<CityBean> getList() {
            return list;
        }

        public void setList(List<CityBean> list) {
            this.list = list;
        }
    }
}
