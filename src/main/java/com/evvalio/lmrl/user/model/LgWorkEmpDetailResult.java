/*
 * Maps one reply to plain objects: the result holds a DataBean of profile, pay, place, kind and
 * status fields for one person's card. Each getter returns its field and each setter overwrites it
 * with no checks, and the public fields give the same access directly. DataBean implements
 * Serializable, so it meets Java serialization's requirement on its own.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.io.Serializable;

/**
 * Server reply of user/flex_card/info, user/flex_center/card: code and msg, with the payload in
 * data.
 */
public class LgWorkEmpDetailResult extends BaseResult {

    /**
     * Null until set; callers must check it before reading any DataBean field.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of LgWorkEmpDetailResult.
     */
    public static class DataBean implements Serializable {

        /**
         * DataBean declares no serialVersionUID, so the value Java derives changes whenever fields
         * are added, removed or retyped, and older serialized DataBean bytes then stop reading
         * back.
         */
        public int age;

        /**
         * amount and amount_str are two independent strings; nothing here derives one from the
         * other, and setting one leaves the other as it was.
         */
        public String amount;

        public String amount_str;

        public String avatar;

        /**
         * The same holds for citys and citys_str, and for kinds and kinds_str below: each pair is
         * stored separately with no link kept between them.
         */
        public String citys;

        public String citys_str;

        public String introduce;

        /**
         * is_collection, is_contact and is_real are ints, not booleans; compare them with a
         * number, and expect 0 when unset.
         */
        public int is_collection;

        public int is_contact;

        public int is_real;

        public String kinds;

        public String kinds_str;

        public String name;

        public String native_name;

        public String path;

        /**
         * phone and phone_name are stored as given, with no format check.
         */
        public String phone;

        public String phone_name;

        /**
         * refresh_count is an int with no bound enforced, so a negative value is stored as given.
         */
        public int refresh_count;

        public int settle_type;

        /**
         * sex is an int here, unlike the String sex in LgUserInfoResult.UserInfo.
         */
        public int sex;

        public int type;

        /**
         * work_age is text while age above is an int, so only age can be used in arithmetic
         * without parsing.
         */
        public String work_age;

        /**
         * work_status, settle_type and type are bare int codes; this class assigns none of them a
         * meaning.
         */
        public int work_status;

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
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

        public String getCitys() {
            return citys;
        }

        public void setCitys(String citys) {
            this.citys = citys;
        }

        public String getCitys_str() {
            return citys_str;
        }

        public void setCitys_str(String citys_str) {
            this.citys_str = citys_str;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public int getIs_collection() {
            return is_collection;
        }

        public void setIs_collection(int is_collection) {
            this.is_collection = is_collection;
        }

        public int getIs_contact() {
            return is_contact;
        }

        public void setIs_contact(int is_contact) {
            this.is_contact = is_contact;
        }

        public int getIs_real() {
            return is_real;
        }

        public void setIs_real(int is_real) {
            this.is_real = is_real;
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

        public String getNative_name() {
            return native_name;
        }

        public void setNative_name(String native_name) {
            this.native_name = native_name;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPhone_name() {
            return phone_name;
        }

        public void setPhone_name(String phone_name) {
            this.phone_name = phone_name;
        }

        public int getRefresh_count() {
            return refresh_count;
        }

        public void setRefresh_count(int refresh_count) {
            this.refresh_count = refresh_count;
        }

        public int getSettle_type() {
            return settle_type;
        }

        public void setSettle_type(int settle_type) {
            this.settle_type = settle_type;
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
