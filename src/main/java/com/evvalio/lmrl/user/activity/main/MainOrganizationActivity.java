/*
 * Builds the organisation's main screen: a pager of three fragments driven by a bottom bar, with
 * an injected MainPresenter that checks for an app update at start. The order and message
 * fragments report their counts through callbacks, and the activity adds these up into the bar's
 * unread badges, capped at 99. Choosing the "me" tab makes its fragment fetch fresh data. A picked
 * worker comes back through onActivityResult and goes to the order fragment. Of the MainView
 * callbacks, only the update result does anything.
 */
package com.evvalio.lmrl.user.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.MainTabAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.fragment.msg.OrganizationMsgFragment;
import com.evvalio.lmrl.user.fragment.organization.MeOrganizationFragment;
import com.evvalio.lmrl.user.fragment.worker_order.OrganizationServiceOrderFragment;
import com.evvalio.lmrl.user.model.HomeNewResult;
import com.evvalio.lmrl.user.model.LgMsgModle;
import com.evvalio.lmrl.user.model.UpDataResult;
import com.evvalio.lmrl.user.presenter.MainPresenter;
import com.evvalio.lmrl.user.pview.MainView;
import com.evvalio.lmrl.user.widget.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The organisation's main screen: its service orders, messages and "me" tabs under a bottom bar.
 */
public class MainOrganizationActivity extends BaseActivity implements MainView {

    /** Tab positions, in the order of the bottom bar items. */
    private static final int TAB_ORDER = 0;
    private static final int TAB_MSG = 1;
    private static final int TAB_ME = 2;

    @Inject
    MainPresenter mainPresenter;
    private CustomViewPager mVpContent;
    private BottomBarLayout mBottomBarLayout;

    /**
     * These are kept after onCreate because the tab listener needs meFragment and onActivityResult
     * needs orderFragment.
     */
    private MeOrganizationFragment meFragment;
    private OrganizationServiceOrderFragment orderFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_main_organization);
        mVpContent = findViewById(R.id.vp_main);
        mBottomBarLayout = findViewById(R.id.bottom_bar);
        layout_base_top.setVisibility(View.GONE);
        // Injection must come before attachView on the next line, because mainPresenter is null
        // until the component fills it.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        mainPresenter.attachView(this);
        BaseApplication.isShowLogOut = false;
        ImmersionBar.with(this).statusBarColor(R.color.transparent).fitsSystemWindows(false).statusBarDarkFont(true, 1.0f).init();
        List<Fragment> fragments = new ArrayList<>();
        orderFragment = new OrganizationServiceOrderFragment(1);
        orderFragment.setCallback((waitReceive, giveUp, refuse, beReceived, jobFinish, applyCancel, invite) -> {
            int total = waitReceive + giveUp + refuse + beReceived + jobFinish + applyCancel + invite;
            // Adds the seven order counts for the badge. For example, 60 waiting plus 50 received
            // gives 110, which shows as 99.
            mBottomBarLayout.setUnread(TAB_ORDER, total > 99 ? 99 : total);
        });
        fragments.add(orderFragment);
        OrganizationMsgFragment msgFragment = new OrganizationMsgFragment();
        msgFragment.setCallback((count1, count2, count3) -> {
            int total = count1 + count2 + count3;
            mBottomBarLayout.setUnread(TAB_MSG, total > 99 ? 99 : total);
        });
        fragments.add(msgFragment);
        fragments.add(meFragment = new MeOrganizationFragment());
        mVpContent.setAdapter(new MainTabAdapter(fragments, getSupportFragmentManager()));
        // With a limit of 3 and three pages, no page is torn down when the user moves between
        // tabs, so the callbacks and setSel still reach the same fragment objects.
        mVpContent.setOffscreenPageLimit(fragments.size());
        mVpContent.setScanScroll(false);
        mBottomBarLayout.setViewPager(mVpContent);
        mBottomBarLayout.setOnItemSelectedListener((BottomBarItem bottomBarItem, int previousPosition, int currentPosition) -> {
            if (currentPosition == TAB_ME) {
                meFragment.getNewDataClick();
            }
        });
        // The answer comes back in getUpdateResult, which passes it to showUpdate.
        mainPresenter.getUpdate();
    }

    /** The worker picked in OrganizationWorkListActivity for an order of the list (request 10001). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            // Each extra reads as 0 when missing. The three values go to the order fragment in
            // this order: isSelectForm, worker_id, order_id.
            orderFragment.setSel(data.getIntExtra("isSelectForm", 0), data.getIntExtra("worker_id", 0),
                    data.getIntExtra("order_id", 0));
        }
    }

    @Override
    public void getNewResult(HomeNewResult result) {
    }

    @Override
    public void getLoginOutResult(BaseResult result) {
    }

    @Override
    public void getUpdateResult(UpDataResult result) {
        showUpdate(result);
    }

    @Override
    public void getMsgNum(LgMsgModle result) {
    }
}
