/*
 * Models an order detail reply whose data holds four nested objects: cancel, with reason,
 * description, time and images; clock, with address, time and image; job, with the posting's
 * details; and order, with amounts, status values and timestamps. The four objects are independent
 * and any may be null, so a reader reaches each through getData and then its getter, checking at
 * each step. Amounts and times are Strings, and every int field reads 0 when unset.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of worker/order/info: code and msg, with the payload in data.
 */
public class WorkerOrderDetailResult extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of WorkerOrderDetailResult.
     */
    public static class DataBean {

        /**
         * cancel, clock, job and order each start null and are set on their own, so a non-null
         * data says nothing about any of them.
         */
        public CancelBean cancel;

        public ClockBean clock;

        public JobBean job;

        public OrderBean order;

        /**
         * getCancel and the other three getters return the nested object itself, so changes made
         * through it are seen by every holder of this DataBean.
         */
        public CancelBean getCancel() {
            return cancel;
        }

        public void setCancel(CancelBean cancel) {
            this.cancel = cancel;
        }

        public ClockBean getClock() {
            return clock;
        }

        public void setClock(ClockBean clock) {
            this.clock = clock;
        }

        public JobBean getJob() {
            return job;
        }

        public void setJob(JobBean job) {
            this.job = job;
        }

        public OrderBean getOrder() {
            return order;
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        /**
         * The cancel object of DataBean.
         */
        public static class CancelBean {

            /**
             * CancelBean.create_time, ClockBean.create_time and JobBean.create_time are separate
             * fields on separate objects, so reading the wrong getter gives another object's time
             * with no error.
             */
            public String create_time;

            public String desc;

            /**
             * refund_image is returned as the same list object, so editing the returned list
             * changes this bean. It is null until set, and an empty list is distinct from null.
             */
            public List<String> refund_image;

            /**
             * refund_reason and desc are two separate text fields, and nothing here combines them.
             */
            public String refund_reason;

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

            public List<String> getRefund_image() {
                return refund_image;
            }

            public void setRefund_image(List<String> refund_image) {
                this.refund_image = refund_image;
            }

            public String getRefund_reason() {
                return refund_reason;
            }

            public void setRefund_reason(String refund_reason) {
                this.refund_reason = refund_reason;
            }
        }

        /**
         * The clock object of DataBean.
         */
        public static class ClockBean {

            /**
             * ClockBean.address is its own field, separate from JobBean.address and
             * JobBean.pz_address, and nothing copies values between them.
             */
            public String address;

            public String create_time;

            /**
             * image here is a single String, unlike the List<String> image in JobBean, so code
             * that handles both must treat them differently.
             */
            public String image;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }

        /**
         * The job object of DataBean.
         */
        public static class JobBean {

            /**
             * JobBean mixes shared fields with groups named by prefix: food_, ph_ and pz_. The
             * class enforces nothing about which group is filled, so the type alone does not tell
             * a reader which fields a given job uses; unfilled ones read null or 0.
             */
            public String address;

            /**
             * amount and unit_price are text, so arithmetic such as unit_price times use_num needs
             * unit_price parsed first. For example, "12.5" parsed and multiplied by a use_num of 4
             * gives 50.0, while unparseable text fails at the parse.
             */
            public String amount;

            public String area;

            public String avatar;

            /**
             * province, city and area are separate Strings alongside address, and nothing here
             * joins them into one line.
             */
            public String city;

            public String contact_name;

            public String contact_phone;

            public String content;

            /**
             * create_time, start_time and end_time are Strings. Comparing them as text orders them
             * correctly only when all share one fixed-width format, so parsing is the general way
             * to compare them.
             */
            public String create_time;

            public String end_time;

            /**
             * food_buy, food_flavor, food_num and food_time are all text; food_num in particular
             * is a String, so counting with it needs a parse.
             */
            public String food_buy;

            public String food_flavor;

            public String food_num;

            public String food_time;

            /**
             * image is a List<String> returned as the same object, and it is null until set.
             */
            public List<String> image;

            public String item_str;

            /**
             * kinds is an int and kinds_str a String stored side by side. Nothing here derives one
             * from the other, so they can disagree.
             */
            public int kinds;

            public String kinds_str;

            public String name;

            public String ph_dep;

            public String ph_end_time;

            public String ph_hospital;

            /**
             * ph_start_time and ph_end_time are separate from start_time and end_time, and nothing
             * copies values between the two pairs.
             */
            public String ph_start_time;

            public String ph_type;

            public String phone;

            /**
             * price_type and settle_type are ints that read 0 when unset; the class attaches no
             * meaning to their values.
             */
            public int price_type;

            public String province;

            public String pz_address;

            public String pz_dep;

            public String pz_duration;

            public String pz_hospital;

            public String pz_serve;

            /**
             * pz_serve_id_card, pz_serve_mobile and pz_serve_name are plain Strings stored as
             * received.
             */
            public String pz_serve_id_card;

            public String pz_serve_mobile;

            public String pz_serve_name;

            public String pz_serve_relation_str;

            /**
             * pz_serve_sex is an int while the other pz_serve fields are Strings, and it reads 0
             * when never set.
             */
            public int pz_serve_sex;

            public String pz_time;

            public int settle_type;

            /**
             * spec_id and spec_str are kept apart like kinds and kinds_str, with no link enforced
             * between them.
             */
            public int spec_id;

            public String spec_str;

            public String start_time;

            /**
             * title, name and content are separate free-text fields, and nothing here trims them
             * or limits their length.
             */
            public String title;

            public String unit_price;

            /**
             * use_num is an int, so it reads 0 when absent; multiplying a parsed unit_price by 0
             * gives 0, which a total built this way would show.
             */
            public int use_num;

            /**
             * JobBean's getters and setters read and write the same public fields, so a direct
             * field write and a setter call have the same effect, and neither path validates.
             */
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

            public List<String> getImage() {
                return image;
            }

            public void setImage(List<String> image) {
                this.image = image;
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

            public String getPh_dep() {
                return ph_dep;
            }

            public void setPh_dep(String ph_dep) {
                this.ph_dep = ph_dep;
            }

            public String getPh_end_time() {
                return ph_end_time;
            }

            public void setPh_end_time(String ph_end_time) {
                this.ph_end_time = ph_end_time;
            }

            public String getPh_hospital() {
                return ph_hospital;
            }

            public void setPh_hospital(String ph_hospital) {
                this.ph_hospital = ph_hospital;
            }

            public String getPh_start_time() {
                return ph_start_time;
            }

            public void setPh_start_time(String ph_start_time) {
                this.ph_start_time = ph_start_time;
            }

            public String getPh_type() {
                return ph_type;
            }

            public void setPh_type(String ph_type) {
                this.ph_type = ph_type;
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

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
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

            public String getPz_serve_id_card() {
                return pz_serve_id_card;
            }

            public void setPz_serve_id_card(String pz_serve_id_card) {
                this.pz_serve_id_card = pz_serve_id_card;
            }

            public String getPz_serve_mobile() {
                return pz_serve_mobile;
            }

            public void setPz_serve_mobile(String pz_serve_mobile) {
                this.pz_serve_mobile = pz_serve_mobile;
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

            public int getPz_serve_sex() {
                return pz_serve_sex;
            }

            public void setPz_serve_sex(int pz_serve_sex) {
                this.pz_serve_sex = pz_serve_sex;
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

        /**
         * The order object of DataBean.
         */
        public static class OrderBean {

            /**
             * amount, material_amount, prepay_amount, send_amount and total_amount are five
             * separate Strings, and nothing here checks that total_amount matches a sum of the
             * others. Adding them needs parsing, since "+" on Strings joins text: "10" + "5" gives
             * "105". For money, BigDecimal keeps decimals exact where double may not; 0.1 + 0.2 as
             * doubles is 0.30000000000000004.
             */
            public String amount;

            /**
             * apply_time, check_time, choose_time, complete_time, pay_time and verify_time are
             * separate text fields. The class enforces no order among them, and an unset one is
             * null.
             */
            public String apply_time;

            public String check_time;

            public String choose_time;

            /**
             * code is a String on the order object, separate from order_no and from any member the
             * outer reply inherits.
             */
            public String code;

            /**
             * complete_image is returned as the same list object and is null until set.
             */
            public List<String> complete_image;

            public String complete_time;

            /**
             * is_pay is an int, not a boolean, so tests compare its value, and it reads 0 when
             * never set.
             */
            public int is_pay;

            public String material_amount;

            /**
             * order_no is text, so leading zeros or letters are kept as received; converting it to
             * a number would drop leading zeros, e.g. "0012" becomes 12.
             */
            public String order_no;

            public String pay_time;

            public String prepay_amount;

            public String send_amount;

            /**
             * service_type, status, text_status and type are ints with no meaning attached here.
             * Each reads 0 when unset, so 0 cannot signal absence.
             */
            public int service_type;

            public int status;

            /**
             * text_status and text_value sit side by side, and nothing here derives text_value
             * from text_status or status, so they can disagree.
             */
            public int text_status;

            public String text_value;

            public String total_amount;

            public int type;

            public String verify_time;

            /**
             * Each getter returns the field as stored and each setter replaces it with no check,
             * so a null passed to a setter is kept and later returned.
             */
            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getApply_time() {
                return apply_time;
            }

            public void setApply_time(String apply_time) {
                this.apply_time = apply_time;
            }

            public String getCheck_time() {
                return check_time;
            }

            public void setCheck_time(String check_time) {
                this.check_time = check_time;
            }

            public String getChoose_time() {
                return choose_time;
            }

            public void setChoose_time(String choose_time) {
                this.choose_time = choose_time;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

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

            public int getIs_pay() {
                return is_pay;
            }

            public void setIs_pay(int is_pay) {
                this.is_pay = is_pay;
            }

            public String getMaterial_amount() {
                return material_amount;
            }

            public void setMaterial_amount(String material_amount) {
                this.material_amount = material_amount;
            }

            public String getOrder_no() {
                return order_no;
            }

            public void setOrder_no(String order_no) {
                this.order_no = order_no;
            }

            public String getPay_time() {
                return pay_time;
            }

            public void setPay_time(String pay_time) {
                this.pay_time = pay_time;
            }

            public String getPrepay_amount() {
                return prepay_amount;
            }

            public void setPrepay_amount(String prepay_amount) {
                this.prepay_amount = prepay_amount;
            }

            public String getSend_amount() {
                return send_amount;
            }

            public void setSend_amount(String send_amount) {
                this.send_amount = send_amount;
            }

            public int getService_type() {
                return service_type;
            }

            public void setService_type(int service_type) {
                this.service_type = service_type;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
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

            public String getTotal_amount() {
                return total_amount;
            }

            public void setTotal_amount(String total_amount) {
                this.total_amount = total_amount;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getVerify_time() {
                return verify_time;
            }

            public void setVerify_time(String verify_time) {
                this.verify_time = verify_time;
            }
        }
    }
}
