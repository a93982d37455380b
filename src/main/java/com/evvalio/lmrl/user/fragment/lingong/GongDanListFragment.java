/*
 * Hosts three GongDanSubFragment pages in a swipeable CustomViewPager, each built with its own
 * "type" argument, under a MagicIndicator tab strip titled from CHANNELS. initView builds the
 * pages and adapter, then initMagicIndicator ties the strip to the pager so taps and swipes stay
 * in step. A GongDanListEvent of type 0, received over EventBus between onCreate and onDestroy,
 * makes the first two pages refresh.
 */
package com.evvalio.lmrl.user.fragment.lingong;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseFragmentPagerAdapter;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.event.GongDanListEvent;
import com.evvalio.lmrl.user.utils.DensityUtils;
import com.evvalio.lmrl.user.utils.DisplayUtil;
import com.evvalio.lmrl.user.widget.CustomViewPager;
import com.evvalio.lmrl.user.widget.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 工单列表（雇佣中 / 已完成 / 已取消）
 */
public class GongDanListFragment extends LazyLoadFragment {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;

    private BaseFragmentPagerAdapter adapter;
    /**
     * CHANNELS, TYPE and the order in which initView adds pages line up by index, so the first
     * tab's page gets type "1", the second "3" and the third "2". Reordering one array alone pairs
     * a title with the wrong list.
     */
    private String[] CHANNELS = {"雇佣中", "已完成", "已取消"};
    private String[] TYPE = {"1", "3", "2"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private List<Fragment> list;
    /**
     * Kept so cancelEvent can reach pages directly; they are null until initView runs.
     */
    private GongDanSubFragment one, two, three;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Registration lasts the fragment's whole life, so events can arrive before initView or
        // while detached, which is why cancelEvent checks getActivity() and the page fields.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        list = new ArrayList<>(3);
        one = new GongDanSubFragment();
        Bundle bundle_one = new Bundle();
        bundle_one.putString("type", TYPE[0]);
        one.setArguments(bundle_one);
        list.add(one);

        two = new GongDanSubFragment();
        Bundle bundle_two = new Bundle();
        bundle_two.putString("type", TYPE[1]);
        two.setArguments(bundle_two);
        list.add(two);

        three = new GongDanSubFragment();
        Bundle bundle_three = new Bundle();
        bundle_three.putString("type", TYPE[2]);
        three.setArguments(bundle_three);
        list.add(three);

        //为ViewPager加载适配器
        adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);//ViewPager是否可以滑动，true为可以滑动，false为不可以滑动
        // With three pages, a limit of 3 keeps every built page instead of destroying its view, so
        // one, two and three stay live while the user swipes.
        customViewPager.setOffscreenPageLimit(3);//默认网上缓存了一个页面，使用预加载方式

        customViewPager.setCurrentItem(0);
        initMagicIndicator();
    }


    /**
     * Builds a CommonNavigator whose adapter gives one title per mDataList entry and one line
     * indicator, spaces the titles, then binds the strip to customViewPager.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));

                // Sizes are in sp: 26 on a pad, 18 otherwise.
                if (DisplayUtil.isPad(getActivity())) {
                    simplePagerTitleView.setTextSize(26);
                } else {
                    simplePagerTitleView.setTextSize(18);
                }
                simplePagerTitleView.setPadding(1, 0, 1, 0);

                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title, so tapping the second title selects pager
                        // page 1; the bound indicator follows that change.
                        customViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the line at the width set below instead of the title's width;
                // at density 3.0 the 4 dp height becomes 12 px and the phone width of 20 dp
                // becomes 60 px.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                if (DisplayUtil.isPad(getActivity())){
                    indicator.setLineWidth(UIUtil.dip2px(context, getActivity().getResources().getDimension(R.dimen.dp_20)));
                }else {
                    indicator.setLineWidth(UIUtil.dip2px(context, 20));
                }

                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_007df2));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // 设置Title之间的间距
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // Dividers go only between titles, so three titles get two 15 dp gaps and no gap at either
        // end.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // Only getIntrinsicWidth is overridden; the layout reserves that width for each divider,
        // which is all the spacing needs.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return (int) DensityUtils.dip2px(getActivity(), 15);
            }
        });
        // Selects the first title up front to match setCurrentItem(0); bind then forwards the
        // pager's scroll and selection callbacks to the strip.
        magicIndicator.onPageSelected(0);
        ViewPagerHelper.bind(magicIndicator, customViewPager);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelEvent(GongDanListEvent event) {
        if (getActivity() == null) {
            return;
        }
        switch (event.getType()) {
            case 0:
                if (one != null) {
                    one.getRefreshData();
                }
                if (two != null) {
                    two.getRefreshData();
                }
                break;
        }

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frg_lg_zhaogong_msg;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
