package com.evvalio.lmrl.user.event;

/**
 * @ Describe 取消订单的事件
 */

public class CancelOrderEvent {
}
