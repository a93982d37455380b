/*
 * Response wrapper whose data carries six integer counters, each filled from the key of the same
 * name.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;

public class WorkerMsgNumResult extends BaseResult {
    private WorkerMsgNumBean data;

    public WorkerMsgNumBean getData() {
        return data;
    }

    public void setData(WorkerMsgNumBean data) {
        this.data = data;
    }

    /**
     * Inner and non-static, reached only through getData here.
     */
    public class WorkerMsgNumBean {
        /**
         * All fields are primitive ints, so any counter absent from the response reads 0 rather
         * than null.
         */
        private int message;
        private int order_count;
        private int job_message;
        private int notice_message;
        /**
         * total_count and count are kept as received, and nothing here sums the other counters
         * into them; with message 2 and job_message 3, total_count is still whatever the server
         * sent.
         */
        private int total_count;
        private int count;

        public int getMessage() {
            return message;
        }

        public void setMessage(int message) {
            this.message = message;
        }

        public int getOrder_count() {
            return order_count;
        }

        public void setOrder_count(int order_count) {
            this.order_count = order_count;
        }

        public int getJob_message() {
            return job_message;
        }

        public void setJob_message(int job_message) {
            this.job_message = job_message;
        }

        public int getNotice_message() {
            return notice_message;
        }

        public void setNotice_message(int notice_message) {
            this.notice_message = notice_message;
        }

        public int getTotal_count() {
            return total_count;
        }

        public void setTotal_count(int total_count) {
            this.total_count = total_count;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
