/*
 * A flat holder for one user card: name, avatar, sex, user id, province, city and area names, work
 * age as text, and a list of kind labels. Each public field has a getter and setter pair that
 * reads or writes it directly.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.fragment.mian.model.ComHomeNewResult;
import java.util.List;

/**
 * An item as the server sends it, read by HomeUserAdapter and ComHomeNewResult.
 */
public class ComHomeUserModel {

    public String area;

    public String avatar;

    public String city;

    /**
     * The getter returns this same list object, so adding to or clearing it through getKinds_str()
     * changes this model. A null list must be checked before iterating.
     */
    public List<String> kinds_str;

    public String name;

    public String province;

    /**
     * sex is a bare int with no range check. It reads 0 when nothing set it.
     */
    public int sex;

    public int user_id;

    /**
     * work_age is text rather than a number, so it can be shown as is but needs parsing before any
     * comparison or sorting.
     */
    public String work_age;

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

    public List<String> getKinds_str() {
        return kinds_str;
    }

    public void setKinds_str(List<String> kinds_str) {
        this.kinds_str = kinds_str;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getWork_age() {
        return work_age;
    }

    public void setWork_age(String work_age) {
        this.work_age = work_age;
    }
}
