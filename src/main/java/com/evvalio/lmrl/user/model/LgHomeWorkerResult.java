/*
 * Describes a worker card list reply: data holds rows of LgHomeWorkerBean with a typed getList, so
 * no cast is needed. Each row is a flat profile record. age, id, is_view, sex, type and
 * work_status are ints that read 0 when unset. The rest are Strings, except citys_str, a list of
 * Strings; all of these read null when unset.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of user/flex_card/list: code and msg, with the payload in data.
 */
public class LgHomeWorkerResult extends BaseResult {

    /**
     * Null when never set; getData().getList() then throws NullPointerException.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of LgHomeWorkerResult.
     */
    public static class DataBean {

        public List<LgHomeWorkerBean> list;

        public List<LgHomeWorkerBean> getList() {
            return list;
        }

        public void setList(List<LgHomeWorkerBean> list) {
            this.list = list;
        }
    }

    /**
     * One item of DataBean.list.
     */
    public static class LgHomeWorkerBean {

        public int age;

        /**
         * amount_str is kept as given and is the only money field in this row.
         */
        public String amount_str;

        public String avatar;

        /**
         * citys_str is a list, unlike kinds_str, which is a single String; joining the cities for
         * display is left to the reader.
         */
        public List<String> citys_str;

        public int id;

        public int is_view;

        public String kinds_str;

        public String name;

        /**
         * online is a String rather than a boolean or int, so it is compared as text and reads
         * null when absent.
         */
        public String online;

        public int sex;

        public int type;

        /**
         * work_age is text while age is an int, so the two cannot be compared without parsing
         * work_age first.
         */
        public String work_age;

        public int work_status;

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getAmount_str() {
            return amount_str;
        }

        public void setAmount_str(String amount_str) {
            this.amount_str = amount_str;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public List<String> getCitys_str() {
            return citys_str;
        }

        public void setCitys_str(List<String> citys_str) {
            this.citys_str = citys_str;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_view() {
            return is_view;
        }

        public void setIs_view(int is_view) {
            this.is_view = is_view;
        }

        public String getKinds_str() {
            return kinds_str;
        }

        public void setKinds_str(String kinds_str) {
            this.kinds_str = kinds_str;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOnline() {
            return online;
        }

        public void setOnline(String online) {
            this.online = online;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getWork_age() {
            return work_age;
        }

        public void setWork_age(String work_age) {
            this.work_age = work_age;
        }

        public int getWork_status() {
            return work_status;
        }

        public void setWork_status(int work_status) {
            this.work_status = work_status;
        }
    }
}
