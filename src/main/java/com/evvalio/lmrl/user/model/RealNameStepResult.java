/*
 * Holds a reply whose data is a StepBean of four identity strings: id_card, name, native_str and
 * sex.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;

/**
 * Server reply of user/flex_center/checkIdcard, worker/center/checkIdcard: code and msg, with the
 * payload in data.
 */
public class RealNameStepResult extends BaseResult {

    /**
     * Null until set; callers should check getData() before reading its fields.
     */
    public StepBean data;

    public StepBean getData() {
        return data;
    }

    public void setData(StepBean data) {
        this.data = data;
    }

    /**
     * The data object of RealNameStepResult.
     */
    public static class StepBean {

        public String id_card;

        public String name;

        /**
         * Named native_str because native is a Java keyword and cannot name a field.
         */
        public String native_str;

        /**
         * Kept as a String rather than a number or enum; nothing here checks its value.
         */
        public String sex;

        public String getId_card() {
            return id_card;
        }

        public void setId_card(String id_card) {
            this.id_card = id_card;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNative_str() {
            return native_str;
        }

        public void setNative_str(String native_str) {
            this.native_str = native_str;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }
    }
}
