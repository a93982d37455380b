/*
 * Holds one server reply as plain data. data points to a DataBean with two int counters and a list
 * of ListBean entries, each describing one job record with prices, times, kinds and applicants.
 * ListBean is nested beside DataBean rather than inside it, and it implements Serializable, so a
 * single entry can be passed on through Java serialization. Its fields overlap heavily with
 * ZhginfoResult.DataBean.InfoBean, but several share a name there with a different type.
 */
package com.evvalio.lmrl.user.company.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.io.Serializable;
import java.util.List;

/**
 * Server reply of user/flex_job/list: code and msg, with the payload in data.
 */
public class ZhaoGongIngListResult extends BaseResult {

    /**
     * Stays null until set; check it before reading the counters or the list.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of ZhaoGongIngListResult.
     */
    public static class DataBean {

        /**
         * apply_count and order_count are ints stored next to the list. Nothing here derives them
         * from the size of list or of any apply list.
         */
        public int apply_count;

        /**
         * Elements are ListBean entries; the getter returns this list itself.
         */
        public List<ListBean> list;

        public int order_count;

        public int getApply_count() {
            return apply_count;
        }

        public void setApply_count(int apply_count) {
            this.apply_count = apply_count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public int getOrder_count() {
            return order_count;
        }

        public void setOrder_count(int order_count) {
            this.order_count = order_count;
        }
    }

    /**
     * One item of DataBean.list.
     */
    public static class ListBean implements Serializable {

        /**
         * No serialVersionUID is declared, so Java derives one from the class shape. Adding,
         * removing or retyping a field can therefore stop earlier serialized entries from loading.
         */
        public String activity_amount;

        public int address_id;

        /**
         * Money values such as activity_amount, amount, pay_amount and unit_price are Strings, so
         * arithmetic needs parsing. Parsing into double loses exactness, since 0.1 + 0.2 gives
         * 0.30000000000000004, while BigDecimal keeps exact decimals.
         */
        public String amount;

        /**
         * Serializing this ListBean also writes this list and every ApplyBean in it. That only
         * succeeds if the List object and each ApplyBean are serializable at run time.
         */
        public List<ApplyBean> apply;

        public String content;

        /**
         * end_time, food_time, pz_time and start_time are kept as Strings; no parsing or ordering
         * happens here.
         */
        public String end_time;

        public String food_time;

        /**
         * hire_num is a String while use_num is an int, so comparing the two takes a parse first.
         */
        public String hire_num;

        public int id;

        /**
         * int fields such as is_pay, price_type, salary_type, settle_type, show_limit and
         * refresh_count read 0 when never set, and the setters accept any int.
         */
        public int is_pay;

        /**
         * item_id and item_str are separate Strings; nothing in the class ties one to the other.
         */
        public String item_id;

        public String item_str;

        public int kinds;

        public String kinds_str;

        public String name;

        /**
         * parent_kinds is a String while kinds is an int, so an equality check between them needs
         * one of them converted.
         */
        public String parent_kinds;

        public String parent_kinds_str;

        public String path;

        public String pay_amount;

        public String phone;

        public int price_type;

        public String pz_time;

        public int refresh_count;

        public int salary_type;

        public int settle_type;

        public int show_limit;

        /**
         * spec_id is a String here but an int in ZhginfoResult.DataBean.InfoBean. Copying between
         * them needs Integer.parseInt one way and String.valueOf the other; for example, "7"
         * becomes 7.
         */
        public String spec_id;

        public String spec_str;

        public String start_time;

        public String title;

        public String unit_price;

        public int use_num;

        public String getActivity_amount() {
            return activity_amount;
        }

        public void setActivity_amount(String activity_amount) {
            this.activity_amount = activity_amount;
        }

        public int getAddress_id() {
            return address_id;
        }

        public void setAddress_id(int address_id) {
            this.address_id = address_id;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public List<ApplyBean> getApply() {
            return apply;
        }

        public void setApply(List<ApplyBean> apply) {
            this.apply = apply;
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

        public String getFood_time() {
            return food_time;
        }

        public void setFood_time(String food_time) {
            this.food_time = food_time;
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

        public int getIs_pay() {
            return is_pay;
        }

        public void setIs_pay(int is_pay) {
            this.is_pay = is_pay;
        }

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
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

        public String getParent_kinds() {
            return parent_kinds;
        }

        public void setParent_kinds(String parent_kinds) {
            this.parent_kinds = parent_kinds;
        }

        public String getParent_kinds_str() {
            return parent_kinds_str;
        }

        public void setParent_kinds_str(String parent_kinds_str) {
            this.parent_kinds_str = parent_kinds_str;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getPay_amount() {
            return pay_amount;
        }

        public void setPay_amount(String pay_amount) {
            this.pay_amount = pay_amount;
        }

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

        public String getPz_time() {
            return pz_time;
        }

        public void setPz_time(String pz_time) {
            this.pz_time = pz_time;
        }

        public int getRefresh_count() {
            return refresh_count;
        }

        public void setRefresh_count(int refresh_count) {
            this.refresh_count = refresh_count;
        }

        public int getSalary_type() {
            return salary_type;
        }

        public void setSalary_type(int salary_type) {
            this.salary_type = salary_type;
        }

        public int getSettle_type() {
            return settle_type;
        }

        public void setSettle_type(int settle_type) {
            this.settle_type = settle_type;
        }

        public int getShow_limit() {
            return show_limit;
        }

        public void setShow_limit(int show_limit) {
            this.show_limit = show_limit;
        }

        public String getSpec_id() {
            return spec_id;
        }

        public void setSpec_id(String spec_id) {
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

        public String getUnit_price() {
            return unit_price;
        }

        public void setUnit_price(String unit_price) {
            this.unit_price = unit_price;
        }

        public int getUse_num() {
            return use_num;
        }

        public void setUse_num(int use_num) {
            this.use_num = use_num;
        }
    }
}
