/*
 * Shows an empty page: onCreate injects the fragment from the activity component, and
 * onActivityCreated sets the page state to EMPTY. The layout comes from frg_total_time, while
 * lazyLoad and initView do nothing.
 */
package com.evvalio.lmrl.user.fragment.mian;

import android.os.Bundle;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;

public class TabUserTempFragment extends LazyLoadFragment {
    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity component is created before the inject on the next line uses it.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frg_total_time;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after super.onActivityCreated, so the base class has finished its own setup before
        // the state is set to EMPTY.
        setPageState(PageState.EMPTY);

    }
}
