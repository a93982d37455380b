/*
 * Interface for screens that show or hide a progress dialog, show messages and set a PageState.
 */
package com.evvalio.lmrl.user.base;

public interface BaseView<T> {
    /**
     * 进度对话框
     */
    void showProgressDialog();

    /**
     * 取消进度对话框
     */
    void hideProgressDialog();

    /**
     * 显示Toast消息
     */
    void showMessage( String msg );

    void setPageState(PageState loading);
}
