/*
 * Describes a job list reply: data holds rows of LgHomeBean, each a flat record with one plain
 * getter and setter per field. Unlike LgCollectionResult and LgContact1Result, getList here is
 * typed, so rows come back as LgHomeBean without a cast. Counts and codes are ints except
 * hire_num, which is a float, while money and times stay as Strings.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of user/flex_message/job, worker/job/list: code and msg, with the payload in data.
 */
public class LgHomeResult extends BaseResult {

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
     * The data object of LgHomeResult.
     */
    public static class DataBean {

        /**
         * setList accepts only a List<LgHomeBean>, so other row types are rejected at compile
         * time.
         */
        public List<LgHomeBean> list;

        public List<LgHomeBean> getList() {
            return list;
        }

        public void setList(List<LgHomeBean> list) {
            this.list = list;
        }
    }

    /**
     * One item of DataBean.list.
     */
    public static class LgHomeBean {

        public String address;

        /**
         * amount and amount_str are stored apart, and setting one leaves the other unchanged. A
         * reader showing amount_str will not see an update made only to amount.
         */
        public String amount;

        public String amount_str;

        public String avatar;

        /**
         * company_id reads 0 when unset, while company_name reads null.
         */
        public int company_id;

        public String company_name;

        public String content;

        /**
         * create_time, start_time, end_time, food_time, pz_time and update_time are kept as
         * received text. No parsing, and no check that start comes before end, happens here.
         */
        public String create_time;

        public String end_time;

        public String food_time;

        /**
         * A float, unlike num and use_num, which are ints. A float holds whole numbers exactly
         * only up to 16,777,216, and (int) hire_num drops any fraction, so 2.5 becomes 2.
         */
        public float hire_num;

        public int id;

        /**
         * is_view reads 0 when unset, so an absent value and a stored 0 look the same.
         */
        public int is_view;

        public String kinds;

        public String kinds_str;

        public String name;

        /**
         * num and use_num are both ints, and nothing here keeps use_num at or below num, so any
         * such rule is left to the reader.
         */
        public int num;

        /**
         * price_type and salary_type are int codes whose values this class does not define or
         * check; any int is accepted.
         */
        public int price_type;

        public String pz_time;

        public int salary_type;

        public int spec_id;

        public String start_time;

        /**
         * unit_price is text, so multiplying it by num needs parsing first. For example, new
         * BigDecimal(unit_price).multiply(BigDecimal.valueOf(num)) gives 30.00 for "10.00" and 3.
         */
        public String unit_price;

        public String update_time;

        public int use_num;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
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

        public int getCompany_id() {
            return company_id;
        }

        public void setCompany_id(int company_id) {
            this.company_id = company_id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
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

        public String getFood_time() {
            return food_time;
        }

        public void setFood_time(String food_time) {
            this.food_time = food_time;
        }

        public float getHire_num() {
            return hire_num;
        }

        public void setHire_num(float hire_num) {
            this.hire_num = hire_num;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_view() {
            return is_view;
        }

        public void setIs_view(int is_view) {
            this.is_view = is_view;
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

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getPrice_type() {
            return price_type;
        }

        public void setPrice_type(int price_type) {
            this.price_type = price_type;
        }

        public String getPz_time() {
            return pz_time;
        }

        public void setPz_time(String pz_time) {
            this.pz_time = pz_time;
        }

        public int getSalary_type() {
            return salary_type;
        }

        public void setSalary_type(int salary_type) {
            this.salary_type = salary_type;
        }

        public int getSpec_id() {
            return spec_id;
        }

        public void setSpec_id(int spec_id) {
            this.spec_id = spec_id;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getUnit_price() {
            return unit_price;
        }

        public void setUnit_price(String unit_price) {
            this.unit_price = unit_price;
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
