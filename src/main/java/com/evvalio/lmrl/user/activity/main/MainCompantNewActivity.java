/*
 * Hosts four fragments in a pager driven by a bottom bar and shows their unread counts on the bar.
 * The order and message tabs send signed-out users to the login choice screen and return the pager
 * to the home tab. For signed-in users, selecting messages or me asks that fragment to refresh. A
 * pushed type arrives either as the launch intent's type extra or as a PushEvent, and both switch
 * to the message tab and hand the type over. Location fixes go to the home fragment, and the
 * update check result goes to showUpdate.
 */
package com.evvalio.lmrl.user.activity.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.LoginSelActivity;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.MainTabAdapter;
import com.evvalio.lmrl.user.base.BaseGpsLocationActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.event.LocationEvent;
import com.evvalio.lmrl.user.event.PushEvent;
import com.evvalio.lmrl.user.fragment.com_main.ComHomeFragment;
import com.evvalio.lmrl.user.fragment.com_main.ComOrderMainFragment;
import com.evvalio.lmrl.user.fragment.com_main.MeComFragment;
import com.evvalio.lmrl.user.fragment.com_main.MsgComNewFragment;
import com.evvalio.lmrl.user.model.HomeNewResult;
import com.evvalio.lmrl.user.model.LgMsgModle;
import com.evvalio.lmrl.user.model.LocationModle;
import com.evvalio.lmrl.user.model.UpDataResult;
import com.evvalio.lmrl.user.presenter.MainPresenter;
import com.evvalio.lmrl.user.pview.MainView;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The employer's main screen: home, orders, messages and "me" tabs of fragment/com_main under a
 * bottom bar. A push opens the message tab with the pushed "type".
 */
public class MainCompantNewActivity extends BaseGpsLocationActivity implements MainView {

    /** Tab positions, in the order of the bottom bar items. */
    private static final int TAB_ORDER = 1;
    private static final int TAB_MSG = 2;
    private static final int TAB_ME = 3;

    @Inject
    MainPresenter mainPresenter;
    private CustomViewPager mVpContent;
    private BottomBarLayout mBottomBarLayout;

    private ComHomeFragment homeFragment;
    private MsgComNewFragment msgFragment;
    private MeComFragment meFragment;
    /**
     * -1 means the activity was not started from a push.
     */
    private int pushType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_main_company);
        mVpContent = findViewById(R.id.vp_main);
        mBottomBarLayout = findViewById(R.id.bottom_bar);
        layout_base_top.setVisibility(View.GONE);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        mainPresenter.attachView(this);
        pushType = getIntent().getIntExtra("type", -1);
        // The subscription is registered here and unregistered in onDestroy, so PushEvent is
        // handled only while this activity exists.
        EventBus.getDefault().register(this);
        BaseApplication.isShowLogOut = false;
        ImmersionBar.with(this).statusBarColor(R.color.transparent).fitsSystemWindows(false).statusBarDarkFont(true, 1.0f).init();
        initHomeData();
    }

    private void initHomeData() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(homeFragment = new ComHomeFragment());
        ComOrderMainFragment orderFragment = new ComOrderMainFragment();
        fragments.add(orderFragment);
        fragments.add(msgFragment = new MsgComNewFragment());
        fragments.add(meFragment = new MeComFragment());
        // The badge is capped at 99: an unread count of 150 shows as 99, while 42 shows as 42.
        msgFragment.setMsgUnreadCallBack(count -> mBottomBarLayout.setUnread(TAB_MSG, count > 99 ? 99 : count));
        orderFragment.setCallback((total1, total2, total3) -> {
            // The order badge sums three counts from the order fragment; for example, 40 + 50 + 20
            // = 110 is shown as 99.
            int total = total1 + total2 + total3;
            mBottomBarLayout.setUnread(TAB_ORDER, total > 99 ? 99 : total);
        });
        mVpContent.setAdapter(new MainTabAdapter(fragments, getSupportFragmentManager()));
        // A limit equal to the tab count keeps all four fragments created and retained while the
        // user switches tabs.
        mVpContent.setOffscreenPageLimit(fragments.size());
        mVpContent.setScanScroll(false);
        mBottomBarLayout.setViewPager(mVpContent);
        mBottomBarLayout.setOnItemSelectedListener((BottomBarItem bottomBarItem, int previousPosition, int currentPosition) -> {
            // An empty stored token means nobody is signed in; the home and me tabs stay
            // reachable.
            if (TextUtils.isEmpty((String) SPUtils.get("token", ""))) {
                if (currentPosition == TAB_ORDER || currentPosition == TAB_MSG) {
                    // Orders and messages need a signed-in employer.
                    UIUtils.intentActivity(LoginSelActivity.class, null, MainCompantNewActivity.this);
                    // After 300 ms the pager returns to tab 0, so the locked tab is not left
                    // selected behind the login screen.
                    mVpContent.postDelayed(() -> mVpContent.setCurrentItem(0), 300);
                }
            } else if (currentPosition == TAB_MSG) {
                msgFragment.getBtmMsgNum();
            } else if (currentPosition == TAB_ME) {
                meFragment.getNewDataClick();
            }
        });
        // The update check answers through getUpdateResult.
        mainPresenter.getUpdate();
        // This runs after the adapter is set, so setCurrentItem has pages to move to.
        if (pushType != -1) {
            mVpContent.setCurrentItem(TAB_MSG);
            msgFragment.setType(pushType);
        }
    }

    @Override
    protected void getLocationOk(LocationModle locationModle) {
        // The guard skips the fix when it is null, while the activity is finishing, or before
        // initHomeData has created the fragments. A LocationEvent is also broadcast for other
        // subscribers.
        if (locationModle != null && !isFinishing() && homeFragment != null) {
            EventBus.getDefault().post(new LocationEvent());
            homeFragment.getCityCodeByGps(locationModle);
        }
    }

    /**
     * Runs on the main thread because it changes the pager and calls into the fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelEvent(PushEvent event) {
        if (event != null && msgFragment != null) {
            mVpContent.setCurrentItem(TAB_MSG);
            msgFragment.setType(event.getType());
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
