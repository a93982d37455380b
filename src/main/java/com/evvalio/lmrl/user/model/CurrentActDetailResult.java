/*
 * Holds the decoded reply for one record: a has_activity flag as an int, a string id, once_amount
 * and value as strings, and an int unit. Every field is set and read as is, with no checks or
 * conversion.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;

/**
 * Server reply of user/flex_center/activity: code and msg, with the payload in data.
 */
public class CurrentActDetailResult extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of CurrentActDetailResult.
     */
    public static class DataBean {

        /**
         * An int flag. It reads 0 both when unset and when sent as 0.
         */
        public int has_activity;

        /**
         * The id is a string here, so compare it with equals, not ==.
         */
        public String id;

        /**
         * once_amount and value are text. Parse them, for example with new BigDecimal, before
         * doing any arithmetic.
         */
        public String once_amount;

        public int unit;

        public String value;

        public int getHas_activity() {
            return has_activity;
        }

        public void setHas_activity(int has_activity) {
            this.has_activity = has_activity;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOnce_amount() {
            return once_amount;
        }

        public void setOnce_amount(String once_amount) {
            this.once_amount = once_amount;
        }

        public int getUnit() {
            return unit;
        }

        public void setUnit(int unit) {
            this.unit = unit;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
