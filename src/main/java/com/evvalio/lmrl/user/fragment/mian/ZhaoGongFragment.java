/*
 * Shows an empty page that uses the frg_total_time layout. onCreate creates the activity component
 * and injects the fragment through it. onActivityCreated then sets the page state to EMPTY, while
 * lazyLoad and initView are left empty.
 */
package com.evvalio.lmrl.user.fragment.mian;

import android.os.Bundle;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;

/**
 * 描述：招工
 */

public class ZhaoGongFragment extends LazyLoadFragment {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creating the component first is needed because the next line injects through it.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }


    @Override
    protected void lazyLoad() {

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
        // The state is set after the base class's onActivityCreated has run.
        setPageState(PageState.EMPTY);

    }
}
