package com.evvalio.lmrl.user.base;

import java.util.List;

/**
 * Server reply of user/flex_order/serviceCancelReason: code and msg, with the payload in data.
 */
public class CancelResonResult extends BaseResult {

    /**
     * Each entry is one cancel reason as a plain string.
     */
    public List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
