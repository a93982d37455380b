/*
 * Holds one server reply as plain data. data points to a DataBean with one appraisal's text,
 * score, images and labels, plus two name and avatar pairs. The public fields have matching
 * getters and setters that only read or assign them, so no value is validated or converted.
 */
package com.evvalio.lmrl.user.company.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of user/flex_appraise/info, user/flex_order/detail and 1 more: code and msg, with
 * the payload in data.
 */
public class CommentDetailResult extends BaseResult {

    /**
     * Null until assigned; check it before reading any DataBean field.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of CommentDetailResult.
     */
    public static class DataBean {

        public String avatar;

        public String create_time;

        public String desc;

        /**
         * images_str and label_str are lists that their getters return by reference, while
         * kinds_str and parent_kinds_str in this bean are single Strings.
         */
        public List<String> images_str;

        /**
         * is_system and status are ints, so each reads 0 when it was never set, and any int the
         * setter receives is stored.
         */
        public int is_system;

        public String kinds_str;

        public List<String> label_str;

        public String name;

        public String parent_kinds_str;

        /**
         * score is an int here but a String in CommentListResult.DataBean and in
         * ComWorkerCardResult.WorkerModle. Moving a score between these beans needs
         * Integer.parseInt or String.valueOf. For example, the text "4" parses to 4, while null or
         * "4.5" makes parseInt throw NumberFormatException.
         */
        public int score;

        public int status;

        /**
         * worker_avatar and worker_name sit beside avatar and name as a second pair; the bean
         * stores both pairs and never links or derives one from the other.
         */
        public String worker_avatar;

        public String worker_name;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public List<String> getImages_str() {
            return images_str;
        }

        public void setImages_str(List<String> images_str) {
            this.images_str = images_str;
        }

        public int getIs_system() {
            return is_system;
        }

        public void setIs_system(int is_system) {
            this.is_system = is_system;
        }

        public String getKinds_str() {
            return kinds_str;
        }

        public void setKinds_str(String kinds_str) {
            this.kinds_str = kinds_str;
        }

        public List<String> getLabel_str() {
            return label_str;
        }

        public void setLabel_str(List<String> label_str) {
            this.label_str = label_str;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getParent_kinds_str() {
            return parent_kinds_str;
        }

        public void setParent_kinds_str(String parent_kinds_str) {
            this.parent_kinds_str = parent_kinds_str;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getWorker_avatar() {
            return worker_avatar;
        }

        public void setWorker_avatar(String worker_avatar) {
            this.worker_avatar = worker_avatar;
        }

        public String getWorker_name() {
            return worker_name;
        }

        public void setWorker_name(String worker_name) {
            this.worker_name = worker_name;
        }
    }
}
