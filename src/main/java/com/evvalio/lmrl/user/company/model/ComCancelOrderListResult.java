/*
 * Holds one result object made of the inherited BaseResult part plus a DataBean payload reached
 * through getData. DataBean carries six int counters and a List of ListBean rows, and each
 * ListBean is a flat record of ids, int codes, time strings, amount strings and contact text. No
 * method computes or checks anything: every accessor reads or writes exactly one field, so values
 * are exactly what whoever filled the object put there. Both nested beans are inner, non-static
 * classes, so each instance is bound to an enclosing ComCancelOrderListResult.
 */
package com.evvalio.lmrl.user.company.model;

import com.evvalio.lmrl.user.base.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable here means Java serialization also walks the nested beans, and through them back to
 * this object, because inner-class instances keep a hidden reference to their enclosing instance.
 */
public class ComCancelOrderListResult extends BaseResult implements Serializable{

    /**
     * Stays null until setData is called, so getData can return null and callers must check before
     * reading counters or the list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared as a non-static inner class, so code outside the result creates one with result.new
     * DataBean(), and serializing a DataBean also writes the enclosing result.
     */
    public class DataBean implements Serializable{

        /**
         * The int counters default to 0 and are never validated, so a counter that was never set
         * cannot be told apart from a real zero.
         */
        private int apply_count;
        private int order_count;
        /**
         * total1 to total4 are independent fields; nothing here keeps them consistent with each
         * other or with the size of list.
         */
        private int total1;
        private int total2;
        private int total3;
        private int total4;
        /**
         * Null until setList runs; an empty list and a missing list are different states that
         * callers iterating it must both handle.
         */
        private List<ListBean> list;

        /**
         * Returns the stored reference itself, so adding or removing rows through the returned
         * list changes this bean's contents.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Stores the given list as is, with no copy and no null check, so later changes by the
         * caller show up here.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public int getApply_count() {
            return apply_count;
        }

        public void setApply_count(int apply_count) {
            this.apply_count = apply_count;
        }

        public int getOrder_count() {
            return order_count;
        }

        public void setOrder_count(int order_count) {
            this.order_count = order_count;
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
    }

    /**
     * Nested in the outer result rather than in DataBean, even though DataBean.list holds it; a
     * new row therefore needs an outer result instance, as in result.new ListBean().
     */
    public class ListBean implements Serializable{

        /**
         * id, job_id and user_id are plain ints, so a missing id reads as 0 and cannot be null.
         */
        private int id;
        private int job_id;
        private String type;
        private String title;
        private String content;
        /**
         * Money values such as job_amount are kept as Strings, so no numeric format is enforced
         * here and callers must parse them before doing arithmetic, handling null and non-numeric
         * text.
         */
        private String job_amount;
        /**
         * kinds and kinds_str are stored separately; setting one never updates the other.
         */
        private int kinds;
        private String work_age;
        private String kinds_str;
        /**
         * settle_type and the other int codes take any int value; no range or allowed set is
         * checked here.
         */
        private int settle_type;
        private int refresh_count;
        private int user_id;
        /**
         * All times are Strings with no parsing or format check, so ordering or comparing them
         * depends entirely on the text that was stored.
         */
        private String create_time;
        private String start_time;
        private String amount;
        private String send_amount;
        private String material_amount;
        /**
         * total_amount is stored, not derived: nothing adds amount, send_amount, material_amount
         * or the other amounts, so a total and its parts may disagree.
         */
        private String total_amount;
        private String prepay_amount;
        private String await_amount;
        private String name;
        private String avatar;
        private String phone;
        private int cancel_type;
        private int text_status;
        private String text_value;
        private int worker_refuse;
        /**
         * Flags such as is_refund, worker_refuse and is_pay are ints rather than booleans, so
         * values other than 0 and 1 are accepted unchanged.
         */
        private int is_refund;
        private int price_type;
        private String food_time;
        private String food_num;
        private String end_time;
        private String food_buy;
        private String food_flavor;
        /**
         * The pz_ fields are free-form Strings apart from pz_serve_sex and pz_serve_relation,
         * which are ints stored next to the pz_serve_relation_str text.
         */
        private String pz_address;
        private String pz_serve_id_card;
        private String pz_serve_name;
        private String pz_serve_relation_str;
        private String pz_serve_mobile;
        private int pz_serve_sex;
        private int pz_serve_relation;
        private String pz_time;
        private String pz_duration;
        private String pz_dep;
        private String pz_hospital;
        private String pz_serve;
        private String pz_serve_id;
        private int is_pay;
        private String refund_amount;
        private String pay_amount;
        private String activity_amount;
        private int appraise_id;
        private String complete_time;
        /**
         * end_type is a String, unlike the int cancel_type and text_status codes, so comparisons
         * on it must use equals rather than ==.
         */
        private String end_type;
        private int process;

        /**
         * Accessors are not in field order, but each getter returns its own field directly and
         * each setter overwrites it with no side effects.
         */
        public String getWork_age() {
            return work_age;
        }

        public void setWork_age(String work_age) {
            this.work_age = work_age;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getJob_id() {
            return job_id;
        }

        public void setJob_id(int job_id) {
            this.job_id = job_id;
        }

        /**
         * Returns the raw int flag; callers decide which values count as true.
         */
        public int getIs_refund() {
            return is_refund;
        }

        public void setIs_refund(int is_refund) {
            this.is_refund = is_refund;
        }

        public int getWorker_refuse() {
            return worker_refuse;
        }

        public void setWorker_refuse(int worker_refuse) {
            this.worker_refuse = worker_refuse;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getCancel_type() {
            return cancel_type;
        }

        public void setCancel_type(int cancel_type) {
            this.cancel_type = cancel_type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        /**
         * May return null when the amount was never set; the accessor substitutes no default.
         */
        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getSend_amount() {
            return send_amount;
        }

        public void setSend_amount(String send_amount) {
            this.send_amount = send_amount;
        }

        public String getMaterial_amount() {
            return material_amount;
        }

        public void setMaterial_amount(String material_amount) {
            this.material_amount = material_amount;
        }

        public String getPrepay_amount() {
            return prepay_amount;
        }

        public void setPrepay_amount(String prepay_amount) {
            this.prepay_amount = prepay_amount;
        }

        public int getProcess() {
            return process;
        }

        public void setProcess(int process) {
            this.process = process;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getEnd_type() {
            return end_type;
        }

        public void setEnd_type(String end_type) {
            this.end_type = end_type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getJob_amount() {
            return job_amount;
        }

        public void setJob_amount(String job_amount) {
            this.job_amount = job_amount;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getSettle_type() {
            return settle_type;
        }

        public void setSettle_type(int settle_type) {
            this.settle_type = settle_type;
        }

        public String getKinds_str() {
            return kinds_str;
        }

        public void setKinds_str(String kinds_str) {
            this.kinds_str = kinds_str;
        }

        /**
         * Returns the stored total without recomputing it from the other amounts.
         */
        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public String getAwait_amount() {
            return await_amount;
        }

        public void setAwait_amount(String await_amount) {
            this.await_amount = await_amount;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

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

        public int getRefresh_count() {
            return refresh_count;
        }

        public void setRefresh_count(int refresh_count) {
            this.refresh_count = refresh_count;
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

        /**
         * text_status and text_value are independent: setting the status does not clear or change
         * the text.
         */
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

        /**
         * refund_amount is not tied to is_refund, so a refund amount may be present while the flag
         * is 0, or the reverse.
         */
        public String getRefund_amount() {
            return refund_amount;
        }

        public void setRefund_amount(String refund_amount) {
            this.refund_amount = refund_amount;
        }

        public int getPrice_type() {
            return price_type;
        }

        public void setPrice_type(int price_type) {
            this.price_type = price_type;
        }

        public String getFood_time() {
            return food_time;
        }

        public void setFood_time(String food_time) {
            this.food_time = food_time;
        }

        public String getFood_num() {
            return food_num;
        }

        public void setFood_num(String food_num) {
            this.food_num = food_num;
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

        public String getPz_address() {
            return pz_address;
        }

        public void setPz_address(String pz_address) {
            this.pz_address = pz_address;
        }

        public String getPz_serve_id_card() {
            return pz_serve_id_card;
        }

        public void setPz_serve_id_card(String pz_serve_id_card) {
            this.pz_serve_id_card = pz_serve_id_card;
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

        public String getPz_serve_mobile() {
            return pz_serve_mobile;
        }

        public void setPz_serve_mobile(String pz_serve_mobile) {
            this.pz_serve_mobile = pz_serve_mobile;
        }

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

        public String getPz_dep() {
            return pz_dep;
        }

        public void setPz_dep(String pz_dep) {
            this.pz_dep = pz_dep;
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

        public String getPz_serve_id() {
            return pz_serve_id;
        }

        public void setPz_serve_id(String pz_serve_id) {
            this.pz_serve_id = pz_serve_id;
        }

        public int getKinds() {
            return kinds;
        }

        public void setKinds(int kinds) {
            this.kinds = kinds;
        }

        /**
         * appraise_id defaults to 0 when never set, and that 0 is indistinguishable from a stored
         * 0.
         */
        public int getAppraise_id() {
            return appraise_id;
        }

        public void setAppraise_id(int appraise_id) {
            this.appraise_id = appraise_id;
        }

        public String getComplete_time() {
            return complete_time;
        }

        public void setComplete_time(String complete_time) {
            this.complete_time = complete_time;
        }

        public String getActivity_amount() {
            return activity_amount;
        }

        public void setActivity_amount(String activity_amount) {
            this.activity_amount = activity_amount;
        }

        public String getPay_amount() {
            return pay_amount;
        }

        public void setPay_amount(String pay_amount) {
            this.pay_amount = pay_amount;
        }

        /**
         * Returns the raw is_pay int as stored; no mapping to a boolean happens here.
         */
        public int getIs_pay() {
            return is_pay;
        }

        public void setIs_pay(int is_pay) {
            this.is_pay = is_pay;
        }
    }
}
