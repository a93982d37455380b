/*
 * Holds one server reply as plain data. data points to a DataBean with an apply list and one
 * InfoBean that describes a single job record in full. InfoBean repeats most ListBean fields of
 * ZhaoGongIngListResult and adds address, coordinates, images, status, timing and the pz_ and ph_
 * groups. Getters and setters only read or assign the public fields. Unlike ListBean, neither
 * DataBean nor InfoBean implements Serializable.
 */
package com.evvalio.lmrl.user.company.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of user/flex_job/info: code and msg, with the payload in data.
 */
public class ZhginfoResult extends BaseResult {

    /**
     * Null until set. Code must check it, and then check info, before reading InfoBean fields,
     * because each level defaults to null.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of ZhginfoResult.
     */
    public static class DataBean {

        /**
         * Uses the element type name ApplyBean that ZhaoGongIngListResult.ListBean.apply also
         * uses. Here the list sits on DataBean beside info rather than inside the record, and the
         * getter returns it by reference.
         */
        public List<ApplyBean> apply;

        /**
         * A single object, not a list; it stays null if never assigned.
         */
        public InfoBean info;

        public List<ApplyBean> getApply() {
            return apply;
        }

        public void setApply(List<ApplyBean> apply) {
            this.apply = apply;
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        /**
         * The info object of DataBean.
         */
        public static class InfoBean {

            /**
             * The money fields (activity_amount, amount, pay_amount, spec_amount, unit_price) are
             * Strings. Parse them before arithmetic: new BigDecimal throws NumberFormatException
             * on non-numeric text and NullPointerException on null.
             */
            public String activity_amount;

            /**
             * address and show_address are separate Strings; the bean never derives one from the
             * other.
             */
            public String address;

            /**
             * address_id is an int, so an unset id reads 0.
             */
            public int address_id;

            public String amount;

            public String content;

            /**
             * create_time, end_time, finish_time, start_time and remain_time are plain Strings.
             * Ordering them as text matches time order only if every value uses the same
             * fixed-width format.
             */
            public String create_time;

            public String end_time;

            public String finish_time;

            /**
             * The four food_ fields are Strings with no link to each other in this class.
             */
            public String food_buy;

            public String food_flavor;

            public String food_num;

            public String food_time;

            /**
             * hire_num is a String but use_num is an int, as in ZhaoGongIngListResult.ListBean.
             */
            public String hire_num;

            /**
             * id is an int and reads 0 if never set, so a caller can't tell a missing id from an
             * id of 0.
             */
            public int id;

            /**
             * image_str is the only list in InfoBean. Its getter returns the same list object, so
             * sorting or clearing it through the getter changes this InfoBean.
             */
            public List<String> image_str;

            /**
             * is_item, is_multi and is_pay are ints that read 0 when absent; nothing here limits
             * them to 0 or 1.
             */
            public int is_item;

            public int is_multi;

            public int is_pay;

            public String item_id;

            public String item_str;

            /**
             * kinds is an int while parent_kinds is a String, matching the types ListBean uses for
             * the same names.
             */
            public int kinds;

            public String kinds_str;

            /**
             * latitude and longitude are Strings, so map or distance code has to call
             * Double.parseDouble. That call throws NumberFormatException on non-numeric text and
             * NullPointerException on null.
             */
            public String latitude;

            public String longitude;

            public String name;

            public String parent_kinds;

            public String parent_kinds_str;

            public String path;

            public String pay_amount;

            /**
             * The ph_ group holds five Strings kept apart from the pz_ group, including its own
             * start and end times.
             */
            public String ph_dep;

            public String ph_end_time;

            public String ph_hospital;

            public String ph_start_time;

            public String ph_type;

            public String phone;

            public int price_type;

            /**
             * Every pz_ field is a String except pz_serve_sex, an int that reads 0 when unset.
             */
            public String pz_address;

            public String pz_dep;

            public String pz_duration;

            public String pz_hospital;

            public String pz_serve;

            /**
             * pz_serve_id is a String, so it must be parsed before it can be compared with int ids
             * such as id.
             */
            public String pz_serve_id;

            public String pz_serve_id_card;

            public String pz_serve_mobile;

            public String pz_serve_name;

            /**
             * pz_serve_relation_str is text only; this class holds no numeric code beside it.
             */
            public String pz_serve_relation_str;

            public int pz_serve_sex;

            public String pz_time;

            /**
             * refresh_count is an int here and in ListBean, so it copies across between the two
             * directly.
             */
            public int refresh_count;

            public String remain_time;

            /**
             * salary_type, settle_type, price_type and show_limit have the same int types as in
             * ListBean, so they also copy across without conversion.
             */
            public int salary_type;

            public int settle_type;

            public String show_address;

            public int show_limit;

            public String spec_amount;

            /**
             * spec_id is an int here but a String in ZhaoGongIngListResult.ListBean. Taking "12"
             * from a list entry into this field needs Integer.parseInt("12") to give 12, and the
             * reverse needs String.valueOf.
             */
            public int spec_id;

            public String spec_str;

            public String start_time;

            /**
             * status is an int with no range check; any value the setter receives is stored, and
             * it reads 0 if never set.
             */
            public int status;

            public String title;

            public String unit_price;

            public int use_num;

            public String getActivity_amount() {
                return activity_amount;
            }

            public void setActivity_amount(String activity_amount) {
                this.activity_amount = activity_amount;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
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

            public String getFinish_time() {
                return finish_time;
            }

            public void setFinish_time(String finish_time) {
                this.finish_time = finish_time;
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

            public List<String> getImage_str() {
                return image_str;
            }

            public void setImage_str(List<String> image_str) {
                this.image_str = image_str;
            }

            public int getIs_item() {
                return is_item;
            }

            public void setIs_item(int is_item) {
                this.is_item = is_item;
            }

            public int getIs_multi() {
                return is_multi;
            }

            public void setIs_multi(int is_multi) {
                this.is_multi = is_multi;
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

            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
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

            public String getPz_serve_id() {
                return pz_serve_id;
            }

            public void setPz_serve_id(String pz_serve_id) {
                this.pz_serve_id = pz_serve_id;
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

            public int getRefresh_count() {
                return refresh_count;
            }

            public void setRefresh_count(int refresh_count) {
                this.refresh_count = refresh_count;
            }

            public String getRemain_time() {
                return remain_time;
            }

            public void setRemain_time(String remain_time) {
                this.remain_time = remain_time;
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

            public String getShow_address() {
                return show_address;
            }

            public void setShow_address(String show_address) {
                this.show_address = show_address;
            }

            public int getShow_limit() {
                return show_limit;
            }

            public void setShow_limit(int show_limit) {
                this.show_limit = show_limit;
            }

            public String getSpec_amount() {
                return spec_amount;
            }

            public void setSpec_amount(String spec_amount) {
                this.spec_amount = spec_amount;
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

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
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
}
