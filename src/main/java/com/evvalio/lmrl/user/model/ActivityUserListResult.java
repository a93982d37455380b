/*
 * Holds the activity list reply: data wraps a DataBean whose list carries ActUserBean items, each
 * with text times, a name, an image and a zone, plus an int id and status. Fields are public and
 * each has a plain getter and setter, so both paths touch the same value.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of user/flex_center/activityList: code and msg, with the payload in data.
 */
public class ActivityUserListResult extends BaseResult {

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
    public static class ActUserBean {

        /**
         * Start and end times are kept as text, so comparing or ordering them needs parsing first.
         */
        public String end_time;

        /**
         * An int field reads 0 when not set, so an id of 0 can't be told from an absent one; the
         * same holds for status.
         */
        public int id;

        public String image;

        public String name;

        public String start_time;

        public int status;

        public String zone;

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getZone() {
            return zone;
        }

        public void setZone(String zone) {
            this.zone = zone;
        }
    }

    /**
     * The data object of ActivityUserListResult.
     */
    public static class DataBean {

        /**
         * Null, not empty, until set; getList returns this same list object, so callers must
         * null-check it and changes made through it show in the bean.
         */
        public List<ActUserBean> list;

        public List<ActUserBean> getList() {
            return list;
        }

        public void setList(List<ActUserBean> list) {
            this.list = list;
        }
    }
}
