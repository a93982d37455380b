/*
 * Models one home-screen reply: the inherited code and msg, plus a DataBean that bundles every
 * section, from banners, menu icons and news to cards and counters. Cards appear in two places,
 * DataBean.list and job_list.list, both typed as LgHomeBean. Nested classes map one-to-one onto
 * JSON objects. Every field is public with a plain getter and setter, and any section left unset
 * stays null.
 */
package com.evvalio.lmrl.user.fragment.mian.model;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.model.BannerInfo;
import com.evvalio.lmrl.user.model.LgHomeMenuResult;
import java.util.List;

/**
 * Server reply of agency/index/index, worker/collection/list and 1 more: code and msg, with the
 * payload in data.
 */
public class LgHomeNewResult extends BaseResult {

    /**
     * The whole payload; null when unset, so check it before reading any section.
     */
    public DataBean data;

    /**
     * Returns the field itself, not a copy, so changes made through it show in this result.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of LgHomeNewResult.
     */
    public static class DataBean {

        /**
         * A plain int count that defaults to 0 when unset, unlike the string counters in StatBean.
         */
        public int apply_count;

        public List<BannerInfo> banner;

        /**
         * Image entries as bare strings, not wrapped in a bean as banner items are.
         */
        public List<String> companyImage;

        /**
         * Reuses the icon bean type of LgHomeMenuResult, so a change there also changes how this
         * reply maps.
         */
        public List<LgHomeMenuResult.LgHomeMenuBean> icon;

        /**
         * An object, not a list: the cards sit one level deeper, in its list field.
         */
        public Job_listBean job_list;

        /**
         * Cards at top level; job_list.list holds cards of the same LgHomeBean type, and either
         * one may be null.
         */
        public List<LgHomeBean> list;

        /**
         * NewsModel is Serializable, so these items can be put into an Intent or Bundle as they
         * are.
         */
        public List<NewsModel> news;

        /**
         * Parsed into the general TempModel type rather than a bean of its own.
         */
        public List<TempModel> repast;

        /**
         * A single object with three counters, not a list.
         */
        public StatBean stat;

        public int getApply_count() {
            return apply_count;
        }

        public void setApply_count(int apply_count) {
            this.apply_count = apply_count;
        }

        public List<BannerInfo> getBanner() {
            return banner;
        }

        public void setBanner(List<BannerInfo> banner) {
            this.banner = banner;
        }

        public List<String> getCompanyImage() {
            return companyImage;
        }

        public void setCompanyImage(List<String> companyImage) {
            this.companyImage = companyImage;
        }

        public List<LgHomeMenuResult.LgHomeMenuBean> getIcon() {
            return icon;
        }

        public void setIcon(List<LgHomeMenuResult.LgHomeMenuBean> icon) {
            this.icon = icon;
        }

        public Job_listBean getJob_list() {
            return job_list;
        }

        public void setJob_list(Job_listBean job_list) {
            this.job_list = job_list;
        }

        public List<LgHomeBean> getList() {
            return list;
        }

        public void setList(List<LgHomeBean> list) {
            this.list = list;
        }

        public List<NewsModel> getNews() {
            return news;
        }

        public void setNews(List<NewsModel> news) {
            this.news = news;
        }

        public List<TempModel> getRepast() {
            return repast;
        }

        /**
         * Setters replace the whole list reference; the list passed in is kept, not copied.
         */
        public void setRepast(List<TempModel> repast) {
            this.repast = repast;
        }

        public StatBean getStat() {
            return stat;
        }

        public void setStat(StatBean stat) {
            this.stat = stat;
        }

        /**
         * The job_list object of DataBean.
         */
        public static class Job_listBean {

            /**
             * Same LgHomeBean type as DataBean.list; null if the job_list object has no list.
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
         * The stat object of DataBean.
         */
        public static class StatBean {

            /**
             * Counters are kept as strings, so numeric use needs parsing and a null check.
             */
            public String order_count;

            public String user_count;

            public String worker_count;

            public String getOrder_count() {
                return order_count;
            }

            public void setOrder_count(String order_count) {
                this.order_count = order_count;
            }

            public String getUser_count() {
                return user_count;
            }

            public void setUser_count(String user_count) {
                this.user_count = user_count;
            }

            public String getWorker_count() {
                return worker_count;
            }

            public void setWorker_count(String worker_count) {
                this.worker_count = worker_count;
            }
        }
    }

    /**
     * One item of DataBean.list.
     */
    public static class LgHomeBean {

        /**
         * Most text fields here are strings, including amounts, prices, distance and times, so
         * formatting or arithmetic on them needs parsing first.
         */
        public String address;

        /**
         * agency_amount and amount are two separate amounts; nothing in this class derives one
         * from the other.
         */
        public String agency_amount;

        public String amount;

        public String avatar;

        /**
         * company_id and company_name are set independently of each other.
         */
        public int company_id;

        public String company_name;

        /**
         * content is a free string with no length limit set here.
         */
        public String content;

        /**
         * create_time, start_time, end_time, food_time, pz_time and update_time are strings in
         * whatever format the server sends.
         */
        public String create_time;

        /**
         * Distance as text, with no unit fixed by this class.
         */
        public String distance;

        public String end_time;

        public String food_time;

        /**
         * Ints such as hire_num and use_num default to 0 when unset, so a real 0 cannot be told
         * apart from a missing value.
         */
        public int hire_num;

        public int id;

        /**
         * is_apply and is_view are int flags whose values come from the server, not from this
         * class.
         */
        public int is_apply;

        public int is_view;

        /**
         * kinds, kinds_str and parent_kinds are all strings; any splitting into ids is left to the
         * reader.
         */
        public String kinds;

        public String kinds_str;

        public String name;

        public String parent_kinds;

        /**
         * price_type, salary_type and settle_type are int codes whose meanings are not defined in
         * this class.
         */
        public int price_type;

        public String pz_time;

        public int salary_type;

        public int settle_type;

        /**
         * spec_id is an int id that defaults to 0 when unset.
         */
        public int spec_id;

        public String start_time;

        /**
         * unit_price is a string, like the other money fields.
         */
        public String unit_price;

        public String update_time;

        /**
         * use_num sits beside hire_num as a separate count, and this class keeps no rule tying the
         * two together.
         */
        public int use_num;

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

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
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

        public int getHire_num() {
            return hire_num;
        }

        public void setHire_num(int hire_num) {
            this.hire_num = hire_num;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_apply() {
            return is_apply;
        }

        public void setIs_apply(int is_apply) {
            this.is_apply = is_apply;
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

        public String getParent_kinds() {
            return parent_kinds;
        }

        public void setParent_kinds(String parent_kinds) {
            this.parent_kinds = parent_kinds;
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
