/*
 * Carries one worker profile inside data, typed DateBean rather than the DataBean the sibling
 * results use, so references must use this class's own type name. Location arrives twice: as text
 * fields from province down to address, and as latitude and longitude strings. Kinds and other
 * areas each come as a pair of parallel string lists, one plain and one ending in _str.
 */
package com.evvalio.lmrl.user.worker.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of worker/center/card: code and msg, with the payload in data.
 */
public class WorkerAuthInfoResult extends BaseResult {

    /**
     * Null until set, so callers check it before reading the profile.
     */
    public DateBean data;

    public DateBean getData() {
        return data;
    }

    public void setData(DateBean data) {
        this.data = data;
    }

    /**
     * The data object of WorkerAuthInfoResult.
     */
    public static class DateBean {

        public String address;

        public String area;

        public String avatar;

        public String city;

        public String introduce;

        /**
         * A list of strings here, whereas WorkJobDetailResult keeps kinds as one int, so code
         * moving values between the two types must convert them.
         */
        public List<String> kinds;

        /**
         * Parallel to kinds by position, but nothing checks that both lists have the same length,
         * so indexing one by the other's size can go out of range.
         */
        public List<String> kinds_str;

        /**
         * Latitude and longitude are Strings. Using them as coordinates needs parsing to numbers,
         * with null or malformed text handled.
         */
        public String latitude;

        public String longitude;

        public String name;

        /**
         * other_area and other_area_str are lists returned as stored, not copied, and either may
         * be null.
         */
        public List<String> other_area;

        public List<String> other_area_str;

        public String phone;

        public String province;

        /**
         * sex and type are int codes with no meaning given here, and each reads 0 when never set.
         */
        public int sex;

        public int type;

        /**
         * work_age is text, so it is shown as received and needs parsing for any arithmetic.
         */
        public String work_age;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public List<String> getKinds() {
            return kinds;
        }

        public void setKinds(List<String> kinds) {
            this.kinds = kinds;
        }

        public List<String> getKinds_str() {
            return kinds_str;
        }

        public void setKinds_str(List<String> kinds_str) {
            this.kinds_str = kinds_str;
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

        public List<String> getOther_area() {
            return other_area;
        }

        public void setOther_area(List<String> other_area) {
            this.other_area = other_area;
        }

        public List<String> getOther_area_str() {
            return other_area_str;
        }

        public void setOther_area_str(List<String> other_area_str) {
            this.other_area_str = other_area_str;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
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

        /**
         * A part of DateBean as the server sends it.
         */
        public static class Other_areaBean {
        }

        /**
         * A part of DateBean as the server sends it.
         */
        public static class Other_area_strBean {
        }
    }
}
