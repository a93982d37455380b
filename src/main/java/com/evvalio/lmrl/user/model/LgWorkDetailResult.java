/*
 * Holds the parsed job detail reply as public fields with getters and setters and no logic of its
 * own. DataBean is used at two levels: the top-level data object, and its info field, which is
 * again a DataBean holding the job itself. The apply list holds DataApply entries.
 * ReleaseZhaoGongActivity reads data.info for content, num, the times, address, type and
 * settle_type. Both nested classes are Serializable.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.io.Serializable;
import java.util.List;

/**
 * Server reply of user/flex_job/jobInfo: code and msg, with the payload in data.
 */
public class LgWorkDetailResult extends BaseResult {

    /**
     * ReleaseZhaoGongActivity reads this only after checking that code is 1.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One item of DataBean.apply.
     */
    public static class DataApply implements Serializable {

        /**
         * Fields of one entry are kept as sent; status is an int, and the ids and phone are text.
         */
        public String avatar;

        public String id;

        public String name;

        public String phone;

        public int status;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * The data object of LgWorkDetailResult.
     */
    public static class DataBean implements Serializable {

        /**
         * Entries of the apply list; the edit form does not read them.
         */
        public List<DataApply> apply;

        /**
         * The same class nested once more. The edit form takes the job's fields from data.info,
         * not from data itself.
         */
        public DataBean info;

        /**
         * Put in the address label when editing. No coordinates come with it in this class, so the
         * place has to be picked again before saving.
         */
        public String address;

        /**
         * The amount arrives as display text; the edit form leaves the wage field empty.
         */
        public String amount_str;

        /**
         * Counts such as apply_num, hire_num and num arrive as strings, while the flags and codes
         * are ints.
         */
        public String apply_num;

        public String avatar;

        /**
         * Copied into the content field of the edit form.
         */
        public String content;

        public String create_time;

        /**
         * Copied as is into the end-date label, so this text is what commit sends back unless the
         * user picks again.
         */
        public String end_time;

        public String hire_num;

        /**
         * The is_ flags are ints as sent, not booleans; the edit form reads none of them.
         */
        public int is_apply;

        public int is_collection;

        public int is_contact;

        public int is_self;

        /**
         * The kind arrives as text only, and the edit form does not restore the chosen kind from
         * it.
         */
        public String kinds_str;

        public String name;

        /**
         * Put into the head-count field of the edit form.
         */
        public String num;

        public String path;

        public String phone;

        public String phone_name;

        public int refresh_count;

        /**
         * The edit form takes this only when it is from 1 to 4 and ignores any other value.
         */
        public int settle_type;

        /**
         * Copied as is into the start-date label of the edit form.
         */
        public String start_time;

        /**
         * The edit form takes this only when it is 1 or 2.
         */
        public int type;

        public String update_time;

        public List<DataApply> getApply() {
            return apply;
        }

        public void setApply(List<DataApply> apply) {
            this.apply = apply;
        }

        public DataBean getInfo() {
            return info;
        }

        public void setInfo(DataBean info) {
            this.info = info;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getHire_num() {
            return hire_num;
        }

        public void setHire_num(String hire_num) {
            this.hire_num = hire_num;
        }

        public int getIs_apply() {
            return is_apply;
        }

        public void setIs_apply(int is_apply) {
            this.is_apply = is_apply;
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

        public int getIs_self() {
            return is_self;
        }

        public void setIs_self(int is_self) {
            this.is_self = is_self;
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

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }
}
