/*
 * Shows a two-page pager of LgRecruitWorkersFragment children with a tab strip above it. Page 0
 * gets type "1" and page 1 gets type "2", and the tab titles come from CHANNELS in the same order.
 * In onCreate the fragment injects itself from the activity component. initView then builds the
 * pages, the adapter and the indicator, and it reads the bound magicIndicator and customViewPager
 * fields, so those must already be bound. getNewDataOne and getNewDataTwo let outside code refresh
 * one page at a time.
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

public class ZhaoGongMsgFragment extends LazyLoadFragment {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    private BaseFragmentPagerAdapter adapter;
    private List<Fragment> list;
    /**
     * The adapter receives these same instances, so the refresh methods reach the live pages; both
     * stay null until initView runs.
     */
    private LgRecruitWorkersFragment one, two;
    /**
     * Index i of CHANNELS is the tab title for page i, and TYPE[i] is the "type" argument given to
     * that page, so the two arrays must stay the same length and order.
     */
    private String[] CHANNELS = new String[]{"正在招", "已结束"};
    private String[] TYPE = new String[]{"1", "2"};
    /**
     * Arrays.asList returns a fixed-size view of CHANNELS, and getCount reads its size, giving two
     * tabs.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Left empty: this fragment loads nothing itself, and data comes from the child pages.
     */
    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component for this activity is created first, because the inject call on the next
        // line goes through that component.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frg_lg_zhaogong_msg;
    }

    @Override
    protected void initView() {
        // The initial capacity of 4 only presizes the list; it holds the two pages added below.
        list = new ArrayList<>(4);
        one = new LgRecruitWorkersFragment();
        Bundle args1 = new Bundle();
        // Each child reads its list type from the arguments bundle under key "type".
        args1.putString("type", TYPE[0]);
        one.setArguments(args1);
        list.add(one);

        two = new LgRecruitWorkersFragment();
        Bundle args2 = new Bundle();
        args2.putString("type", TYPE[1]);
        two.setArguments(args2);
        list.add(two);

        // The child fragment manager makes the pages nested fragments owned by this one.
        adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);

        // A limit of 4 is larger than the two pages, so ViewPager keeps both alive and neither is
        // destroyed when the other is shown.
        customViewPager.setOffscreenPageLimit(4);
        customViewPager.setCurrentItem(0);


        initMagicIndicator();
    }

    /**
     * Refreshes the type "2" page. The null check makes a call before initView a no-op.
     */
    public void getNewDataTwo() {
        if (two != null) {
            two.getRefreshData();
        }
    }

    /**
     * Refreshes the type "1" page, with the same null guard as above.
     */
    public void getNewDataOne() {
        if (one != null) {
            one.getRefreshData();
        }
    }

    //初始化标签指示器
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // In adjust mode the titles split the full width equally instead of scrolling.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);

                simplePagerTitleView.setText(mDataList.get(index));

                // Tablets get larger text: 26 instead of 18, in setTextSize's default sp unit.
                if (DisplayUtil.isPad(getActivity())) {
                    simplePagerTitleView.setTextSize(26f);
                } else {
                    simplePagerTitleView.setTextSize(18f);
                }
                simplePagerTitleView.setPadding(1, 0, 1, 0);

                simplePagerTitleView.setNormalColor(
                        getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(
                        getResources().getColor(R.color.color_007df2));
                // A tab click moves the pager, and the pager binding made at the end of this
                // method then moves the indicator line.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customViewPager.setCurrentItem(index);
                    }
                });


                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the width set below, not at the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                // On a tablet the line width comes from the dp_20 dimension resource. On a phone
                // it is a fixed 20 dp.
                if (DisplayUtil.isPad(getActivity())) {

                    indicator.setLineWidth(UIUtil.dip2px(context,
                            getActivity().getResources().getDimension(R.dimen.dp_20)));
                } else {
                    indicator.setLineWidth(UIUtil.dip2px(context, 20));
                }
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // Accelerating the start edge and decelerating the end edge makes the line stretch
                // and then settle as it slides between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_007df2));
                return indicator;

            }
        });


        magicIndicator.setNavigator(commonNavigator);
        final LinearLayout linearLayout = commonNavigator.getTitleContainer();
        // Value 2 is LinearLayout.SHOW_DIVIDER_MIDDLE, so dividers go only between titles, not at
        // the edges.
        linearLayout.setShowDividers(2);
        // A ColorDrawable with no color is transparent, so this divider only adds a 15 dp gap
        // between titles through its intrinsic width.
        linearLayout.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return (int) DensityUtils.dip2px(getActivity(), 15);
            }
        });
        // Selects tab 0 before binding, so the indicator starts on the page chosen by
        // setCurrentItem(0).
        magicIndicator.onPageSelected(0);
        // From here on, pager scrolls and page changes drive the indicator.
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }
}
