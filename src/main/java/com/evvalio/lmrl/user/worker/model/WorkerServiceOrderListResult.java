/*
 * Carries a page of service orders in data, together with a counter for each order state and two
 * notification figures. The counters are separate ints, none worked out from the list here, so
 * they can differ from what the page holds. ListBean, the order item, implements Serializable, so
 * a whole order can be put into a Bundle or Intent extra; DataBean does not implement it.
 */
package com.evvalio.lmrl.user.worker.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.io.Serializable;
import java.util.List;

/**
 * Server reply of organization/order/serviceList, user/flex_order/serviceList and 1 more: code and
 * msg, with the payload in data.
 */
public class WorkerServiceOrderListResult extends BaseResult {

    /**
     * Null until assigned, so readers check it before touching the counters or the list.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of WorkerServiceOrderListResult.
     */
    public static class DataBean {

        /**
         * cancel_total, finish_total, paying_total, sending_total, service_total, servicing_total
         * and to_total are plain ints, and any of them never set reads 0.
         */
        public int cancel_total;

        public int finish_total;

        /**
         * getList returns this list itself, not a copy. It is null until assigned, so an empty
         * page and a missing list differ here.
         */
        public List<ListBean> list;

        /**
         * order_notify and unread_msg are page-level ints, separate from each item's unread field,
         * and nothing sums the items into them.
         */
        public int order_notify;

        public int paying_total;

        public int sending_total;

        public int service_total;

        public int servicing_total;

        public int to_total;

        public int unread_msg;

        public int getCancel_total() {
            return cancel_total;
        }

        public void setCancel_total(int cancel_total) {
            this.cancel_total = cancel_total;
        }

        public int getFinish_total() {
            return finish_total;
        }

        public void setFinish_total(int finish_total) {
            this.finish_total = finish_total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public int getOrder_notify() {
            return order_notify;
        }

        public void setOrder_notify(int order_notify) {
            this.order_notify = order_notify;
        }

        public int getPaying_total() {
            return paying_total;
        }

        public void setPaying_total(int paying_total) {
            this.paying_total = paying_total;
        }

        public int getSending_total() {
            return sending_total;
        }

        public void setSending_total(int sending_total) {
            this.sending_total = sending_total;
        }

        public int getService_total() {
            return service_total;
        }

        public void setService_total(int service_total) {
            this.service_total = service_total;
        }

        public int getServicing_total() {
            return servicing_total;
        }

        public void setServicing_total(int servicing_total) {
            this.servicing_total = servicing_total;
        }

        public int getTo_total() {
            return to_total;
        }

        public void setTo_total(int to_total) {
            this.to_total = to_total;
        }

        public int getUnread_msg() {
            return unread_msg;
        }

        public void setUnread_msg(int unread_msg) {
            this.unread_msg = unread_msg;
        }
    }

    /**
     * One item of DataBean.list.
     */
    public static class ListBean implements Serializable {

        /**
         * Every field of the item is a String, int or long, all serializable, so any field of
         * another type added here must itself be Serializable or serializing an order fails. With
         * no serialVersionUID declared, the id is computed from the class shape, so adding or
         * removing a field makes items serialized before the change fail to read back.
         */
        public String address;

        /**
         * amount, organization_amount, real_amount, replenish_amount and woker_amount are all
         * text. Totals or differences need each one parsed, with null and non-numeric values
         * handled.
         */
        public String amount;

        /**
         * An int, so an order with no appraise_id set reads 0.
         */
        public int appraise_id;

        public String area;

        /**
         * cancel_reason is free text as received, and it is null until set.
         */
        public String cancel_reason;

        /**
         * cancel_time, clock_time, complete_time, replenish_time and to_time are Strings, while
         * finish_pay_time and service_time are longs, so the two groups need different handling to
         * compare or show.
         */
        public String cancel_time;

        public String city;

        public String clock_time;

        public String complete_time;

        /**
         * A long whose unit this class does not fix; it reads 0 when never set.
         */
        public long finish_pay_time;

        /**
         * The order's id; like every int field here, it reads 0 when never set.
         */
        public int id;

        public String item_str;

        /**
         * kinds_image, kinds_str and parent_kinds_str are Strings stored as received, and this
         * class does not relate them.
         */
        public String kinds_image;

        public String kinds_str;

        public String name;

        public String organization_amount;

        /**
         * organization_door is a String, not a number or flag, and this class gives it no format.
         */
        public String organization_door;

        public String organization_name;

        public String organization_phone;

        public String parent_kinds_str;

        /**
         * phone, show_phone and organization_phone are three separate Strings, and nothing here
         * derives show_phone from phone.
         */
        public String phone;

        public String real_amount;

        public String replenish_amount;

        public String replenish_time;

        /**
         * service_time is a long beside the text show_service_time. Setting one does not update
         * the other, so both must be set to stay consistent.
         */
        public long service_time;

        public String show_phone;

        public String show_service_time;

        public String spec_str;

        /**
         * An int code with no values defined here, so code branching on it must also handle 0 from
         * an unset field.
         */
        public int status;

        public String to_time;

        /**
         * A per-order counter, distinct from DataBean.unread_msg, that reads 0 when never set.
         */
        public int unread;

        /**
         * Named woker_amount, with accessors getWoker_amount and setWoker_amount, so code looking
         * for a worker_amount field or accessor finds none.
         */
        public String woker_amount;

        /**
         * worker_account, worker_avatar and worker_name are plain Strings with no check on their
         * form.
         */
        public String worker_account;

        public String worker_avatar;

        public String worker_name;

        /**
         * Each accessor reads or writes its field directly with no check or copy, so field access
         * and accessor calls are interchangeable.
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

        public String getClock_time() {
            return clock_time;
        }

        public void setClock_time(String clock_time) {
            this.clock_time = clock_time;
        }

        public String getComplete_time() {
            return complete_time;
        }

        public void setComplete_time(String complete_time) {
            this.complete_time = complete_time;
        }

        public long getFinish_pay_time() {
            return finish_pay_time;
        }

        public void setFinish_pay_time(long finish_pay_time) {
            this.finish_pay_time = finish_pay_time;
        }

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

        public String getOrganization_amount() {
            return organization_amount;
        }

        public void setOrganization_amount(String organization_amount) {
            this.organization_amount = organization_amount;
        }

        public String getOrganization_door() {
            return organization_door;
        }

        public void setOrganization_door(String organization_door) {
            this.organization_door = organization_door;
        }

        public String getOrganization_name() {
            return organization_name;
        }

        public void setOrganization_name(String organization_name) {
            this.organization_name = organization_name;
        }

        public String getOrganization_phone() {
            return organization_phone;
        }

        public void setOrganization_phone(String organization_phone) {
            this.organization_phone = organization_phone;
        }

        public String getParent_kinds_str() {
            return parent_kinds_str;
        }

        public void setParent_kinds_str(String parent_kinds_str) {
            this.parent_kinds_str = parent_kinds_str;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getReal_amount() {
            return real_amount;
        }

        public void setReal_amount(String real_amount) {
            this.real_amount = real_amount;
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

        /**
         * Returns the raw long and leaves formatting for display to the caller; show_service_time
         * holds a separate text value.
         */
        public long getService_time() {
            return service_time;
        }

        public void setService_time(long service_time) {
            this.service_time = service_time;
        }

        public String getShow_phone() {
            return show_phone;
        }

        public void setShow_phone(String show_phone) {
            this.show_phone = show_phone;
        }

        public String getShow_service_time() {
            return show_service_time;
        }

        public void setShow_service_time(String show_service_time) {
            this.show_service_time = show_service_time;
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

        public int getUnread() {
            return unread;
        }

        public void setUnread(int unread) {
            this.unread = unread;
        }

        public String getWoker_amount() {
            return woker_amount;
        }

        public void setWoker_amount(String woker_amount) {
            this.woker_amount = woker_amount;
        }

        public String getWorker_account() {
            return worker_account;
        }

        public void setWorker_account(String worker_account) {
            this.worker_account = worker_account;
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
