/*
 * Holds the decoded reply for one record: business_license text, desc text and an int status. All
 * three are plain fields with getters and setters and no checks.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;

/**
 * Server reply of user/flex_center/companyCerInfo: code and msg, with the payload in data.
 */
public class CompanyAuthResult extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of CompanyAuthResult.
     */
    public static class DataBean {

        public String business_license;

        public String desc;

        /**
         * An unset status reads 0, the same as a status sent as 0, so this field alone cannot show
         * whether the server sent it.
         */
        public int status;

        public String getBusiness_license() {
            return business_license;
        }

        public void setBusiness_license(String business_license) {
            this.business_license = business_license;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
