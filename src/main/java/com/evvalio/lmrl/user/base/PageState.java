/*
 * The four display states a BaseView can be given through setPageState.
 */
package com.evvalio.lmrl.user.base;

/**
 *  页面状态的枚举
 */
public enum PageState {

    NORMAL,
    EMPTY,
    ERROR,
    LOADING;
}
