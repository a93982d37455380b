/*
 * Holds one order-list response: a DataBean with summary counters, and a list of ListBean rows
 * that each carry many order fields. No work is done here; each field is only stored and returned
 * by a plain getter and setter, with no checks or conversion. The outer class and both inner
 * classes implement Serializable. Because the inner classes are non-static, each instance keeps a
 * hidden reference to its enclosing WorkerOrderListResult.
 */
package com.evvalio.lmrl.user.worker.model;

import com.evvalio.lmrl.user.base.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable means the whole result, rows included, can go wherever a Serializable object is
 * accepted. Every object reachable from it has to be serializable too.
 */
public class WorkerOrderListResult extends BaseResult implements Serializable {
    /**
     * Null until setData runs, so callers that chain getData().getList() throw on a reply without
     * data.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Non-static inner class: creating one needs an enclosing WorkerOrderListResult, and
     * serializing it also writes that enclosing object.
     */
    public class DataBean implements Serializable {
        /**
         * The int counters read 0 when never set. A missing count therefore looks the same as a
         * real count of zero.
         */
        private int cancel_count;
        private int apply_count;
        /**
         * total1 to total4 are four separate counters with no link between them in this class.
         * Each is only stored and returned as set.
         */
        private int total1;
        private int total2;
        private int total3;
        private int total4;

        /**
         * Null when never set, which is different from an empty list. A size check needs a null
         * check first.
         */
        private List<ListBean> list;

        public int getCancel_count() {
            return cancel_count;
        }

        public void setCancel_count(int cancel_count) {
            this.cancel_count = cancel_count;
        }

        public int getApply_count() {
            return apply_count;
        }

        public void setApply_count(int apply_count) {
            this.apply_count = apply_count;
        }

        public int getTotal1() {
            return total1;
        }

        public void setTotal1(int total1) {
            this.total1 = total1;
        }

        public int getTotal2() {
            return total2;
        }

        public void setTotal2(int total2) {
            this.total2 = total2;
        }

        public int getTotal3() {
            return total3;
        }

        public void setTotal3(int total3) {
            this.total3 = total3;
        }

        public int getTotal4() {
            return total4;
        }

        public void setTotal4(int total4) {
            this.total4 = total4;
        }

        /**
         * Declared after the getters, but it is an ordinary field like the rest; its position in
         * the class changes nothing.
         */
        private int order_count;

        public int getOrder_count() {
            return order_count;
        }

        public void setOrder_count(int order_count) {
            this.order_count = order_count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

    }

    /**
     * Non-static inner class like DataBean. Serializing a single ListBean also writes its
     * enclosing WorkerOrderListResult, and through it data and every other row in the list.
     */
    public class ListBean implements Serializable{

        /**
         * An int, so a row without an id reads as 0. This is indistinguishable from a real id of
         * 0.
         */
        private int id;
        private String title;
        private int kinds;
        private String code;
        /**
         * Money values here are Strings, stored exactly as set. Callers parse them themselves, and
         * must handle null and text that is not a number.
         */
        private String amount;
        private String content;
        private String read_uid;
        /**
         * Times are plain Strings with no format enforced here; comparing them as text only orders
         * them correctly when they share one fixed layout.
         */
        private String create_time;
        /**
         * The int flags default to 0 when never set. Nothing in this class limits them to any
         * range.
         */
        private int is_read;
        private int settle_type;
        private int is_view;
        private int price_type;
        /**
         * unit_price is a String like the other amounts, while price_type beside it is an int.
         */
        private String unit_price;
        private String start_time;
        private String end_time;
        private int hire_refuse;
        private String total_amount;
        private String await_amount;
        private String prepay_amount;
        private String send_amount;
        private int appraise_id;
        private String text_value;
        private int text_status;
        private int order_status;
        private String avatar;
        private String name;
        private String phone;
        private String kinds_str;
        private String work_age;
        private String pay_amount;
        private String activity_amount;
        private String address;
        private String province;
        private String city;
        private String area;
        private String contact_name;
        private String contact_phone;
        private String pz_hospital;
        private String pz_dep;
        private String pz_time;
        private String pz_duration;
        private String pz_serve;
        /**
         * pz_serve_id is a String while job_id and appraise_id are ints. Comparing them needs a
         * conversion on one side.
         */
        private String pz_serve_id;
        private String pz_serve_name;
        /**
         * The two pz_serve int fields sit next to a String counterpart, pz_serve_relation_str.
         * Each is set on its own, and nothing keeps the int and the String in step.
         */
        private int pz_serve_sex;
        private int pz_serve_relation;
        private String pz_serve_relation_str;
        private String pz_serve_mobile;
        private String pz_serve_id_card;
        private String pz_address;
        private String food_num;
        private String food_flavor;
        private String food_buy;
        private String food_time;
        private String spec_str;
        private String item_str;
        private int sex;
        private int is_real;
        /**
         * A per-row count, separate from DataBean's cancel_count of the same name. Setting one
         * never changes the other.
         */
        private int cancel_count;
        private int status;
        private int is_pay;
        private int job_id;

        /**
         * cancel_type and apply_time are declared apart from the other fields but behave the same
         * way.
         */
        private int cancel_type;
        private String apply_time;

        /**
         * Like every getter here, this returns the stored value unchanged, and 0 if it was never
         * set.
         */
        public int getCancel_type() {
            return cancel_type;
        }

        public void setCancel_type(int cancel_type) {
            this.cancel_type = cancel_type;
        }

        /**
         * String getters return null for a field that was never set, so calling a method on the
         * result can throw.
         */
        public String getUnit_price() {
            return unit_price;
        }

        public void setUnit_price(String unit_price) {
            this.unit_price = unit_price;
        }

        public String getContact_name() {
            return contact_name;
        }

        public void setContact_name(String contact_name) {
            this.contact_name = contact_name;
        }

        public String getContact_phone() {
            return contact_phone;
        }

        public void setContact_phone(String contact_phone) {
            this.contact_phone = contact_phone;
        }

        /**
         * Returns the amount String as stored, without parsing or rounding.
         */
        public String getPay_amount() {
            return pay_amount;
        }

        public void setPay_amount(String pay_amount) {
            this.pay_amount = pay_amount;
        }

        public String getActivity_amount() {
            return activity_amount;
        }

        public void setActivity_amount(String activity_amount) {
            this.activity_amount = activity_amount;
        }

        //区域参数
        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        /**
         * Any int is accepted by setStatus, so a reader cannot assume the value comes from a fixed
         * set.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getCancel_count() {
            return cancel_count;
        }

        public void setCancel_count(int cancel_count) {
            this.cancel_count = cancel_count;
        }

        public int getIs_real() {
            return is_real;
        }

        public void setIs_real(int is_real) {
            this.is_real = is_real;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getItem_str() {
            return item_str;
        }

        public void setItem_str(String item_str) {
            this.item_str = item_str;
        }

        public String getSpec_str() {
            return spec_str;
        }

        public void setSpec_str(String spec_str) {
            this.spec_str = spec_str;
        }

        public int getIs_pay() {
            return is_pay;
        }

        public void setIs_pay(int is_pay) {
            this.is_pay = is_pay;
        }

        /**
         * Returns 0 when never set, the same as a real id of 0.
         */
        public int getAppraise_id() {
            return appraise_id;
        }

        public void setAppraise_id(int appraise_id) {
            this.appraise_id = appraise_id;
        }

        public int getKinds() {
            return kinds;
        }

        public void setKinds(int kinds) {
            this.kinds = kinds;
        }

        public String getPz_hospital() {
            return pz_hospital;
        }

        public void setPz_hospital(String pz_hospital) {
            this.pz_hospital = pz_hospital;
        }

        public String getPz_dep() {
            return pz_dep;
        }

        public void setPz_dep(String pz_dep) {
            this.pz_dep = pz_dep;
        }

        public String getPz_time() {
            return pz_time;
        }

        public void setPz_time(String pz_time) {
            this.pz_time = pz_time;
        }

        public String getPz_duration() {
            return pz_duration;
        }

        public void setPz_duration(String pz_duration) {
            this.pz_duration = pz_duration;
        }

        public String getPz_serve() {
            return pz_serve;
        }

        public void setPz_serve(String pz_serve) {
            this.pz_serve = pz_serve;
        }

        public String getPz_serve_id() {
            return pz_serve_id;
        }

        public void setPz_serve_id(String pz_serve_id) {
            this.pz_serve_id = pz_serve_id;
        }

        public String getPz_serve_name() {
            return pz_serve_name;
        }

        public void setPz_serve_name(String pz_serve_name) {
            this.pz_serve_name = pz_serve_name;
        }

        /**
         * Returns the stored int, 0 by default. Its meaning is not defined in this class.
         */
        public int getPz_serve_sex() {
            return pz_serve_sex;
        }

        public void setPz_serve_sex(int pz_serve_sex) {
            this.pz_serve_sex = pz_serve_sex;
        }

        public int getPz_serve_relation() {
            return pz_serve_relation;
        }

        public void setPz_serve_relation(int pz_serve_relation) {
            this.pz_serve_relation = pz_serve_relation;
        }

        public String getPz_serve_relation_str() {
            return pz_serve_relation_str;
        }

        public void setPz_serve_relation_str(String pz_serve_relation_str) {
            this.pz_serve_relation_str = pz_serve_relation_str;
        }

        public String getPz_serve_mobile() {
            return pz_serve_mobile;
        }

        public void setPz_serve_mobile(String pz_serve_mobile) {
            this.pz_serve_mobile = pz_serve_mobile;
        }

        /**
         * Returned exactly as stored, with no masking or formatting applied here.
         */
        public String getPz_serve_id_card() {
            return pz_serve_id_card;
        }

        public void setPz_serve_id_card(String pz_serve_id_card) {
            this.pz_serve_id_card = pz_serve_id_card;
        }

        public String getPz_address() {
            return pz_address;
        }

        public void setPz_address(String pz_address) {
            this.pz_address = pz_address;
        }

        public String getFood_num() {
            return food_num;
        }

        public void setFood_num(String food_num) {
            this.food_num = food_num;
        }

        public String getFood_flavor() {
            return food_flavor;
        }

        public void setFood_flavor(String food_flavor) {
            this.food_flavor = food_flavor;
        }

        public String getFood_buy() {
            return food_buy;
        }

        public void setFood_buy(String food_buy) {
            this.food_buy = food_buy;
        }

        public String getFood_time() {
            return food_time;
        }

        public void setFood_time(String food_time) {
            this.food_time = food_time;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getApply_time() {
            return apply_time;
        }

        /**
         * Takes a String; the extra space before the parameter name has no effect.
         */
        public void setApply_time(String  apply_time) {
            this.apply_time = apply_time;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getWork_age() {
            return work_age;
        }

        public void setWork_age(String work_age) {
            this.work_age = work_age;
        }

        public int getPrice_type() {
            return price_type;
        }

        public void setPrice_type(int price_type) {
            this.price_type = price_type;
        }

        public int getText_status() {
            return text_status;
        }

        public void setText_status(int text_status) {
            this.text_status = text_status;
        }

        public String getText_value() {
            return text_value;
        }

        public void setText_value(String text_value) {
            this.text_value = text_value;
        }

        public String getSend_amount() {
            return send_amount;
        }

        public void setSend_amount(String send_amount) {
            this.send_amount = send_amount;
        }

        public String getPrepay_amount() {
            return prepay_amount;
        }

        public void setPrepay_amount(String prepay_amount) {
            this.prepay_amount = prepay_amount;
        }

        public String getAwait_amount() {
            return await_amount;
        }

        public void setAwait_amount(String await_amount) {
            this.await_amount = await_amount;
        }

        /**
         * The several amount fields are stored separately. Nothing here checks that they add up to
         * one another.
         */
        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public int getHire_refuse() {
            return hire_refuse;
        }

        public void setHire_refuse(int hire_refuse) {
            this.hire_refuse = hire_refuse;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public int getIs_view() {
            return is_view;
        }

        public void setIs_view(int is_view) {
            this.is_view = is_view;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public int getSettle_type() {
            return settle_type;
        }

        public void setSettle_type(int settle_type) {
            this.settle_type = settle_type;
        }

        public int getOrder_status() {
            return order_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * 0 when never set, so a row lacking an id cannot be told from one whose id is 0.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * job_id is independent of id; each is set and read on its own.
         */
        public int getJob_id() {
            return job_id;
        }

        public void setJob_id(int job_id) {
            this.job_id = job_id;
        }

        public String getRead_uid() {
            return read_uid;
        }

        public void setRead_uid(String read_uid) {
            this.read_uid = read_uid;
        }

        /**
         * Returned as the stored String with no parsing into a date type.
         */
        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getKinds_str() {
            return kinds_str;
        }

        public void setKinds_str(String kinds_str) {
            this.kinds_str = kinds_str;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getIs_read() {
            return is_read;
        }

        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }

        /**
         * Returns whatever String was stored, or null if none was set.
         */
        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
