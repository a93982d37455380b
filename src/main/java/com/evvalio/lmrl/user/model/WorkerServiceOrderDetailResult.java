/*
 * Holds one order-detail reply as plain data. The reply carries a DataBean payload whose order
 * values are Strings and ints, plus three lists: clock_info, organization and worker, each built
 * from its own small bean type. Every class here only stores values: public fields with matching
 * getters and setters that return and store exactly what they are given. Nothing is checked,
 * converted or derived, so a parser or caller can fill the objects through either the fields or
 * the setters, and readers must handle nulls and zeros themselves.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of organization/order/serviceDetail, worker/order/serviceDetail: code and msg, with
 * the payload in data.
 */
public class WorkerServiceOrderDetailResult extends BaseResult {

    /**
     * Null until setData is called or the field is assigned directly, so code that reaches into
     * the payload through getData must check for null first.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of WorkerServiceOrderDetailResult.
     */
    public static class DataBean {

        public String address;

        /**
         * An int, so an appraise_id that was never set reads as 0 rather than null, and that
         * cannot be told apart from a real 0.
         */
        public int appraise_id;

        public String area;

        public String assign_time;

        public String cancel_reason;

        public String cancel_time;

        public String city;

        /**
         * No empty list is created here, so clock_info stays null until it is set, and a loop over
         * getClock_info needs a null check first.
         */
        public List<ClockInfoBean> clock_info;

        public String code;

        public String complete_image;

        public String complete_time;

        public String create_time;

        public int id;

        public String item_str;

        public String kinds_image;

        public String kinds_str;

        public String name;

        public String order_no;

        public List<OrganizationBean> organization;

        /**
         * Amounts and rates are kept as Strings, so any sum or comparison needs parsing first.
         * Parsing null or non-numeric text throws from the number parser. For example,
         * Double.parseDouble(null) throws NullPointerException and new BigDecimal("") throws
         * NumberFormatException.
         */
        public String organization_amount;

        public String organization_rate;

        public String pay_time;

        public String phone;

        public String replenish_amount;

        public String replenish_time;

        /**
         * Like the other int fields, replenish_type defaults to 0 when unset, so 0 also means the
         * value was absent.
         */
        public int replenish_type;

        public String show_service_time;

        /**
         * Nothing in this class ties show_status to status. Each is stored exactly as received,
         * and each reads 0 if never set.
         */
        public int show_status;

        public String spec_str;

        public int status;

        public String to_time;

        /**
         * The field, getter and setter all share the exact spelling woker_amount, so renaming only
         * one of them breaks the pairing with the others.
         */
        public String woker_amount;

        /**
         * WorkerBean is declared on the outer class, not inside DataBean as ClockInfoBean and
         * OrganizationBean are. Outside code therefore names it
         * WorkerServiceOrderDetailResult.WorkerBean, not DataBean.WorkerBean.
         */
        public List<WorkerBean> worker;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getAppraise_id() {
            return appraise_id;
        }

        public void setAppraise_id(int appraise_id) {
            this.appraise_id = appraise_id;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAssign_time() {
            return assign_time;
        }

        public void setAssign_time(String assign_time) {
            this.assign_time = assign_time;
        }

        public String getCancel_reason() {
            return cancel_reason;
        }

        public void setCancel_reason(String cancel_reason) {
            this.cancel_reason = cancel_reason;
        }

        public String getCancel_time() {
            return cancel_time;
        }

        public void setCancel_time(String cancel_time) {
            this.cancel_time = cancel_time;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public List<ClockInfoBean> getClock_info() {
            return clock_info;
        }

        /**
         * Stores the caller's list itself, not a copy, so later changes to that list show through
         * getClock_info. The organization and worker setters behave the same way.
         */
        public void setClock_info(List<ClockInfoBean> clock_info) {
            this.clock_info = clock_info;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getComplete_image() {
            return complete_image;
        }

        public void setComplete_image(String complete_image) {
            this.complete_image = complete_image;
        }

        public String getComplete_time() {
            return complete_time;
        }

        public void setComplete_time(String complete_time) {
            this.complete_time = complete_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        /**
         * The id int defaults to 0 if never set, so a 0 here may mean the payload lacked an id.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getItem_str() {
            return item_str;
        }

        public void setItem_str(String item_str) {
            this.item_str = item_str;
        }

        public String getKinds_image() {
            return kinds_image;
        }

        public void setKinds_image(String kinds_image) {
            this.kinds_image = kinds_image;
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

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public List<OrganizationBean> getOrganization() {
            return organization;
        }

        public void setOrganization(List<OrganizationBean> organization) {
            this.organization = organization;
        }

        public String getOrganization_amount() {
            return organization_amount;
        }

        public void setOrganization_amount(String organization_amount) {
            this.organization_amount = organization_amount;
        }

        public String getOrganization_rate() {
            return organization_rate;
        }

        public void setOrganization_rate(String organization_rate) {
            this.organization_rate = organization_rate;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getReplenish_amount() {
            return replenish_amount;
        }

        public void setReplenish_amount(String replenish_amount) {
            this.replenish_amount = replenish_amount;
        }

        public String getReplenish_time() {
            return replenish_time;
        }

        public void setReplenish_time(String replenish_time) {
            this.replenish_time = replenish_time;
        }

        public int getReplenish_type() {
            return replenish_type;
        }

        public void setReplenish_type(int replenish_type) {
            this.replenish_type = replenish_type;
        }

        public String getShow_service_time() {
            return show_service_time;
        }

        public void setShow_service_time(String show_service_time) {
            this.show_service_time = show_service_time;
        }

        public int getShow_status() {
            return show_status;
        }

        public void setShow_status(int show_status) {
            this.show_status = show_status;
        }

        public String getSpec_str() {
            return spec_str;
        }

        public void setSpec_str(String spec_str) {
            this.spec_str = spec_str;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTo_time() {
            return to_time;
        }

        public void setTo_time(String to_time) {
            this.to_time = to_time;
        }

        public String getWoker_amount() {
            return woker_amount;
        }

        public void setWoker_amount(String woker_amount) {
            this.woker_amount = woker_amount;
        }

        public List<WorkerBean> getWorker() {
            return worker;
        }

        public void setWorker(List<WorkerBean> worker) {
            this.worker = worker;
        }

        /**
         * One item of the clock_info list.
         */
        public static class ClockInfoBean {

            /**
             * This bean is nested inside DataBean, so outside code names it
             * DataBean.ClockInfoBean. All three of its fields are plain Strings and start null.
             * update_time is not parsed into a date, so sorting or comparing entries by time needs
             * parsing first.
             */
            public String address;

            public String image;

            public String update_time;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }
        }

        /**
         * One item of the organization list.
         */
        public static class OrganizationBean {

            /**
             * These name and phone fields belong to one organization entry. They are separate from
             * DataBean's own name and phone, and setting one does not change the other.
             */
            public String door;

            public String name;

            public String phone;

            public String getDoor() {
                return door;
            }

            public void setDoor(String door) {
                this.door = door;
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
        }
    }

    /**
     * One item of DataBean.worker.
     */
    public static class WorkerBean {

        /**
         * All four fields are Strings that start null. work_age is text too, so using it as a
         * number requires parsing and handling of null or non-numeric values.
         */
        public String account;

        public String avatar;

        public String nickname;

        public String work_age;

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getWork_age() {
            return work_age;
        }

        public void setWork_age(String work_age) {
            this.work_age = work_age;
        }
    }
}
