package com.evvalio.lmrl.user.company.model;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.model.OrderInfo;

/**
 * Server reply of user/flex_job/add, user/flex_job/edit and 1 more: code and msg, with the payload
 * in data.
 */
public class ReleaseJobResult extends BaseResult {

    /**
     * The payload reuses OrderInfo from the user model package, so changes there reshape this
     * reply too.
     */
    public OrderInfo data;

    public OrderInfo getData() {
        return data;
    }

    public void setData(OrderInfo data) {
        this.data = data;
    }
}
