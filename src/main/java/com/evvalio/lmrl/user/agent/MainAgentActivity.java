/*
 * Agent main screen with three fragment tabs in a pager driven by the bottom bar. onCreate builds
 * the pager and the listener, then asks MainPresenter for update information. That information
 * comes back in getUpdateResult and goes to BaseActivity.showUpdate. The tab listener reads
 * agent_token on every selection: without a token the income tab sends the user to login, and with
 * one the me tab refreshes. The other MainView callbacks do nothing.
 */
package com.evvalio.lmrl.user.agent;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.MainTabAdapter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseShareActivity;
import com.evvalio.lmrl.user.fragment.agent.AgentIncomeFragment;
import com.evvalio.lmrl.user.fragment.agent.HomeAgentFragment;
import com.evvalio.lmrl.user.fragment.agent.MeAgentFragment;
import com.evvalio.lmrl.user.model.HomeNewResult;
import com.evvalio.lmrl.user.model.LgMsgModle;
import com.evvalio.lmrl.user.model.UpDataResult;
import com.evvalio.lmrl.user.presenter.MainPresenter;
import com.evvalio.lmrl.user.pview.MainView;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The agent's main screen: home, income and "me" tabs of fragment/agent under a bottom bar. It
 * is a share screen, so HomeAgentFragment can show its share code dialog.
 */
public class MainAgentActivity extends BaseShareActivity implements MainView {

    /** Tab positions, in the order of the bottom bar items. */
    private static final int TAB_INCOME = 1;
    private static final int TAB_ME = 2;

    @Inject
    MainPresenter mainPresenter;
    private CustomViewPager mVpContent;
    private BottomBarLayout mBottomBarLayout;

    private MeAgentFragment meFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_main_agent);
        mVpContent = findViewById(R.id.vp_main);
        mBottomBarLayout = findViewById(R.id.bottom_bar);
        // setContentView has already run here, since it is what assigns layout_base_top. The title
        // bar is hidden because the layout draws its own top.
        layout_base_top.setVisibility(View.GONE);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        mainPresenter.attachView(this);
        BaseApplication.isShowLogOut = false;
        ImmersionBar.with(this).statusBarColor(R.color.transparent).fitsSystemWindows(false).statusBarDarkFont(true, 1.0f).init();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeAgentFragment());
        fragments.add(new AgentIncomeFragment());
        // The reference is kept so the tab listener can ask this same fragment for fresh data
        // later.
        fragments.add(meFragment = new MeAgentFragment());
        mVpContent.setAdapter(new MainTabAdapter(fragments, getSupportFragmentManager()));
        // A limit equal to the fragment count (3) keeps every page alive, so meFragment stays the
        // attached instance while other tabs are shown.
        mVpContent.setOffscreenPageLimit(fragments.size());
        mVpContent.setScanScroll(false);
        mBottomBarLayout.setViewPager(mVpContent);
        mBottomBarLayout.setOnItemSelectedListener((BottomBarItem bottomBarItem, int previousPosition, int currentPosition) -> {
            if (TextUtils.isEmpty((String) SPUtils.get("agent_token", ""))) {
                if (currentPosition == TAB_INCOME) {
                    // Income needs a signed-in agent.
                    UIUtils.intentActivity(LoginAgentPwdActivity.class, null, MainAgentActivity.this);
                    // The login screen starts first, and the pager is put back on the home tab 300
                    // ms later. This way a user who returns without logging in is not left on the
                    // income tab.
                    mVpContent.postDelayed(() -> mVpContent.setCurrentItem(0), 300);
                }
            } else if (currentPosition == TAB_ME) {
                // With a token, each selection of the me tab reloads that fragment's data; home
                // and income get no extra call.
                meFragment.getNewDataClick();
            }
        });
        mainPresenter.getUpdate();
    }

    @Override
    public void getNewResult(HomeNewResult result) {
    }

    @Override
    public void getLoginOutResult(BaseResult result) {
    }

    @Override
    public void getUpdateResult(UpDataResult result) {
        // showUpdate ignores a null reply, a code other than 1, and an empty or dotted version, so
        // no check is needed here.
        showUpdate(result);
    }

    @Override
    public void getMsgNum(LgMsgModle result) {
    }
}
