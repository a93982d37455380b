/*
 * Describes one list reply whose data holds rows of LgCollectionBean, a flat record of profile and
 * posting fields with plain getters and setters. getList hands the list out untyped, and ListBean
 * adds nothing to its parent, so code can read the same rows through either class name. Ints such
 * as age, sex, type and work_status read 0 when unset, while String and list fields read null.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of user/flex_center/job, user/flex_collection/list: code and msg, with the payload
 * in data.
 */
public class LgCollectionResult extends BaseResult {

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
     * The data object of LgCollectionResult.
     */
    public static class DataBean {

        public List<LgCollectionBean> list;

        /**
         * Raw list: callers take it both as a list of the row class and of its subclass ListBean.
         */
        public List getList() {
            // The cast a caller makes is unchecked. A List<ListBean> view of this list still holds
            // whatever objects setList stored, and fetching an element as ListBean throws
            // ClassCastException when it is a plain LgCollectionBean.
            return list;
        }

        /**
         * Takes the typed list, so only LgCollectionBean rows, or ListBean rows as a subtype, can
         * be stored through this setter.
         */
        public void setList(List<LgCollectionBean> list) {
            this.list = list;
        }
    }

    /**
     * One item of DataBean.list.
     */
    public static class LgCollectionBean {

        public String address;

        public int age;

        public String amount_str;

        /**
         * apply_num, hire_num and num are Strings, so counting or comparing them needs parsing.
         * Integer.parseInt throws NumberFormatException on text that is not digits.
         */
        public String apply_num;

        public String avatar;

        /**
         * citys_str is a list of Strings, unlike kinds_str, which is a single String.
         */
        public List<String> citys_str;

        public String content;

        public String hire_num;

        public int id;

        /**
         * kinds is a single String in this row, so it cannot be iterated as a list without
         * splitting it first.
         */
        public String kinds;

        public String kinds_str;

        public String name;

        public String num;

        /**
         * sex, type and work_status are ints that this class neither defines nor checks. A missing
         * value reads as 0, the same as a stored 0.
         */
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

        public String getApply_num() {
            return apply_num;
        }

        public void setApply_num(String apply_num) {
            this.apply_num = apply_num;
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

        public String getHire_num() {
            return hire_num;
        }

        public void setHire_num(String hire_num) {
            this.hire_num = hire_num;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getKinds() {
            return kinds;
        }

        public void setKinds(String kinds) {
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

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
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

    /**
     * One item of DataBean.list.
     */
    public static class ListBean extends LgCollectionBean {
    }
}
