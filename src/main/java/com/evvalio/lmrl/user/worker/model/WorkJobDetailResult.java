/*
 * Carries the detail of one job as a single flat DataBean, with no list or paging. Money, times
 * and text are Strings, while counts, kinds and type codes are ints. The accessors pass values
 * through unchanged, so every parse or format step belongs to the code that reads them. Several
 * facts come twice, as a number with a matching text (kinds beside kinds_str, spec_id beside
 * spec_str), and nothing here keeps each pair in step.
 */
package com.evvalio.lmrl.user.worker.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of agency/job/info, worker/job/info: code and msg, with the payload in data.
 */
public class WorkJobDetailResult extends BaseResult {

    /**
     * Null until assigned by setData or the reader, so callers check it before reading any job
     * field.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of WorkJobDetailResult.
     */
    public static class DataBean {

        public String address;

        /**
         * agency_amount and amount are text as received. Any sum or comparison needs them parsed
         * first, with null and non-numeric text handled.
         */
        public String agency_amount;

        public String amount;

        public String avatar;

        /**
         * code_url, avatar and path are plain Strings, and this class does not check their form.
         */
        public String code_url;

        public String content;

        /**
         * end_time and start_time are Strings. Comparing them as text matches time order only when
         * both share one fixed-width format.
         */
        public String end_time;

        public String food_buy;

        public String food_flavor;

        /**
         * food_num is a String, unlike the int counts hire_num and use_num, so arithmetic on it
         * needs parsing.
         */
        public String food_num;

        public String food_time;

        /**
         * An int, so a count never set reads 0 rather than null.
         */
        public int hire_num;

        /**
         * A list of strings, which getImage_str returns as stored and not copied. It may be null,
         * so callers check it before iterating or counting.
         */
        public List<String> image_str;

        public String item_str;

        /**
         * setKinds does not touch kinds_str, nor the reverse, so a change to one must be mirrored
         * in the other by hand.
         */
        public int kinds;

        public String kinds_str;

        public String name;

        public String path;

        /** The publisher's phone, dialled from 联系. */
        public String phone;

        /**
         * price_type and settle_type are int codes whose values this class leaves undefined. Code
         * that switches on them gets 0 when the field was never set, and a switch must cover that
         * case too.
         */
        public int price_type;

        /**
         * The pz_ fields are all Strings, times and durations included, stored exactly as
         * received.
         */
        public String pz_address;

        public String pz_dep;

        public String pz_duration;

        public String pz_hospital;

        public String pz_serve;

        public String pz_serve_name;

        public String pz_serve_relation_str;

        public String pz_time;

        public int settle_type;

        /**
         * spec_id is an int with spec_str as its text beside it, and neither setter updates the
         * other.
         */
        public int spec_id;

        public String spec_str;

        public String start_time;

        public String title;

        /**
         * update_time is a String like the other times, so it carries whatever format it arrived
         * in.
         */
        public String update_time;

        public int use_num;

        /**
         * Each getter returns its field and each setter overwrites it with no check, so direct
         * field access and accessor calls give the same result.
         */
        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAgency_amount() {
            return agency_amount;
        }

        public void setAgency_amount(String agency_amount) {
            this.agency_amount = agency_amount;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCode_url() {
            return code_url;
        }

        public void setCode_url(String code_url) {
            this.code_url = code_url;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getFood_buy() {
            return food_buy;
        }

        public void setFood_buy(String food_buy) {
            this.food_buy = food_buy;
        }

        public String getFood_flavor() {
            return food_flavor;
        }

        public void setFood_flavor(String food_flavor) {
            this.food_flavor = food_flavor;
        }

        public String getFood_num() {
            return food_num;
        }

        public void setFood_num(String food_num) {
            this.food_num = food_num;
        }

        public String getFood_time() {
            return food_time;
        }

        public void setFood_time(String food_time) {
            this.food_time = food_time;
        }

        public int getHire_num() {
            return hire_num;
        }

        public void setHire_num(int hire_num) {
            this.hire_num = hire_num;
        }

        public List<String> getImage_str() {
            return image_str;
        }

        public void setImage_str(List<String> image_str) {
            this.image_str = image_str;
        }

        public String getItem_str() {
            return item_str;
        }

        public void setItem_str(String item_str) {
            this.item_str = item_str;
        }

        public int getKinds() {
            return kinds;
        }

        public void setKinds(int kinds) {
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

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        /**
         * Returns the stored value as is. Null or empty text is not filtered here, so dialling
         * needs its own check.
         */
        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getPrice_type() {
            return price_type;
        }

        public void setPrice_type(int price_type) {
            this.price_type = price_type;
        }

        public String getPz_address() {
            return pz_address;
        }

        public void setPz_address(String pz_address) {
            this.pz_address = pz_address;
        }

        public String getPz_dep() {
            return pz_dep;
        }

        public void setPz_dep(String pz_dep) {
            this.pz_dep = pz_dep;
        }

        public String getPz_duration() {
            return pz_duration;
        }

        public void setPz_duration(String pz_duration) {
            this.pz_duration = pz_duration;
        }

        public String getPz_hospital() {
            return pz_hospital;
        }

        public void setPz_hospital(String pz_hospital) {
            this.pz_hospital = pz_hospital;
        }

        public String getPz_serve() {
            return pz_serve;
        }

        public void setPz_serve(String pz_serve) {
            this.pz_serve = pz_serve;
        }

        public String getPz_serve_name() {
            return pz_serve_name;
        }

        public void setPz_serve_name(String pz_serve_name) {
            this.pz_serve_name = pz_serve_name;
        }

        public String getPz_serve_relation_str() {
            return pz_serve_relation_str;
        }

        public void setPz_serve_relation_str(String pz_serve_relation_str) {
            this.pz_serve_relation_str = pz_serve_relation_str;
        }

        public String getPz_time() {
            return pz_time;
        }

        public void setPz_time(String pz_time) {
            this.pz_time = pz_time;
        }

        public int getSettle_type() {
            return settle_type;
        }

        public void setSettle_type(int settle_type) {
            this.settle_type = settle_type;
        }

        public int getSpec_id() {
            return spec_id;
        }

        public void setSpec_id(int spec_id) {
            this.spec_id = spec_id;
        }

        public String getSpec_str() {
            return spec_str;
        }

        public void setSpec_str(String spec_str) {
            this.spec_str = spec_str;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public int getUse_num() {
            return use_num;
        }

        public void setUse_num(int use_num) {
            this.use_num = use_num;
        }
    }
}
