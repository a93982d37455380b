/*
 * Carries one reply as plain objects: the result holds a UserInfo with a wide set of account,
 * money, count and flag fields, plus a CompanyInfoBean and a list of company entries. No method
 * computes anything; each getter returns its field and each setter overwrites it, and since the
 * fields are public, direct access and the accessors reach the same value. UserInfo and
 * CompanyInfoBean implement Serializable, as Java serialization requires. Field names keep their
 * snake_case form and the accessor names follow them, so renaming one means renaming its getter,
 * setter and every caller.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.io.Serializable;
import java.util.List;

/**
 * Server reply of agency/center/info, organization/center/index and 2 more: code and msg, with the
 * payload in data.
 */
public class LgUserInfoResult extends BaseResult {

    /**
     * Null until set; code reading getData().getName() or similar must handle a missing payload
     * first.
     */
    public UserInfo data;

    public UserInfo getData() {
        return data;
    }

    public void setData(UserInfo data) {
        this.data = data;
    }

    /**
     * The data object of LgUserInfoResult.
     */
    public static class UserInfo implements Serializable {

        /**
         * UserInfo declares no serialVersionUID, so Java derives one from the class's shape;
         * adding, removing or retyping any field changes it, and UserInfo bytes written before
         * such a change then fail to read back with InvalidClassException.
         */
        public String area_str;

        /**
         * area_str, city_str and province_str are three separate strings; nothing here joins them
         * or checks that they agree.
         */
        public String city_str;

        /**
         * money is text, like balance, total_amount, wait_amount, rate and score below; any sum or
         * comparison needs parsing first, and the class accepts any string, null included.
         */
        public String money;

        public String name;

        /**
         * A time kept as text with no parsing, so ordering by it compares characters, not
         * instants.
         */
        public String pay_time;

        public String phone;

        public String province_str;

        public String account;

        public String ali_account;

        public String ali_name;

        /**
         * apply_num is a String, as are job_count, job_num, use_num and worker_count, while
         * appraise_count, paying_total, sending_total, servicing_total and unread_msg are ints;
         * the String counts must be parsed before arithmetic, and an unset int count reads 0.
         */
        public String apply_num;

        public int appraise_count;

        public String avatar;

        public String balance;

        /**
         * An int code with no range check and no meaning fixed by this class.
         */
        public int check_status;

        public String code_url;

        /**
         * CompanyInfoBean implements Serializable, which Java serialization needs when a UserInfo
         * holding a non-null companyInfo is written; a null companyInfo is written as null.
         */
        public CompanyInfoBean companyInfo;

        /**
         * The list reference is stored and returned as given, with no copy, so changes made
         * through the getter show up in this UserInfo.
         */
        public List<CompanyData> companyList;

        public String customer;

        /**
         * has_activity, is_clerk, is_perfect, is_real and order_notify are ints, not booleans, so
         * a test must compare them with a number; nothing here limits them to 0 and 1.
         */
        public int has_activity;

        public int is_clerk;

        public int is_perfect;

        public int is_real;

        public String job_count;

        public String job_num;

        public String openid;

        public int order_notify;

        /**
         * An unset organization_id reads 0, which cannot be told apart from a real id of 0.
         */
        public int organization_id;

        public String organization_name;

        public int paying_total;

        public String rate;

        /**
         * role_type is a bare int; the class attaches no roles to its values.
         */
        public int role_type;

        public String score;

        public int sending_total;

        public int servicing_total;

        /**
         * sex is a String here, while LgWorkEmpDetailResult.DataBean stores sex as an int, so
         * values moving between the two need conversion.
         */
        public String sex;

        public String total_amount;

        /**
         * An unset unread_msg reads 0, the same as a real count of none.
         */
        public int unread_msg;

        public String url;

        public String use_num;

        public String wait_amount;

        public String wechat;

        public String wechat_name;

        public String worker_count;

        public String getArea_str() {
            return area_str;
        }

        public void setArea_str(String area_str) {
            this.area_str = area_str;
        }

        public String getCity_str() {
            return city_str;
        }

        public void setCity_str(String city_str) {
            this.city_str = city_str;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public String getProvince_str() {
            return province_str;
        }

        public void setProvince_str(String province_str) {
            this.province_str = province_str;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getAli_account() {
            return ali_account;
        }

        public void setAli_account(String ali_account) {
            this.ali_account = ali_account;
        }

        public String getAli_name() {
            return ali_name;
        }

        public void setAli_name(String ali_name) {
            this.ali_name = ali_name;
        }

        public String getApply_num() {
            return apply_num;
        }

        public void setApply_num(String apply_num) {
            this.apply_num = apply_num;
        }

        public int getAppraise_count() {
            return appraise_count;
        }

        public void setAppraise_count(int appraise_count) {
            this.appraise_count = appraise_count;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public int getCheck_status() {
            return check_status;
        }

        public void setCheck_status(int check_status) {
            this.check_status = check_status;
        }

        public String getCode_url() {
            return code_url;
        }

        public void setCode_url(String code_url) {
            this.code_url = code_url;
        }

        /**
         * Returns the stored object itself, so setting its id or name changes what this UserInfo
         * holds.
         */
        public CompanyInfoBean getCompanyInfo() {
            return companyInfo;
        }

        public void setCompanyInfo(CompanyInfoBean companyInfo) {
            this.companyInfo = companyInfo;
        }

        /**
         * Returns the stored list itself, or null if setCompanyList was never called.
         */
        public List<CompanyData> getCompanyList() {
            return companyList;
        }

        public void setCompanyList(List<CompanyData> companyList) {
            this.companyList = companyList;
        }

        public String getCustomer() {
            return customer;
        }

        public void setCustomer(String customer) {
            this.customer = customer;
        }

        public int getHas_activity() {
            return has_activity;
        }

        public void setHas_activity(int has_activity) {
            this.has_activity = has_activity;
        }

        public int getIs_clerk() {
            return is_clerk;
        }

        public void setIs_clerk(int is_clerk) {
            this.is_clerk = is_clerk;
        }

        public int getIs_perfect() {
            return is_perfect;
        }

        public void setIs_perfect(int is_perfect) {
            this.is_perfect = is_perfect;
        }

        public int getIs_real() {
            return is_real;
        }

        public void setIs_real(int is_real) {
            this.is_real = is_real;
        }

        public String getJob_count() {
            return job_count;
        }

        public void setJob_count(String job_count) {
            this.job_count = job_count;
        }

        public String getJob_num() {
            return job_num;
        }

        public void setJob_num(String job_num) {
            this.job_num = job_num;
        }

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public int getOrder_notify() {
            return order_notify;
        }

        public void setOrder_notify(int order_notify) {
            this.order_notify = order_notify;
        }

        public int getOrganization_id() {
            return organization_id;
        }

        public void setOrganization_id(int organization_id) {
            this.organization_id = organization_id;
        }

        public String getOrganization_name() {
            return organization_name;
        }

        public void setOrganization_name(String organization_name) {
            this.organization_name = organization_name;
        }

        public int getPaying_total() {
            return paying_total;
        }

        public void setPaying_total(int paying_total) {
            this.paying_total = paying_total;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public int getRole_type() {
            return role_type;
        }

        public void setRole_type(int role_type) {
            this.role_type = role_type;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public int getSending_total() {
            return sending_total;
        }

        public void setSending_total(int sending_total) {
            this.sending_total = sending_total;
        }

        public int getServicing_total() {
            return servicing_total;
        }

        public void setServicing_total(int servicing_total) {
            this.servicing_total = servicing_total;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public int getUnread_msg() {
            return unread_msg;
        }

        public void setUnread_msg(int unread_msg) {
            this.unread_msg = unread_msg;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUse_num() {
            return use_num;
        }

        public void setUse_num(String use_num) {
            this.use_num = use_num;
        }

        public String getWait_amount() {
            return wait_amount;
        }

        public void setWait_amount(String wait_amount) {
            this.wait_amount = wait_amount;
        }

        public String getWechat() {
            return wechat;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        public String getWechat_name() {
            return wechat_name;
        }

        public void setWechat_name(String wechat_name) {
            this.wechat_name = wechat_name;
        }

        public String getWorker_count() {
            return worker_count;
        }

        public void setWorker_count(String worker_count) {
            this.worker_count = worker_count;
        }

        /**
         * The companyInfo object of UserInfo.
         */
        public static class CompanyInfoBean implements Serializable {

            /**
             * An unset id reads 0; CompanyInfoBean also declares no serialVersionUID, so its
             * derived one changes with its fields just as UserInfo's does.
             */
            public int id;

            public String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * A part of UserInfo as the server sends it.
         */
        public static class CompanyListBean {
        }
    }
}
