/*
 * Holds one server reply as plain data with no logic. data points to a DataBean whose lists and
 * counters describe one worker, and whose user field carries that worker's profile as a
 * WorkerModle. Every field is public and also has a getter and a setter that only read or assign
 * it, so callers may use either path, and nothing is checked, copied or computed. ImgModle is also
 * the element type of ServiceImgListResult.DataBean.list, so any change to ImgModle changes that
 * reply as well.
 */
package com.evvalio.lmrl.user.company.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.io.Serializable;
import java.util.List;

/**
 * Server reply of organization/center/card, user/flex_job/viewInfo: code and msg, with the payload
 * in data.
 */
public class ComWorkerCardResult extends BaseResult {

    /**
     * Stays null until it is set, so code calling getData() must check for null before reading any
     * DataBean field.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of ComWorkerCardResult.
     */
    public static class DataBean {

        /**
         * Uses the same AppraiseModel element type as CommentListResult.DataBean.list. The getter
         * returns this very list, not a copy, so edits made through it change the bean.
         */
        public List<AppraiseModel> appraise;

        /**
         * An int kept apart from the appraise list. Nothing here ties it to appraise.size(), so
         * the two can differ; for example, a count of 12 can sit beside a list of 3.
         */
        public int appraise_count;

        public int device_type;

        /**
         * Items are ImgModle objects. total_image below is a separate int and is not derived from
         * this list's size.
         */
        public List<ImgModle> image_list;

        /**
         * Each LabelModel carries name and num, both as String, so num must be parsed before any
         * arithmetic on it.
         */
        public List<LabelModel> label;

        public int total_image;

        /**
         * A single WorkerModle rather than a list. It stays null when never assigned.
         */
        public WorkerModle user;

        public List<AppraiseModel> getAppraise() {
            return appraise;
        }

        public void setAppraise(List<AppraiseModel> appraise) {
            this.appraise = appraise;
        }

        public int getAppraise_count() {
            return appraise_count;
        }

        public void setAppraise_count(int appraise_count) {
            this.appraise_count = appraise_count;
        }

        public int getDevice_type() {
            return device_type;
        }

        public void setDevice_type(int device_type) {
            this.device_type = device_type;
        }

        public List<ImgModle> getImage_list() {
            return image_list;
        }

        public void setImage_list(List<ImgModle> image_list) {
            this.image_list = image_list;
        }

        public List<LabelModel> getLabel() {
            return label;
        }

        public void setLabel(List<LabelModel> label) {
            this.label = label;
        }

        public int getTotal_image() {
            return total_image;
        }

        public void setTotal_image(int total_image) {
            this.total_image = total_image;
        }

        public WorkerModle getUser() {
            return user;
        }

        public void setUser(WorkerModle user) {
            this.user = user;
        }
    }

    /**
     * One item of DataBean.image_list.
     */
    public static class ImgModle {

        /**
         * The getter hands back this list itself, so callers that add or remove paths change the
         * item.
         */
        public List<String> complete_image;

        /**
         * Kept as text; no date parsing or ordering happens in this class.
         */
        public String complete_time;

        public String title;

        public List<String> getComplete_image() {
            return complete_image;
        }

        public void setComplete_image(List<String> complete_image) {
            this.complete_image = complete_image;
        }

        public String getComplete_time() {
            return complete_time;
        }

        public void setComplete_time(String complete_time) {
            this.complete_time = complete_time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * The user object of DataBean.
     */
    public static class WorkerModle implements Serializable {

        /**
         * With no serialVersionUID declared, Java derives one from the class shape, so adding,
         * removing or retyping a field can stop earlier serialized WorkerModle objects from
         * loading.
         */
        public String avatar;

        /**
         * is_real and the other int fields here (sex, id, type, work_age) hold 0 when never set,
         * so a 0 can't be told apart from a missing value.
         */
        public int is_real;

        public String name;

        /**
         * order_count, cooperation_count and score are Strings here, unlike the int order_count in
         * ZhaoGongIngListResult.DataBean. Parse them before comparing numerically, because text
         * order puts "10" before "9".
         */
        public String order_count;

        public String score;

        public int sex;

        public String address;

        public String cooperation_count;

        public int id;

        public String introduce;

        /**
         * A List<String> here, while CommentDetailResult.DataBean.kinds_str is a single String.
         * Java serialization of a WorkerModle succeeds only if the List object stored here is
         * itself serializable at run time.
         */
        public List<String> kinds_str;

        public String phone;

        public int type;

        public int work_age;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getIs_real() {
            return is_real;
        }

        public void setIs_real(int is_real) {
            this.is_real = is_real;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOrder_count() {
            return order_count;
        }

        public void setOrder_count(String order_count) {
            this.order_count = order_count;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCooperation_count() {
            return cooperation_count;
        }

        public void setCooperation_count(String cooperation_count) {
            this.cooperation_count = cooperation_count;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public List<String> getKinds_str() {
            return kinds_str;
        }

        public void setKinds_str(List<String> kinds_str) {
            this.kinds_str = kinds_str;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getWork_age() {
            return work_age;
        }

        public void setWork_age(int work_age) {
            this.work_age = work_age;
        }
    }
}
