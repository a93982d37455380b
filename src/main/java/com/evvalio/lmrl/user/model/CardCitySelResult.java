package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of common/district/all: code and msg, with the payload in data.
 */
public class CardCitySelResult extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of CardCitySelResult.
     */
    public static class DataBean {

        /**
         * Null until set. The getter returns this same list, so a caller's changes show through.
         */
        public List<SelCityBean> list;

        public List<SelCityBean> getList() {
            return list;
        }

        public void setList(List<SelCityBean> list) {
            this.list = list;
        }
    }
}
