/*
 * Holds the decoded reply for an address list. BaseResult gives code and msg, and data wraps a
 * list of ComAddrModle entries. Each entry carries a contact name, phone and sex, int region
 * codes, street and house text, a coordinate pair and a default flag. ComAddrModle implements
 * Serializable, and every field in it is a String or an int, so no field blocks Java serialization
 * of an entry.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.io.Serializable;
import java.util.List;

/**
 * Server reply of user/flex_address/list: code and msg, with the payload in data.
 */
public class ComAddrListResult extends BaseResult {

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
    public static class ComAddrModle implements Serializable {

        public String address;

        /**
         * area and city are stored as ints, while the readable address parts are strings, so
         * showing a region name needs a lookup elsewhere.
         */
        public int area;

        public int city;

        public String house;

        public int id;

        /**
         * is_default is an int, not a boolean, so a caller compares it with a number. An unset
         * value reads 0.
         */
        public int is_default;

        /**
         * The coordinates are strings, as in CityCodeModle.LocationBean, and must be parsed before
         * any distance or map math.
         */
        public String latitude;

        public String longitude;

        public String name;

        public String phone;

        public int sex;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getArea() {
            return area;
        }

        public void setArea(int area) {
            this.area = area;
        }

        public int getCity() {
            return city;
        }

        public void setCity(int city) {
            this.city = city;
        }

        public String getHouse() {
            return house;
        }

        public void setHouse(String house) {
            this.house = house;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_default() {
            return is_default;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }
    }

    /**
     * The data object of ComAddrListResult.
     */
    public static class DataBean {

        /**
         * Null until set. The getter hands back the stored list, not a copy.
         */
        public List<ComAddrModle> list;

        public List<ComAddrModle> getList() {
            return list;
        }

        public void setList(List<ComAddrModle> list) {
            this.list = list;
        }
    }
}
