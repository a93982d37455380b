package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;

/**
 * Server reply of agency/login/register, common/constant/agreement and 7 more: code and msg, with
 * the payload in data.
 */
public class OrderPayResult extends BaseResult {

    /**
     * Many replies share this one payload type, so any OrderInfo field that a given reply does not
     * send stays null.
     */
    public OrderInfo data;

    public OrderInfo getData() {
        return data;
    }

    public void setData(OrderInfo data) {
        this.data = data;
    }
}
