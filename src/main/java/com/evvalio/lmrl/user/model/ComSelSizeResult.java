/*
 * Holds a two-level option tree. data.list holds SizeModle entries, each with an id, a name and a
 * spec list of SpecModle entries. Each SpecModle carries its own id, spec text and amount, so a
 * caller walks list and then spec to reach an amount. Every list getter returns the stored list,
 * not a copy.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of user/flex_job/getItem: code and msg, with the payload in data.
 */
public class ComSelSizeResult extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of ComSelSizeResult.
     */
    public static class DataBean {

        public List<SizeModle> list;

        public List<SizeModle> getList() {
            return list;
        }

        public void setList(List<SizeModle> list) {
            this.list = list;
        }
    }

    /**
     * One item of DataBean.list.
     */
    public static class SizeModle {

        /**
         * Ids on both levels are strings, unlike the int ids in most other replies, so they must
         * be compared with equals rather than ==.
         */
        public String id;

        public String name;

        /**
         * May be null or empty. Code looping over it has to check for null first.
         */
        public List<SpecModle> spec;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<SpecModle> getSpec() {
            return spec;
        }

        public void setSpec(List<SpecModle> spec) {
            this.spec = spec;
        }
    }

    /**
     * One item of SizeModle.spec.
     */
    public static class SpecModle {

        /**
         * amount is text. To add amounts, parse them first; new BigDecimal("12.50") keeps both
         * decimals, where a double can round.
         */
        public String amount;

        public String id;

        public String spec;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }
    }
}
