package com.evvalio.lmrl.user.event;

/**
 * 编辑职位详情的事件
 */

public class EditJobEvent {

}
