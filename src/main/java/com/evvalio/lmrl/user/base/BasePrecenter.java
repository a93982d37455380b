/*
 * Presenters bind to a BaseView subtype through attachView and release it through detachView.
 */
package com.evvalio.lmrl.user.base;

/**
 * 主要针对MVP中的View和P进行绑定和解绑
 */
public interface BasePrecenter<T extends BaseView> {
    public void attachView(T rootView);

    public void detachView();
}
