package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;

/**
 * Server reply of user/index/getQrcode: code and msg, with the payload in data.
 */
public class QrCodeResult extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of QrCodeResult.
     */
    public static class DataBean {

        /**
         * Kept as the String the reply gives, and null when it is not sent. Nothing here decodes
         * or checks it.
         */
        public String qr_code;

        public String getQr_code() {
            return qr_code;
        }

        public void setQr_code(String qr_code) {
            this.qr_code = qr_code;
        }
    }
}
