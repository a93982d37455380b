/*
 * Hosts a two-page screen: a custom pager holding a RecordTimeFragment and a TotalTimeFragment,
 * with a row of tab titles above it that stays in step with the pager. onCreate sets the layout,
 * runs the activity component's injection and sets the header title. It then builds the pager
 * before the tab strip, so the pager already holds its pages when the strip is bound to it. A
 * tab's index is used directly as the pager item, so the title list and the fragment list must
 * keep the same order and length.
 */
package com.evvalio.lmrl.user.activity;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import com.evvalio.lmrl.user.fragment.RecordTimeFragment;
import com.evvalio.lmrl.user.fragment.TotalTimeFragment;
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

public class RecordWorkTimeActivity extends BaseActivity {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    private List<Fragment> list;
    private BaseFragmentPagerAdapter adapter;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    /**
     * Titles in tab order: index 0 labels RecordTimeFragment and index 1 labels TotalTimeFragment,
     * matching the order in which initFragments adds them.
     */
    private String[] CHANNELS = new String[]{"记今日工时", "统计"};
    /**
     * This fixed-size list view over CHANNELS gives the navigator both its count (2) and each
     * tab's text.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_record_work_time);
        BaseApplication.getInstance().getActivityComponent().inject(this);

        tv_page_name.setText("记工时");

        // The bound views are dereferenced from here on, so they must already be bound to this
        // layout.
        initFragments();
        initMagicIndicator();

    }

    private void initFragments() {
        // Both pages are created up front and handed to the adapter as one list; position in this
        // list is the pager item index.
        list = new ArrayList<>(4);
        list.add(new RecordTimeFragment());
        list.add(new TotalTimeFragment());

        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);

        customViewPager.setScanScroll(true);
        // With only two pages, a limit of 2 keeps both fragments alive whichever tab is shown, so
        // switching never rebuilds either page.
        customViewPager.setOffscreenPageLimit(2);
        customViewPager.setCurrentItem(0);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode lays the titles out to share the strip's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The count comes from the title list, not the fragment list, so adding a title
                // without a page would produce a tab whose click selects a missing item.
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each call builds a fresh title view; index is captured as final so the click
                // listener selects that exact pager item.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                // Titles use 26 instead of 18 when DisplayUtil.isPad reports true for this
                // activity.
                if (DisplayUtil.isPad(RecordWorkTimeActivity.this)) {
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
                        // Only the pager is moved here; the bound ViewPagerHelper carries the
                        // change back to the indicator.
                        customViewPager.setCurrentItem(index);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In wrap-content mode the underline's width follows the selected title's text
                // rather than the whole tab cell.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // Different start and end interpolators let the line's leading and trailing edges
                // move at different rates during a swipe, so it stretches and then contracts.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_007df2));
                return indicator;
            }
        });
        //设置中间分隔线
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // Only the divider's intrinsic width is used, so each divider is an empty 45 dp gap; with
        // two titles and middle-only dividers, there is exactly one gap between them.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return (int) DensityUtils.dip2px(RecordWorkTimeActivity.this, 45);
            }
        });

        // Marks tab 0 as selected up front to match setCurrentItem(0), since the binding below
        // only reacts to later page changes.
        magicIndicator.onPageSelected(0);
        // Forwards the pager's scroll and selection callbacks to the indicator, keeping the
        // underline and title colors in step with swipes.
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }

}
