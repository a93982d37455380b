/*
 * Shows the worker's service orders in four fixed tabs, each a WorkerServiceOrderFragment given
 * its own status code, with a count badge on every tab. onCreate reads a starting tab index from
 * the "status" extra and builds the four pages. It then builds the indicator, whose title views
 * create the four badge TextViews, and finally selects the page. Only the first page's fragment
 * reports counts, through a callback that passes all four numbers to initTextCount, which shows or
 * hides each badge. The badge fields are shared: the indicator adapter assigns them and
 * initTextCount reads them.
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
import com.evvalio.lmrl.user.fragment.worker_order.WorkerServiceOrderFragment;
import com.evvalio.lmrl.user.model.OfficeUnreadCountCallBack2;
import com.evvalio.lmrl.user.utils.DensityUtils;
import com.evvalio.lmrl.user.utils.DisplayUtil;
import com.evvalio.lmrl.user.widget.CustomViewPager;
import com.evvalio.lmrl.user.widget.ScaleTransitionPagerTitleView;
import com.evvalio.lmrl.user.worker.model.WorkerServiceOrderListResult;

import java.lang.reflect.Field;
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

/**
 * desc: 服务订单
 */
public class WorkerServiceOrderActivity extends BaseActivity implements WorkerServiceOrderView {

    @Inject
    WorkerServiceOrderPresenter comReleaseJobPresenter;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    /**
     * Tab titles in page order. mDataList wraps this array as a fixed-size list and so sets the
     * tab count to four.
     */
    private String[] CHANNELS = new String[]{"待上门", "服务中", "已完成", "已取消"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private List<Fragment> list;
    private BaseFragmentPagerAdapter adapter;
    private int index;
    /**
     * Badge views for tabs 0 to 3. Each is assigned only when the navigator asks for that tab's
     * title view, and is null until then.
     */
    TextView badgeTextView1, badgeTextView2, badgeTextView3, badgeTextView4;

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_order);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        EventBus.getDefault().register(this);
        comReleaseJobPresenter.attachView(this);
        tv_page_name.setText("服务订单");
        // The extra is used directly as a page index, not as a fragment status code: e.g. 2 opens
        // the third tab "已完成", whose fragment was given status 4. With no extra, tab 0 opens.
        index = getIntent().getIntExtra("status", 0);
        initFragments();
        initMagicIndicator();
        // Runs last because it needs the adapter from initFragments and the indicator bound in
        // initMagicIndicator.
        jump();
    }

    /**
     * Tries to write mCurItem reflectively before the normal page switch. Any exception from the
     * lookup or the write is printed and ignored, so the adapter refresh and setCurrentItem(index)
     * below always run.
     */
    private void jump() {
        // 先通过反射改写mCurItem，再切换到目标页
        try {
            // mCurItem是ViewPager的字段，用于标记当前Item
            Field mCurrentTwoPosition = customViewPager.getClass().getField("mCurItem");
            mCurrentTwoPosition.setAccessible(true);
            mCurrentTwoPosition.setInt(customViewPager, index);
        } catch (Exception e) {
            e.printStackTrace();
        }
        adapter.notifyDataSetChanged();
        customViewPager.setCurrentItem(index);
    }

    private void initFragments() {
        // Four pages in tab order, with fragment status codes 3, 2, 4 and 5, so a tab's position
        // and its status code differ.
        list = new ArrayList<>(4);

        WorkerServiceOrderFragment fragment = new WorkerServiceOrderFragment();
        Bundle bundle = new Bundle();
        //第一个页面负责回调各状态的未读数
        bundle.putInt("status", 3);
        fragment.setArguments(bundle);
        // The callback delivers all four counts at once in tab order, and initTextCount maps them
        // to badges 1 to 4. No other fragment gets a callback, so badges change only when this
        // first fragment reports.
        fragment.setCallback(new OfficeUnreadCountCallBack2() {
            @Override
            public void onGetUnreadCount(int newOrderNum, int processOrderNum, int severorderNum, int handleorderNum) {
                initTextCount(newOrderNum, processOrderNum, severorderNum, handleorderNum);
            }
        });
        list.add(fragment);

        WorkerServiceOrderFragment fragment2 = new WorkerServiceOrderFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("status", 2);
        fragment2.setArguments(bundle2);
        list.add(fragment2);

        WorkerServiceOrderFragment fragment3 = new WorkerServiceOrderFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("status", 4);
        fragment3.setArguments(bundle3);
        list.add(fragment3);

        WorkerServiceOrderFragment fragment4 = new WorkerServiceOrderFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putInt("status", 5);
        fragment4.setArguments(bundle4);
        list.add(fragment4);

        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);

        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // Four equals the page count, so every fragment stays alive whichever tab is shown,
        // including the one that reports counts.
        customViewPager.setOffscreenPageLimit(4);
    }

    /**
     * Applies one rule to each badge: a count above 99 shows "99+", 1 to 99 shows the number, and
     * zero or a negative count hides the badge. For example, 150 gives "99+", 7 gives "7" and 0
     * gives GONE. It dereferences all four badge fields, so getTitleView must have assigned them
     * first.
     */
    private void initTextCount(int newOrderNum, int processOrderNum, int severorderNum, int handleorderNum) {
        if(newOrderNum>0){
            badgeTextView1.setVisibility(View.VISIBLE);
            if (newOrderNum > 99) {
                badgeTextView1.setText("99+");
            } else {
                badgeTextView1.setText("" + newOrderNum);
            }
        }else {
            badgeTextView1.setVisibility(View.GONE);
        }

        if(processOrderNum>0){
            badgeTextView2.setVisibility(View.VISIBLE);
            if (processOrderNum > 99) {
                badgeTextView2.setText("99+");
            } else {
                badgeTextView2.setText("" + processOrderNum);
            }
        }else {
            badgeTextView2.setVisibility(View.GONE);
        }

        if(severorderNum>0){
            badgeTextView3.setVisibility(View.VISIBLE);
            if (severorderNum > 99) {
                badgeTextView3.setText("99+");
            } else {
                badgeTextView3.setText("" + severorderNum);
            }
        }else {
            badgeTextView3.setVisibility(View.GONE);
        }

        if(handleorderNum>0){
            badgeTextView4.setVisibility(View.VISIBLE);
            if (handleorderNum > 99) {
                badgeTextView4.setText("99+");
            } else {
                badgeTextView4.setText("" + handleorderNum);
            }
        }else {
            badgeTextView4.setVisibility(View.GONE);
        }

    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode on, the four titles are spread across the full strip width instead of
        // scrolling.
        commonNavigator.setAdjustMode(true);
        //设置适配器
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgeTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(mDataList.get(index));
                if (DisplayUtil.isPad(WorkerServiceOrderActivity.this)) {
                    titleView.setTextSize(24f);
                } else {
                    titleView.setTextSize(18f);
                }
                titleView.setPadding(1, 0, 1, 0);
                titleView.setNormalColor(getResources().getColor(R.color.color_595959));
                titleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //切换viewpager的页面
                        customViewPager.setCurrentItem(index);
                    }
                });
                badgeTitleView.setInnerPagerTitleView(titleView);
                // Each tab gets its own inflated badge, stored in the matching field so that
                // initTextCount can update it. Tabs 0 and 1 use one badge layout and tabs 2 and 3
                // use another. If the navigator asks for title views again, these fields are
                // replaced by the new views.
                if (index == 0) {
                    badgeTextView1 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout5, null);
                    badgeTitleView.setBadgeView(badgeTextView1);
                } else if (index == 1) {
                    badgeTextView2 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout5, null);
                    badgeTitleView.setBadgeView(badgeTextView2);
                } else if (index == 2) {
                    badgeTextView3 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout3, null);
                    badgeTitleView.setBadgeView(badgeTextView3);
                } else if (index == 3) {
                    badgeTextView4 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout3, null);
                    badgeTitleView.setBadgeView(badgeTextView4);
                }

                // Anchors the badge at the title content's top-right corner, offset by -5dp
                // horizontally and by -5 raw pixels vertically.
                badgeTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(context, -5)));
                badgeTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -5));
                // Badges stay when their tab is selected; only initTextCount changes their
                // visibility.
                badgeTitleView.setAutoCancelBadge(false);
                return badgeTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Fixed-width underline: 40dp on phones and a dimension resource on tablets. The
                // accelerate and decelerate interpolators animate its two edges during swipes.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                if (DisplayUtil.isPad(WorkerServiceOrderActivity.this)) {
                    indicator.setLineWidth(UIUtil.dip2px(context, getResources().getDimension(R.dimen.dp_20)));
                } else {
                    indicator.setLineWidth(UIUtil.dip2px(context, 40));
                }
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_007df2));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // Only the 15dp intrinsic width of this drawable matters; it becomes the gap between
        // neighbouring titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return (int) DensityUtils.dip2px(WorkerServiceOrderActivity.this, 15);
            }
        });

        // Keeps the indicator in step with the pager on swipes and on setCurrentItem calls such as
        // the one in jump.
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(magicIndicator, customViewPager);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the EventBus registration made in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getWorkerServiceOrderListResult(WorkerServiceOrderListResult result) {

    }

    @Override
    public void setWorkResult(BaseResult result) {

    }
}
