/*
 * Holds one agent order's detail reply: data wraps a single DataBean of text fields for amount,
 * order number, name, worker name, content and kind, five times, a list of image strings and an
 * int status. Each field is public and has a getter and setter that only read or assign it.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of agency/stat/info: code and msg, with the payload in data.
 */
public class AgentOrderDetailResult extends BaseResult {

    /**
     * Null until set, so check it before reading any detail field through it.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of AgentOrderDetailResult.
     */
    public static class DataBean {

        /**
         * Kept as text, so any arithmetic on the amount needs it parsed first; null here means it
         * was never set.
         */
        public String amount;

        /**
         * apply_time, choose_time, release_time, start_time and end_time are all strings, so
         * comparing or sorting them takes parsing first.
         */
        public String apply_time;

        public String choose_time;

        public String content;

        public String end_time;

        /**
         * Null rather than empty until set; getImage returns this list itself, so edits made
         * through it change the bean.
         */
        public List<String> image;

        /**
         * Named kind_str and typed as one string, unlike the kinds_str fields of the list beans.
         */
        public String kind_str;

        public String name;

        public String order_no;

        public String release_time;

        public String start_time;

        /**
         * An unset int reads 0, so a status of 0 can't be told from a missing status.
         */
        public int status;

        public String worker_name;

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

        public String getChoose_time() {
            return choose_time;
        }

        public void setChoose_time(String choose_time) {
            this.choose_time = choose_time;
        }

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

        public List<String> getImage() {
            return image;
        }

        public void setImage(List<String> image) {
            this.image = image;
        }

        public String getKind_str() {
            return kind_str;
        }

        public void setKind_str(String kind_str) {
            this.kind_str = kind_str;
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

        public String getRelease_time() {
            return release_time;
        }

        public void setRelease_time(String release_time) {
            this.release_time = release_time;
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

        public String getWorker_name() {
            return worker_name;
        }

        public void setWorker_name(String worker_name) {
            this.worker_name = worker_name;
        }
    }
}
