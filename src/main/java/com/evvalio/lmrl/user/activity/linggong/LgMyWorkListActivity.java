/*
 * Shows the user's own work orders as four swipeable pages with a tab strip above them. Each page
 * is an LgMyWorkListFragment told which status to list through a "type" argument. onCreate
 * inflates the layout and sets the title, then builds the pages before the tab strip. Titles come
 * from CHANNELS (wrapped by mDataList) and status codes from TYPE, paired by index, so both arrays
 * must keep the same length and order as the fragment list.
 */
package com.evvalio.lmrl.user.activity.linggong;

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
import com.evvalio.lmrl.user.fragment.lingong.LgMyWorkListFragment;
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

/**
 * 我的工作
 */

public class LgMyWorkListActivity extends BaseActivity{

    //页面名称
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    //fragment适配器
    private BaseFragmentPagerAdapter adapter;
    //List<Fragment>
    private List<Fragment> list;

    private String[] CHANNELS = new String[]{"雇佣中", "已完成", "已取消","已报名"};
    /**
     * Status codes matched to CHANNELS by index: the first tab gets "1", the second "3", the third
     * "2" and the fourth "0". The order is not numeric, so a new status must go into both arrays
     * at the same index.
     */
    private String[] TYPE = new String[]{"1", "3", "2","0"};
    /**
     * Fixed-size list view over CHANNELS, which the tab adapter reads for its count and titles.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the bound view fields are read below.
        setContentView(R.layout.act_contact_msg2);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        tv_page_name.setText("我的工作");
        // Pages are built before the tab strip, so both are ready by the time ViewPagerHelper.bind
        // joins them.
        initFragments();
        initMagicIndicator();
    }


    /**
     * //初始化Fragment
     */
    private void initFragments() {
        // Each block below builds one page: a fresh fragment whose Bundle holds the status code
        // under the key "type". Pages are added in tab order, so page i matches title i.
        list = new ArrayList<>(CHANNELS.length);

        LgMyWorkListFragment lgMyWorkListFragment01 = new LgMyWorkListFragment();
        Bundle bundle01 = new Bundle();
        bundle01.putString("type",TYPE[0]);
        lgMyWorkListFragment01.setArguments(bundle01);
        list.add(lgMyWorkListFragment01);

        LgMyWorkListFragment lgMyWorkListFragment02 = new LgMyWorkListFragment();
        Bundle bundle02 = new Bundle();
        bundle02.putString("type",TYPE[1]);
        lgMyWorkListFragment02.setArguments(bundle02);
        list.add(lgMyWorkListFragment02);

        LgMyWorkListFragment lgMyWorkListFragment03 = new LgMyWorkListFragment();
        Bundle bundle03 = new Bundle();
        bundle03.putString("type",TYPE[2]);
        lgMyWorkListFragment03.setArguments(bundle03);
        list.add(lgMyWorkListFragment03);

        LgMyWorkListFragment lgMyWorkListFragment04 = new LgMyWorkListFragment();
        Bundle bundle04 = new Bundle();
        bundle04.putString("type",TYPE[3]);
        lgMyWorkListFragment04.setArguments(bundle04);
        list.add(lgMyWorkListFragment04);

        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(),list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // Four pages have at most 3 neighbours, so a limit of 4 keeps every page alive once
        // created while swiping between tabs.
        customViewPager.setOffscreenPageLimit(4);
        customViewPager.setCurrentItem(0);
    }

    /**
     * 初始化指示器
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Four, matching the four fragments; a mismatch would leave a tab with no page or
                // a page with no tab.
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                // Tablets get larger title text: 26 against 18.
                if (DisplayUtil.isPad(LgMyWorkListActivity.this)){
                    simplePagerTitleView.setTextSize(26);
                }else {
                    simplePagerTitleView.setTextSize(18);
                }
                simplePagerTitleView.setPadding(1,0,1,0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The index is captured per title, so a tap jumps to that title's page.
                        customViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed width set below rather than at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                if (DisplayUtil.isPad(LgMyWorkListActivity.this)){
                    indicator.setLineWidth(UIUtil.dip2px(context,getResources().getDimension(R.dimen.dp_20)));
                }else {
                    indicator.setLineWidth(UIUtil.dip2px(context, 20));
                }

                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The two edges of the line move at different rates while swiping, so the line
                // stretches and then contracts between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_007df2));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable with no color set draws nothing. Only its reported width matters, which
        // puts a 15dp gap between neighbouring titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return (int) DensityUtils.dip2px(LgMyWorkListActivity.this,15);
            }
        });
        //默认选中
        magicIndicator.onPageSelected(0);
        // From here on the strip follows the pager's scroll and selection events. The explicit
        // onPageSelected(0) above marks the first title before any such event arrives.
        ViewPagerHelper.bind(magicIndicator, customViewPager);

    }
}
