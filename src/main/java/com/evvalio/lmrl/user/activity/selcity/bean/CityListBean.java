package com.evvalio.lmrl.user.activity.selcity.bean;

import java.util.List;

/**
 * An item as the server sends it, read by SelCityActivity.
 */
public class CityListBean {

    /**
     * Null until set, so readers must check it before iterating.
     */
    public List<City> list;

    public List<City> getList() {
        return list;
    }

    public void setList(List<City> list) {
        this.list = list;
    }
}
