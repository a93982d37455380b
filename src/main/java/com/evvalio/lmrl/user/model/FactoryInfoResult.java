/*
 * Holds the job detail. Its DataBean has an InfoBean describing the job and its company, a list of
 * recommended JobListInfo entries, and two salesman fields. InfoBean is nested inside DataBean, so
 * code names it FactoryInfoResult.DataBean.InfoBean. ItemType in the same package keeps a whole
 * FactoryInfoResult beside an int type. All fields are public with getters and setters; nested
 * objects and lists stay null until set, and ints read 0.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of user/index/jobInfo: code and msg, with the payload in data.
 */
public class FactoryInfoResult extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of FactoryInfoResult.
     */
    public static class DataBean {

        /**
         * info is null until set, and every InfoBean read goes through it, so it needs a null
         * check before use.
         */
        public InfoBean info;

        /**
         * Elements are JobListInfo, a type defined outside this file, and getRecommend returns
         * this list by reference.
         */
        public List<JobListInfo> recommend;

        /**
         * salesman_accid and salesman_phone are separate strings at the DataBean level, not inside
         * info.
         */
        public String salesman_accid;

        public String salesman_phone;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            // This stores the reference it is given, so later changes to that InfoBean show
            // through this DataBean.
            this.info = info;
        }

        public List<JobListInfo> getRecommend() {
            return recommend;
        }

        public void setRecommend(List<JobListInfo> recommend) {
            // This keeps the caller's list itself rather than a copy.
            this.recommend = recommend;
        }

        public String getSalesman_accid() {
            return salesman_accid;
        }

        public void setSalesman_accid(String salesman_accid) {
            this.salesman_accid = salesman_accid;
        }

        public String getSalesman_phone() {
            return salesman_phone;
        }

        public void setSalesman_phone(String salesman_phone) {
            this.salesman_phone = salesman_phone;
        }

        /**
         * The info object of DataBean.
         */
        public static class InfoBean {

            public String address;

            /**
             * apply, collection and count are ints that read 0 until set. total_need_num further
             * down is a string instead, so comparing it with these needs parsing first.
             */
            public int apply;

            public String area_name;

            public String city_name;

            /**
             * clickType uses camel case while the other fields here use underscores, so any
             * name-based mapping must use this exact spelling.
             */
            public int clickType;

            public int collection;

            public String company_name;

            public int count;

            /**
             * employee_price, salary_range and pay_day are strings, and nothing here parses them
             * into numbers or dates.
             */
            public String employee_price;

            /**
             * id reads 0 until set, so this class alone cannot tell 0 apart from an unset bean.
             */
            public int id;

            /**
             * images and job_tag are lists of strings that stay null until set.
             */
            public List<String> images;

            public String introduction;

            /**
             * job and company_name are independent strings; the class links them only by holding
             * both.
             */
            public String job;

            public List<String> job_tag;

            public String pay_bank;

            public String pay_day;

            /**
             * This is a plain string, and no decoding or image handling happens in this class.
             */
            public String qr_code;

            /**
             * recruit_demand, introduction and welfare are free text strings that stay null until
             * set.
             */
            public String recruit_demand;

            /**
             * The recruit start and end times are separate strings, and nothing here checks that
             * the start comes before the end.
             */
            public String recruit_end_time;

            public String recruit_start_time;

            public String salary_range;

            /**
             * settle_start_day and settle_end_day are strings, while settle_type beside them is an
             * int that reads 0 until set.
             */
            public String settle_end_day;

            public String settle_start_day;

            public int settle_type;

            /**
             * This is text only, with no formatting or length checks in this class.
             */
            public String share_copywriting;

            public String subject_name;

            /**
             * This is kept as a string, unlike the int count field above, so arithmetic on it
             * needs parsing first.
             */
            public String total_need_num;

            /**
             * video is a single string, while images above is a list.
             */
            public String video;

            public String welfare;

            /**
             * work_start_time and work_end_time are strings whose format is whatever the reply
             * carries.
             */
            public String work_end_time;

            /**
             * work_nature is a bare int with no named values declared here, and it reads 0 until
             * set.
             */
            public int work_nature;

            public String work_start_time;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public int getApply() {
                return apply;
            }

            public void setApply(int apply) {
                this.apply = apply;
            }

            public String getArea_name() {
                return area_name;
            }

            public void setArea_name(String area_name) {
                this.area_name = area_name;
            }

            public String getCity_name() {
                return city_name;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }

            public int getClickType() {
                return clickType;
            }

            public void setClickType(int clickType) {
                this.clickType = clickType;
            }

            public int getCollection() {
                return collection;
            }

            public void setCollection(int collection) {
                this.collection = collection;
            }

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public String getEmployee_price() {
                return employee_price;
            }

            public void setEmployee_price(String employee_price) {
                this.employee_price = employee_price;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * This returns the stored list rather than a copy, so edits by the caller change this
             * bean.
             */
            public List<String> getImages() {
                return images;
            }

            public void setImages(List<String> images) {
                this.images = images;
            }

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public String getJob() {
                return job;
            }

            public void setJob(String job) {
                this.job = job;
            }

            public List<String> getJob_tag() {
                return job_tag;
            }

            public void setJob_tag(List<String> job_tag) {
                this.job_tag = job_tag;
            }

            public String getPay_bank() {
                return pay_bank;
            }

            public void setPay_bank(String pay_bank) {
                this.pay_bank = pay_bank;
            }

            public String getPay_day() {
                return pay_day;
            }

            public void setPay_day(String pay_day) {
                this.pay_day = pay_day;
            }

            public String getQr_code() {
                return qr_code;
            }

            public void setQr_code(String qr_code) {
                this.qr_code = qr_code;
            }

            public String getRecruit_demand() {
                return recruit_demand;
            }

            public void setRecruit_demand(String recruit_demand) {
                this.recruit_demand = recruit_demand;
            }

            public String getRecruit_end_time() {
                return recruit_end_time;
            }

            public void setRecruit_end_time(String recruit_end_time) {
                this.recruit_end_time = recruit_end_time;
            }

            public String getRecruit_start_time() {
                return recruit_start_time;
            }

            public void setRecruit_start_time(String recruit_start_time) {
                this.recruit_start_time = recruit_start_time;
            }

            public String getSalary_range() {
                return salary_range;
            }

            public void setSalary_range(String salary_range) {
                this.salary_range = salary_range;
            }

            public String getSettle_end_day() {
                return settle_end_day;
            }

            public void setSettle_end_day(String settle_end_day) {
                this.settle_end_day = settle_end_day;
            }

            public String getSettle_start_day() {
                return settle_start_day;
            }

            public void setSettle_start_day(String settle_start_day) {
                this.settle_start_day = settle_start_day;
            }

            public int getSettle_type() {
                return settle_type;
            }

            public void setSettle_type(int settle_type) {
                this.settle_type = settle_type;
            }

            public String getShare_copywriting() {
                return share_copywriting;
            }

            public void setShare_copywriting(String share_copywriting) {
                this.share_copywriting = share_copywriting;
            }

            public String getSubject_name() {
                return subject_name;
            }

            public void setSubject_name(String subject_name) {
                this.subject_name = subject_name;
            }

            public String getTotal_need_num() {
                return total_need_num;
            }

            public void setTotal_need_num(String total_need_num) {
                this.total_need_num = total_need_num;
            }

            public String getVideo() {
                return video;
            }

            public void setVideo(String video) {
                this.video = video;
            }

            public String getWelfare() {
                return welfare;
            }

            public void setWelfare(String welfare) {
                this.welfare = welfare;
            }

            public String getWork_end_time() {
                return work_end_time;
            }

            public void setWork_end_time(String work_end_time) {
                this.work_end_time = work_end_time;
            }

            public int getWork_nature() {
                return work_nature;
            }

            public void setWork_nature(int work_nature) {
                this.work_nature = work_nature;
            }

            public String getWork_start_time() {
                return work_start_time;
            }

            public void setWork_start_time(String work_start_time) {
                this.work_start_time = work_start_time;
            }
        }
    }
}
