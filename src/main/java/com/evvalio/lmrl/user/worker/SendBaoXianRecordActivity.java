/*
 * Shows the user's insurance records in three swipeable tabs. Each tab is a BaoXianRecordFragment
 * whose "type" argument comes from TYPE at the same index as its title in CHANNELS. onCreate
 * builds the pager pages first and then the MagicIndicator tab strip. Tapping a title moves the
 * pager. ViewPagerHelper.bind feeds the pager's scroll and selection back to the strip, so the two
 * stay in step.
 */
package com.evvalio.lmrl.user.worker;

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
import com.evvalio.lmrl.user.utils.DensityUtils;
import com.evvalio.lmrl.user.utils.DisplayUtil;
import com.evvalio.lmrl.user.widget.CustomViewPager;
import com.evvalio.lmrl.user.widget.ScaleTransitionPagerTitleView;
import com.evvalio.lmrl.user.worker.fragment.BaoXianRecordFragment;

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

public class SendBaoXianRecordActivity extends BaseActivity {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    private BaseFragmentPagerAdapter adapter;
    private List<Fragment> list;
    /**
     * CHANNELS and TYPE are parallel arrays: index 1 shows title "待生效" and loads type "2", so both
     * must be reordered together.
     */
    private String[] CHANNELS = new String[]{"生效中", "待生效", "已失效"};
    private String[] TYPE = new String[]{"1", "2", "3"};
    /**
     * Arrays.asList gives a fixed-size list backed by CHANNELS; its size sets the tab count in the
     * navigator adapter.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    BaoXianRecordFragment one, two,three;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_baoxian_record);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        tv_page_name.setText("我的投保记录");
        initFragments();
        initMagicIndicator();
    }

    /**
     * Builds the fragments in CHANNELS order, so pager page i matches title i.
     */
    private void initFragments() {
        list = new ArrayList<>();
        one = new BaoXianRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", TYPE[0]);
        one.setArguments(bundle);
        list.add(one);

        two = new BaoXianRecordFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", TYPE[1]);
        two.setArguments(bundle1);
        list.add(two);

        three = new BaoXianRecordFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", TYPE[2]);
        three.setArguments(bundle2);
        list.add(three);

        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every fragment alive while switching, so none is
        // rebuilt on return.
        customViewPager.setOffscreenPageLimit(3);
    }

    private void initMagicIndicator() {


        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the strip's width instead of letting it
        // scroll.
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
                // Tablets get 26 sp titles and phones 18 sp, as the TextView setTextSize(float)
                // unit is sp.
                if (DisplayUtil.isPad(SendBaoXianRecordActivity.this)) {
                    simplePagerTitleView.setTextSize(26);
                } else {
                    simplePagerTitleView.setTextSize(18);
                }
                simplePagerTitleView.setPadding(1, 0, 1, 0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is final so each title's listener opens its own page.
                        customViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the width set below instead of matching the
                // title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                // Phones use a 20 dp underline; tablets take the width from the dp_20 dimension
                // resource.
                if (DisplayUtil.isPad(SendBaoXianRecordActivity.this)) {
                    indicator.setLineWidth(UIUtil.dip2px(context, getResources().getDimension(R.dimen.dp_20)));
                } else {
                    indicator.setLineWidth(UIUtil.dip2px(context, 20));
                }
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // Accelerating the start edge and decelerating the end edge makes the line
                // stretch, then shrink, as it slides between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_007df2));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A no-argument ColorDrawable is transparent, so this divider only adds a 15 dp gap
        // between titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return (int) DensityUtils.dip2px(SendBaoXianRecordActivity.this, 15);
            }
        });
        // Links pager page changes and scroll offsets to the indicator's animation.
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }
}
