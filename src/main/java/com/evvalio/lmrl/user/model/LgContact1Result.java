/*
 * Describes a contact list reply in three layers: data holds rows of LgContact1Bean, and each row
 * carries a create_time, a type and an InfoBean with the contact's details. getList returns the
 * rows untyped, and ListBean adds no members, so rows can be read through either name. Reading a
 * detail goes through data, then the row, then info, and each of these is null when never set.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of user/flex_message/contactList: code and msg, with the payload in data.
 */
public class LgContact1Result extends BaseResult {

    /**
     * Null when never set, and data.list is likewise null until set, so both need a check before
     * iterating.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of LgContact1Result.
     */
    public static class DataBean {

        public List<LgContact1Bean> list;

        /**
         * Raw list: callers take it both as a list of the row class and of its subclass ListBean.
         */
        public List getList() {
            // Returns the stored reference under a raw type. A caller's cast to List<ListBean> is
            // unchecked and fails, with ClassCastException, only when an element that is a plain
            // LgContact1Bean is fetched.
            return list;
        }

        public void setList(List<LgContact1Bean> list) {
            this.list = list;
        }
    }

    /**
     * One item of DataBean.list.
     */
    public static class LgContact1Bean {

        public String create_time;

        /**
         * A separate object, so row.getInfo().getName() throws NullPointerException when info was
         * never set.
         */
        public InfoBean info;

        /**
         * The row's own type, held apart from InfoBean.type. The two fields are independent, and
         * setting one leaves the other unchanged.
         */
        public int type;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * The info object of LgContact1Bean.
         */
        public static class InfoBean {

            public String address;

            public int age;

            public String amount_str;

            public String avatar;

            /**
             * A list that is null when unset; null and an empty list are different states for
             * readers.
             */
            public List<String> citys_str;

            public String content;

            public int id;

            /**
             * is_real is an int that reads 0 when unset, so an absent value and a stored 0 look
             * the same.
             */
            public int is_real;

            /**
             * Here kinds is a list of Strings, while LgCollectionBean.kinds is one String, so code
             * shared across the two must treat them differently.
             */
            public List<String> kinds;

            public String kinds_str;

            public String name;

            /**
             * phone is a String, so leading zeros and signs such as + are kept as given.
             */
            public String phone;

            public int sex;

            public int type;

            public String work_age;

            public int work_status;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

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

            public int getIs_real() {
                return is_real;
            }

            public void setIs_real(int is_real) {
                this.is_real = is_real;
            }

            public List<String> getKinds() {
                return kinds;
            }

            public void setKinds(List<String> kinds) {
                this.kinds = kinds;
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

    /**
     * One item of DataBean.list.
     */
    public static class ListBean extends LgContact1Bean {
    }
}
