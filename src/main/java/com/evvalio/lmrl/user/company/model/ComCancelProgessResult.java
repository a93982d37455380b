/*
 * Reply type that adds a data payload to what BaseResult already holds. The payload nests three
 * single objects, info, intervene and job, plus a list of plan steps. Every level is made of
 * public fields with accessors that pass values straight through, so an object or list that was
 * never set stays null. Callers must therefore check each level before reading inside it.
 */
package com.evvalio.lmrl.user.company.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of user/flex_refund/plan, worker/order/cancelPlan: code and msg, with the payload in
 * data.
 */
public class ComCancelProgessResult extends BaseResult {

    /**
     * Stays null unless set, so getData() can return null and callers need that check before
     * reaching info, job or plan.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of ComCancelProgessResult.
     */
    public static class DataBean {

        /**
         * Separate from intervene, although both carry desc, refund_image and refund_reason;
         * filling one leaves the other untouched.
         */
        public InfoBean info;

        /**
         * Its three fields share names with InfoBean's but belong to a different object, so the
         * same key can hold different values in the two.
         */
        public InterveneBean intervene;

        public JobBean job;

        /**
         * The list keeps the order it was given; nothing here sorts or deduplicates it, and a null
         * list is different from an empty one.
         */
        public List<PlanModle> plan;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public InterveneBean getIntervene() {
            return intervene;
        }

        public void setIntervene(InterveneBean intervene) {
            this.intervene = intervene;
        }

        public JobBean getJob() {
            return job;
        }

        public void setJob(JobBean job) {
            this.job = job;
        }

        public List<PlanModle> getPlan() {
            return plan;
        }

        public void setPlan(List<PlanModle> plan) {
            this.plan = plan;
        }

        /**
         * The info object of DataBean.
         */
        public static class InfoBean {

            public String avatar;

            public String desc;

            public String name;

            public String phone;

            /**
             * prepay_amount and refund_amount are text, so comparing them needs parsing first; as
             * strings, "10" sorts before "9.5".
             */
            public String prepay_amount;

            public String refund_amount;

            /**
             * getRefund_image returns this same list, so a caller that changes it changes the
             * bean.
             */
            public List<String> refund_image;

            public String refund_reason;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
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

            public String getPrepay_amount() {
                return prepay_amount;
            }

            public void setPrepay_amount(String prepay_amount) {
                this.prepay_amount = prepay_amount;
            }

            public String getRefund_amount() {
                return refund_amount;
            }

            public void setRefund_amount(String refund_amount) {
                this.refund_amount = refund_amount;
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
         * The intervene object of DataBean.
         */
        public static class InterveneBean {

            public String desc;

            /**
             * Like InfoBean.refund_image, this list is handed out by reference and is null until
             * set.
             */
            public List<String> refund_image;

            public String refund_reason;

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
         * The job object of DataBean.
         */
        public static class JobBean {

            /**
             * This five-field JobBean is a different type from the JobBean nested in
             * ComOrderDetailResult.DataBean, and neither can stand in for the other.
             */
            public String content;

            /**
             * Both end_time and start_time are strings kept as received; ordering or formatting
             * them is left to callers.
             */
            public String end_time;

            public String kinds_str;

            public String start_time;

            public String title;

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

            public String getKinds_str() {
                return kinds_str;
            }

            public void setKinds_str(String kinds_str) {
                this.kinds_str = kinds_str;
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
        }
    }

    /**
     * One item of DataBean.plan.
     */
    public static class PlanModle {

        /**
         * PlanModle is nested in ComCancelProgessResult itself rather than in DataBean, so code
         * names it ComCancelProgessResult.PlanModle even though DataBean.plan is where it is held.
         */
        public String desc;

        /**
         * time is a plain string, so the list's order, not this value, decides how the steps are
         * sequenced.
         */
        public String time;

        public String title;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
