/*
 * Shows service orders in five swipeable tabs, each a LgServiceOrderFragment whose "status"
 * argument is its tab position plus one (1 to 5), held in a custom ViewPager. A MagicIndicator
 * navigator draws a badged title per tab and is bound to the pager, so swipes and title taps stay
 * in step. onCreate has to inject before attaching the presenter, and build the fragments and
 * adapter before the indicator and the first-tab jump use them. The first fragment reports counts
 * through a callback, and initTextCount turns them into badges on the first three titles.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseFragmentPagerAdapter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.company.p.WorkerServiceOrderPresenter;
import com.evvalio.lmrl.user.company.v.WorkerServiceOrderView;
import com.evvalio.lmrl.user.fragment.worker_order.LgServiceOrderFragment;
import com.evvalio.lmrl.user.model.OfficeUnreadCountCallBack5;
import com.evvalio.lmrl.user.utils.DensityUtils;
import com.evvalio.lmrl.user.utils.DisplayUtil;
import com.evvalio.lmrl.user.widget.CustomViewPager;
import com.evvalio.lmrl.user.widget.ScaleTransitionPagerTitleView;
import com.evvalio.lmrl.user.worker.model.WorkerServiceOrderListResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

import org.greenrobot.eventbus.EventBus;

public class LgServiceOrderActivity extends BaseActivity implements WorkerServiceOrderView {
    /**
     * Tab labels in the same order the fragments are added, so label i names the fragment with
     * status i+1.
     */
    private String[] CHANNELS = new String[]{"待支付", "待指派", "待服务", "已完成", "已取消"};
    /**
     * Arrays.asList wraps CHANNELS as a fixed-size list; its size is the navigator's title count.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    /**
     * The five tab fragments in tab order, given to BaseFragmentPagerAdapter.
     */
    private List<Fragment> list;
    private BaseFragmentPagerAdapter adapter;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    /**
     * Tab to open first, read from the "position" extra; for example 2 opens the third tab (status
     * 3).
     */
    private int index;
    /**
     * Filled by LgServiceOrderActivity_MembersInjector when the activity component injects this
     * activity.
     */
    @Inject
    WorkerServiceOrderPresenter comReleaseJobPresenter;
    private int pos;
    /**
     * Badge views on the first three titles, created in getTitleView and written by initTextCount.
     */
    TextView badgeTextView1;
    TextView badgeTextView2;
    TextView badgeTextView3;
    TextView badgeTextView4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_order);
        // Must run before attachView, because comReleaseJobPresenter is null until injection fills
        // it.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Paired with the unregister in onDestroy so EventBus drops this activity when it is
        // destroyed.
        EventBus.getDefault().register(this);
        comReleaseJobPresenter.attachView(this);
        tv_page_name.setText("服务订单");
        index = getIntent().getIntExtra("position", 0);
        // initFragments creates the adapter that jump notifies, and the pager needs that adapter
        // before ViewPagerHelper binds it to the indicator.
        initFragments();
        initMagicIndicator();
        jump();
    }

    /**
     * Refreshes the adapter, then selects the starting tab; it depends on initFragments having
     * created adapter.
     */
    private void jump() {
        adapter.notifyDataSetChanged();
        customViewPager.setCurrentItem(index);
    }

    /**
     * Builds one fragment per tab, with "status" set to 1 through 5 in tab order. Only the first
     * fragment gets the count callback.
     */
    private void initFragments() {
        list = new ArrayList<>(5);
        LgServiceOrderFragment allFragment = new LgServiceOrderFragment();
        Bundle args = new Bundle();
        args.putInt("status", 1);
        allFragment.setArguments(args);
        // The first fragment reports five counts; they are forwarded as they arrive to update the
        // title badges.
        allFragment.setCallback(new OfficeUnreadCountCallBack5() {
            @Override
            public void onGetUnreadCount(int count1, int count2, int count3, int count4, int count5) {
                initTextCount(count1, count2, count3, count4, count5);
            }
        });
        list.add(allFragment);

        LgServiceOrderFragment fragment1 = new LgServiceOrderFragment();
        Bundle args1 = new Bundle();
        args1.putInt("status", 2);
        fragment1.setArguments(args1);
        list.add(fragment1);

        LgServiceOrderFragment fragment2 = new LgServiceOrderFragment();
        Bundle args2 = new Bundle();
        args2.putInt("status", 3);
        fragment2.setArguments(args2);
        list.add(fragment2);

        LgServiceOrderFragment fragment3 = new LgServiceOrderFragment();
        Bundle args3 = new Bundle();
        args3.putInt("status", 4);
        fragment3.setArguments(args3);
        list.add(fragment3);

        LgServiceOrderFragment fragment4 = new LgServiceOrderFragment();
        Bundle args4 = new Bundle();
        args4.putInt("status", 5);
        fragment4.setArguments(args4);
        list.add(fragment4);


        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // ViewPager keeps this many pages on each side of the current one, so with five tabs every
        // fragment stays alive and none is rebuilt when switching tabs.
        customViewPager.setOffscreenPageLimit(5);
    }

    /**
     * The badge fields are assigned only in getTitleView, so this relies on the navigator having
     * built its titles first. For each of the first three counts, a value above zero shows the
     * badge and a value of zero or less hides it. Values above 99 read "99+": 150 shows "99+", 7
     * shows "7" and 0 hides the badge.
     */
    private void initTextCount(int count1, int count2, int count3, int count4, int count5) {
        if (count1 > 0) {
            badgeTextView1.setVisibility(View.VISIBLE);
            if (count1 > 99) {
                badgeTextView1.setText("99+");
            } else {
                badgeTextView1.setText(count1 + "");
            }
        } else {
            badgeTextView1.setVisibility(View.GONE);
        }

        if (count2 > 0) {
            badgeTextView2.setVisibility(View.VISIBLE);
            if (count2 > 99) {
                badgeTextView2.setText("99+");
            } else {
                badgeTextView2.setText(count2 + "");
            }
        } else {
            badgeTextView2.setVisibility(View.GONE);
        }

        if (count3 > 0) {
            badgeTextView3.setVisibility(View.VISIBLE);
            if (count3 > 99) {
                badgeTextView3.setText("99+");
            } else {
                badgeTextView3.setText(count3 + "");
            }
        } else {
            badgeTextView3.setVisibility(View.GONE);
        }
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the titles share the navigator's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView titleTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                // Tablets get 24 for the text size and other devices 18.
                if (DisplayUtil.isPad(LgServiceOrderActivity.this)) {
                    simplePagerTitleView.setTextSize(24);
                } else {
                    simplePagerTitleView.setTextSize(18);
                }
                simplePagerTitleView.setPadding(1, 0, 1, 0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customViewPager.setCurrentItem(index);
                    }
                });
                titleTitleView.setInnerPagerTitleView(simplePagerTitleView);
                // The first three tabs use the simple_count_badge_layout5 badge layout and the
                // last two use simple_count_badge_layout3.
                if (index == 0) {
                    badgeTextView1 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout5, null);
                    titleTitleView.setBadgeView(badgeTextView1);
                } else if (index == 1) {
                    badgeTextView2 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout5, null);
                    titleTitleView.setBadgeView(badgeTextView2);
                } else if (index == 2) {
                    badgeTextView3 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout5, null);
                    titleTitleView.setBadgeView(badgeTextView3);
                } else if (index == 3) {
                    badgeTextView4 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout3, null);
                    titleTitleView.setBadgeView(badgeTextView4);
                } else if (index == 4) {
                    badgeTextView4 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout3, null);
                    titleTitleView.setBadgeView(badgeTextView4);
                }
                // The badge sits at the title text's right edge moved 11dp back over it, and at
                // its top edge moved up 5 pixels.
                titleTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(context, -11)));
                titleTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -5));
                // Keeps the badge shown when its tab is selected; otherwise BadgePagerTitleView
                // would remove it on selection.
                titleTitleView.setAutoCancelBadge(false);
                return titleTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A rounded underline of fixed width, 4dp tall with a 3dp corner radius, in the
                // selected-title color.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                // On tablets the line width comes from the dp_20 dimension passed through dip2px;
                // on other devices it is 40dp.
                if (DisplayUtil.isPad(LgServiceOrderActivity.this)) {
                    indicator.setLineWidth(UIUtil.dip2px(context, getResources().getDimension(R.dimen.dp_20)));
                } else {
                    indicator.setLineWidth(UIUtil.dip2px(context, 40));
                }
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // Accelerating the leading edge and decelerating the trailing edge stretches the
                // line while it slides between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_007df2));
                return indicator;
            }


        });
        // Attaching the navigator builds the title views, so getTitleView runs here and the title
        // container exists only after this call.
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // The spacer between titles is a transparent ColorDrawable whose only effect is its 15dp
        // intrinsic width.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return (int) DensityUtils.dip2px(LgServiceOrderActivity.this, 15);
            }
        });
        // Forwards the pager's scroll and page changes to the indicator so the underline and
        // selected title follow swipes.
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }

    @Override
    public void setWorkResult(BaseResult result) {

    }

    @Override
    public void getWorkerServiceOrderListResult(WorkerServiceOrderListResult result) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {

    }
}
