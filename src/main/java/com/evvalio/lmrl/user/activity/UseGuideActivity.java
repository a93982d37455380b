/*
 * Builds the tabbed guide screen. onCreate makes one fragment per CHANNELS title and puts them in
 * a view pager. It then builds a navigator whose titles and line indicator come from the same
 * array, and ViewPagerHelper keeps the tab strip in step with swipes, while a tap on a title moves
 * the pager. CHANNELS alone sets the page count, the titles and the type numbers, so all three
 * stay matched.
 */
package com.evvalio.lmrl.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseFragmentPagerAdapter;
import com.evvalio.lmrl.user.fragment.UseGuideFragment;
import com.evvalio.lmrl.user.presenter.UseGuideTitlePresenter;
import com.evvalio.lmrl.user.widget.CustomViewPager;
import com.evvalio.lmrl.user.widget.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 使用指南 in tabs: the five guide topics of UseGuideActivity2 (types 1 to 5), each page a
 * UseGuideFragment listing that topic's entries.
 */
public class UseGuideActivity extends BaseActivity {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.mi_send_cv)
    MagicIndicator mi_send_cv;
    @BindView(R.id.vp_send_cv)
    CustomViewPager vp_send_cv;

    /** Injected by the component; the pages load their own lists, so this screen sends no request. */
    @Inject
    UseGuideTitlePresenter useGuideTitlePresenter;

    /** Tab i shows CHANNELS[i] and its page loads guide type i + 1. */
    private static final String[] CHANNELS = new String[]{"如何招工", "交易流程", "退款/取消", "投诉举报", "关于平台"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_use_guide);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        tv_page_name.setText("使用指南");

        // Fragment i must line up with CHANNELS[i], so adding or reordering a title changes which
        // type its page loads.
        List<Fragment> list = new ArrayList<>(CHANNELS.length);
        for (int i = 0; i < CHANNELS.length; i++) {
            UseGuideFragment fragment = new UseGuideFragment();
            Bundle bundle = new Bundle();
            // Types are 1-based strings: index 0 sends "1", and index 4 sends "5".
            bundle.putString("type", String.valueOf(i + 1));
            fragment.setArguments(bundle);
            list.add(fragment);
        }
        vp_send_cv.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), list));
        vp_send_cv.setScanScroll(true);
        // The limit equals the tab count, so all five pages are kept once created, rather than
        // only those within one page of the current one.
        vp_send_cv.setOffscreenPageLimit(CHANNELS.length);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the strip's width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Typed as its base class, so only SimplePagerTitleView setters are used below.
                SimplePagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(CHANNELS[index]);
                // The title color switches between these two as its page is left or selected; the
                // indicator line uses the same selected color.
                titleView.setNormalColor(getResources().getColor(R.color.color_595959));
                titleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                // index is captured per title, so each tap jumps to that title's own page.
                titleView.setOnClickListener(view -> vp_send_cv.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.color_007df2));
                return indicator;
            }
        });
        mi_send_cv.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so swipes move the
        // highlight as well as taps.
        ViewPagerHelper.bind(mi_send_cv, vp_send_cv);
    }
}
