/*
 * Shows a two-tab pager whose titles read ended requests and cancelled orders, each title able to
 * carry a count badge. initView creates the two child fragments and gives each the "type" value at
 * its position in TYPE. It puts them in a pager adapter and links the pager to a MagicIndicator,
 * whose navigator adapter builds badge-capable titles and a rounded line indicator. Building the
 * titles fills the two badge fields, and initTextCount then shows, caps or hides those badges.
 * Injection runs in onCreate, before any view setup.
 */
package com.evvalio.lmrl.user.fragment.com_main;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseFragmentPagerAdapter;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.model.OfficeUnreadCountCallBack;
import com.evvalio.lmrl.user.widget.CustomViewPager;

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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

/**
 * 雇主取消工单
 */
public class ComZhgCancelFragment extends LazyLoadFragment {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;

    /**
     * Tab titles; index i here pairs with TYPE[i] and with the i-th fragment added in initView, so
     * the three must keep the same order and length.
     */
    private String[] CHANNELS = new String[]{"已结束需求", "已取消工单"};
    private String[] TYPE = new String[]{"1", "2"};
    /**
     * A fixed-size list over CHANNELS that the navigator adapter reads for both the tab count and
     * each title.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private BaseFragmentPagerAdapter adapter;
    private List<Fragment> list;
    /**
     * Badge views for tab 0 and tab 1, assigned when the navigator builds those title views;
     * initTextCount needs both set before it runs.
     */
    TextView badgeTextView1, badgeTextView2;

    private OfficeUnreadCountCallBack officeUnreadCountCallBack;

    public void setCallback(OfficeUnreadCountCallBack officeUnreadCountCallBack) {
        this.officeUnreadCountCallBack = officeUnreadCountCallBack;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The activity component has to be created before it is fetched and used to inject this
        // fragment.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Override
    protected void lazyLoad() {

    }

    EndServiceFragment one;
    ComCancelSubFragment two, three, four;

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frg_worker_order_service;
    }

    @Override
    protected void initView() {
        list = new ArrayList<Fragment>(2);
        one = new EndServiceFragment();
        Bundle bundle1 = new Bundle();
        // Each child gets its TYPE entry under the "type" key: "1" for the first page, "2" for the
        // second.
        bundle1.putString("type", TYPE[0]);
        one.setArguments(bundle1);
        list.add(one);
        two = new ComCancelSubFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", TYPE[1]);
        two.setArguments(bundle2);
        list.add(two);

        // The child fragment manager is used because these pages live inside this fragment.
        adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), list);

        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // With only two pages, a limit of 2 keeps both pages retained while the user switches
        // tabs.
        customViewPager.setOffscreenPageLimit(2);
        magicIndicator.setBackgroundColor(Color.TRANSPARENT);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(mDataList.get(index));
                clipPagerTitleView.setTextColor(Color.parseColor("#595959"));
                clipPagerTitleView.setClipColor(Color.parseColor("#007df2"));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customViewPager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(clipPagerTitleView);
                // Only indices 0 and 1 get a badge view; a title added at a further index would
                // have none.
                if (index == 0) {
                    badgeTextView1 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout3, null);
                    badgePagerTitleView.setBadgeView(badgeTextView1);
                } else if (index == 1) {
                    badgeTextView2 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout3, null);
                    badgePagerTitleView.setBadgeView(badgeTextView2);
                }
                // Anchors the badge to the right edge of the title text, pulled back 1dp, and to
                // the text's top edge, moved down one pixel.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(context, -1)));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 1));
                // Keeps the badge in place when its tab is selected rather than clearing it
                // automatically.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                float navigatorHeight = context.getResources().getDimension(R.dimen.common_navigator_height2);
                float borderWidth = UIUtil.dip2px(context, 1);
                // Leaves a 1dp border above and below the line. For example, a 40px navigator with
                // 1dp = 3px gives a line height of 34px and a radius of 17px, which makes a pill
                // shape.
                float lineHeight = navigatorHeight - 2 * borderWidth;
                indicator.setLineHeight(lineHeight);
                indicator.setRoundRadius(lineHeight / 2);
                indicator.setYOffset(borderWidth);
                indicator.setColors(Color.WHITE);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // Forwards the pager's scroll and selection changes to the indicator so the line and the
        // title clipping follow swipes.
        ViewPagerHelper.bind(magicIndicator, customViewPager);

        customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Both branches pass zeros, so selecting either page hides both badges.
                if (position == 0) {
                    initTextCount(0, 0);
                } else if (position == 1) {
                    initTextCount(0, 0);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Runs after setNavigator, which relies on getTitleView having filled both badge fields;
        // the screen starts with both badges hidden.
        initTextCount(0, 0);
    }

    /**
     * newCount drives the first tab's badge and total drives the second. A count above 99 shows
     * "99+", 1 to 99 shows the number, and zero or below hides the badge; for example, 150 gives
     * "99+", 7 gives "7" and 0 hides it.
     */
    private void initTextCount(int newCount, int total) {
        if (newCount > 0) {
            badgeTextView1.setVisibility(View.VISIBLE);
            if (newCount > 99) {
                badgeTextView1.setText("99+");
            } else {
                badgeTextView1.setText(newCount + "");
            }
        } else {
            badgeTextView1.setVisibility(View.GONE);
        }
        if (total > 0) {
            badgeTextView2.setVisibility(View.VISIBLE);
            if (total > 99) {
                badgeTextView2.setText("99+");
            } else {
                badgeTextView2.setText(total + "");
            }
        } else {
            badgeTextView2.setVisibility(View.GONE);
        }
    }
}
