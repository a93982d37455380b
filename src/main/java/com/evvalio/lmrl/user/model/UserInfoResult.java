/*
 * Models a user profile reply: data holds province, city and area names, avatar, phone, nickname,
 * birthday, bank card, company, belong_name, subject_name, two money amounts, and int sex and
 * status. Both the outer class and DataBean implement Serializable, so the reply and its data
 * object can go through Java serialization together. Fields inherited from BaseResult are written
 * only if BaseResult is itself Serializable; otherwise Java needs an accessible no-argument
 * constructor there and restores those fields through it.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.io.Serializable;

/**
 * Server reply of user/center/info: code and msg, with the payload in data.
 */
public class UserInfoResult extends BaseResult implements Serializable {

    /**
     * Neither class declares a serialVersionUID, so the JVM derives one from each class's members.
     * Adding, removing or renaming a field changes it and makes earlier serialized copies fail to
     * load with InvalidClassException.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of UserInfoResult.
     */
    public static class DataBean implements Serializable {

        /**
         * province_name, city_name and area_name are separate fields and nothing here joins them,
         * so any full place string is built by the reader.
         */
        public String area_name;

        public String avatar;

        public String bankcard;

        public String belong_name;

        public String birthday;

        public String city_name;

        public String company_name;

        /**
         * jiezhi_money and withhold_money are text, so any sum or comparison needs parsing first;
         * "+" on two of them joins the text, e.g. "10" + "5" gives "105".
         */
        public String jiezhi_money;

        public String nickname;

        public String phone;

        public String province_name;

        /**
         * sex and status are ints that read 0 when never set, so an absent value cannot be told
         * apart from 0.
         */
        public int sex;

        public int status;

        public String subject_name;

        public String withhold_money;

        public String getArea_name() {
            return area_name;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getBankcard() {
            return bankcard;
        }

        public void setBankcard(String bankcard) {
            this.bankcard = bankcard;
        }

        public String getBelong_name() {
            return belong_name;
        }

        public void setBelong_name(String belong_name) {
            this.belong_name = belong_name;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getJiezhi_money() {
            return jiezhi_money;
        }

        public void setJiezhi_money(String jiezhi_money) {
            this.jiezhi_money = jiezhi_money;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public void setSubject_name(String subject_name) {
            this.subject_name = subject_name;
        }

        public String getWithhold_money() {
            return withhold_money;
        }

        public void setWithhold_money(String withhold_money) {
            this.withhold_money = withhold_money;
        }
    }
}
