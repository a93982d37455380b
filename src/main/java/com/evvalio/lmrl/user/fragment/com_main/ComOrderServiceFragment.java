/*
 * Hosts two order-list tabs, each a ComOrderSubFragment built in initView with a different "type"
 * argument, inside a swipeable pager paired with a MagicIndicator tab strip. Each list response
 * from either child reports counts back up through two callbacks. One feeds initTextCount, which
 * sets the number badges on both tab titles. The other is passed on to whatever
 * OfficeUnreadCountCallBack2 the owner registered through setCallback. initTextCount writes to
 * badge views that getTitleView creates, so the navigator must have built its titles before the
 * first count arrives.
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
import com.evvalio.lmrl.user.model.OfficeUnreadCountCallBack2;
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

public class ComOrderServiceFragment extends LazyLoadFragment {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    private BaseFragmentPagerAdapter adapter;
    /**
     * Tab titles, kept in the same order as TYPE, so the first title belongs to the child built
     * with TYPE[0].
     */
    private String[] CHANNELS = new String[]{"待开工", "待完成"};
    /**
     * Strings handed to each child as its "type" argument; the child parses them as integers for
     * its list requests.
     */
    private String[] TYPE = new String[]{"2", "3"};
    /**
     * Fixed-size list over CHANNELS that gives the navigator its tab count and title text.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Set by getTitleView for index 0 and updated by initTextCount; it stays null until the
     * navigator has built that title.
     */
    TextView badgeTextView1;
    TextView badgeTextView2;
private List<Fragment> list;
    ComOrderSubFragment one;
    ComOrderSubFragment two;
    ComOrderSubFragment three;
    ComOrderSubFragment four;
    /**
     * Owner's listener. Counts from either child reach it as (apply count, order count, 0, 0),
     * because the child sends 0 as its third value and this fragment adds 0 as the fourth.
     */
    private OfficeUnreadCountCallBack2 officeUnreadCountCallBack;
    public ComOrderServiceFragment() {
        // Required empty public constructor
    }

    /**
     * This can be set before or after initView, because the child callbacks read the field only
     * when a count arrives and skip it while it is null.
     */
    public void setCallback(OfficeUnreadCountCallBack2 officeUnreadCountCallBack) {
        this.officeUnreadCountCallBack=officeUnreadCountCallBack;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity component must be created before the next line fetches it for injection.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frg_worker_order_service;
    }


    @Override
    protected void initView() {
        // Both children get the same pair of callbacks, and initTextCount rewrites both badges
        // each time, so whichever child answers last decides both.
        list = new ArrayList<Fragment>(2);
        two = new ComOrderSubFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", TYPE[0]);
        two.setArguments(bundle);
        two.setCallback(new OfficeUnreadCountCallBack2() {
            @Override
            public void onGetUnreadCount(int total1, int total2, int total3, int total4) {
              initTextCount(total1, total2, total3, total4);
            }
        });
        // Passes the child's three counts to the owner with 0 added as the fourth; nothing is sent
        // while no owner callback is set.
        two.setCallback0(new OfficeUnreadCountCallBack() {
            @Override
            public void onGetUnreadCount(int total1, int total2, int total3) {
                if (officeUnreadCountCallBack != null) {
                    officeUnreadCountCallBack.onGetUnreadCount(total1, total2, total3, 0);
                }
            }
        });
        list.add(two);
        three = new ComOrderSubFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", TYPE[1]);
        three.setArguments(bundle2);
        three.setCallback(new OfficeUnreadCountCallBack2() {
            @Override
            public void onGetUnreadCount(int total1, int total2, int total3, int total4) {
                initTextCount(total1, total2, total3, total4);
            }
        });
        three.setCallback0(new OfficeUnreadCountCallBack() {
            @Override
            public void onGetUnreadCount(int total1, int total2, int total3) {
                if (officeUnreadCountCallBack != null) {
                    officeUnreadCountCallBack.onGetUnreadCount(total1, total2, total3, 0);
                }
            }
        });
        list.add(three);
        // Uses the child fragment manager, so the pages belong to this fragment's lifecycle.
        adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), list);
        customViewPager.setAdapter(adapter);

        customViewPager.setScanScroll(true);
        // With only two pages, a limit of 2 keeps both children created, so the one off screen
        // still gets events and reports counts.
        customViewPager.setOffscreenPageLimit(2);
        magicIndicator.setBackgroundColor(Color.TRANSPARENT);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the titles evenly across the full width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is a clipping text view wrapped in a badge container, so a count can
                // be pinned near its top right corner. The text is grey and turns blue where the
                // indicator covers it.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(mDataList.get(index));
                clipPagerTitleView.setTextColor(Color.parseColor("#595959"));
                clipPagerTitleView.setClipColor(Color.parseColor("#007df2"));
                // Tapping a title switches the pager to that index; the binding made below then
                // moves the indicator to follow.
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customViewPager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(clipPagerTitleView);
                // Only indices 0 and 1 get a badge view. The fields keep references so
                // initTextCount can update them later, and rebuilding the titles replaces the
                // references with new views.
                if (index == 0) {
                      badgeTextView1 = (TextView) (LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout5, null));
                    badgePagerTitleView.setBadgeView(badgeTextView1);
                } else if (index == 1) {
                        badgeTextView2 = (TextView) (LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout5, null));
                    badgePagerTitleView.setBadgeView(badgeTextView2);
                }
                // The badge is placed 1 dp left of the text's right edge and 1 px below the text's
                // top.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(context, -1)));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 1));
                // With auto cancel off, selecting a tab keeps its badge; only initTextCount hides
                // it.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The indicator is a white pill as tall as the navigator minus a 1 dp border at
                // top and bottom. Example: a navigator 40 px high at density 2 gives a 2 px
                // border, a 36 px line, an 18 px corner radius and a 2 px offset.
                float navigatorHeight = context.getResources().getDimension(R.dimen.common_navigator_height2);
                float borderWidth = UIUtil.dip2px(context, 1);
                float lineHeight = navigatorHeight - 2 * borderWidth;
                indicator.setLineHeight(lineHeight);
                indicator.setRoundRadius(lineHeight / 2);
                indicator.setYOffset(borderWidth);
                indicator.setColors(Color.WHITE);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Feeds the pager's scroll and selection events to the indicator, so the pill and the
        // title clipping follow swipes.
        ViewPagerHelper.bind(magicIndicator, customViewPager);

        customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * Shows total2 on the first tab's badge and total3 on the second; total1 and total4 are not
     * shown here. A count above 99 appears as "99+", and zero or less hides the badge. Example:
     * total2 = 150 and total3 = 0 show "99+" on the first tab and hide the second badge.
     */
    private void initTextCount(int total1, int total2, int total3, int total4) {
        if (total2 > 0) {
            badgeTextView1.setVisibility(View.VISIBLE);
            if (total2 > 99) {
                badgeTextView1.setText("99+");
            } else {
                badgeTextView1.setText(total2 + "");
            }
        } else {
            badgeTextView1.setVisibility(View.GONE);
        }
        if (total3 > 0) {
            badgeTextView2.setVisibility(View.VISIBLE);
            if (total3 > 99) {
                badgeTextView2.setText("99+");
            } else {
                badgeTextView2.setText(total3 + "");
            }
        } else {
            badgeTextView2.setVisibility(View.GONE);
        }
    }
}
