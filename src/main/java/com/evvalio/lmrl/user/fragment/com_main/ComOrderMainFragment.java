package com.evvalio.lmrl.user.fragment.com_main;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseFragmentPagerAdapter;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.model.OfficeUnreadCountCallBack;
import com.evvalio.lmrl.user.widget.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

/**
 * 订单 tab of the employer's main screen: the open job posts, the orders in service, the completed
 * ones and the ended or cancelled ones, each an existing fragment of com_main.
 */
public class ComOrderMainFragment extends LazyLoadFragment {
    /**
     * The titles must stay in the same order as the fragments added to the list below, since title
     * index selects pager index.
     */
    private static final String[] CHANNELS = new String[]{"招工中", "服务中", "已完成", "已结束"};

    private MagicIndicator magicIndicator;
    private CustomViewPager customViewPager;

    /** Last counts reported by the job-post page and by the in-service page. */
    private int zhaoGongCount, serviceCount;
    private OfficeUnreadCountCallBack officeUnreadCountCallBack;

    /** Receives (job-post count, in-service count, 0) for the bottom bar badge. */
    public void setCallback(OfficeUnreadCountCallBack officeUnreadCountCallBack) {
        this.officeUnreadCountCallBack = officeUnreadCountCallBack;
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frg_worker_msg;
    }

    @Override
    protected void initView() {
        magicIndicator = mView.findViewById(R.id.magic_indicator);
        customViewPager = mView.findViewById(R.id.custom_viewPager);
        ((TextView) mView.findViewById(R.id.tv_top_msg)).setText("订单");
        // This reuses the message tab's layout, whose read-all button has no use on this tab.
        mView.findViewById(R.id.tv_read_msg).setVisibility(View.GONE);
        List<Fragment> list = new ArrayList<>(CHANNELS.length);
        ZhaoGongIngFragment zhaoGongIngFragment = new ZhaoGongIngFragment();
        zhaoGongIngFragment.setCallback((apply, order, unused1, unused2) -> {
            // Only the first two counts of the job-post page reach the badge. For example, apply 2
            // and order 3 give 5, and the other two values are dropped.
            zhaoGongCount = apply + order;
            reportCounts();
        });
        list.add(zhaoGongIngFragment);
        ComOrderServiceFragment serviceFragment = new ComOrderServiceFragment();
        serviceFragment.setCallback((total1, total2, total3, total4) -> {
            // All four counts of the in-service page are summed. For example, 1, 0, 2 and 3 give
            // 6.
            serviceCount = total1 + total2 + total3 + total4;
            reportCounts();
        });
        list.add(serviceFragment);
        list.add(new ComOrderCompleteFragment());
        list.add(new ComZhgCancelFragment());
        customViewPager.setAdapter(new BaseFragmentPagerAdapter(getChildFragmentManager(), list));
        customViewPager.setScanScroll(true);
        // The limit equals the page count, so no page is destroyed while swiping and both counting
        // pages stay in the pager.
        customViewPager.setOffscreenPageLimit(CHANNELS.length);
        initMagicIndicator();
    }

    /**
     * Each report resends both last counts together, so one page's update never clears the
     * other's.
     */
    private void reportCounts() {
        if (officeUnreadCountCallBack != null) {
            // The third value is always 0. Without a callback set, the counts are still kept for
            // later reports.
            officeUnreadCountCallBack.onGetUnreadCount(zhaoGongCount, serviceCount, 0);
        }
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView titleView = new ClipPagerTitleView(context);
                titleView.setText(CHANNELS[index]);
                titleView.setTextColor(Color.parseColor("#595959"));
                titleView.setClipColor(Color.parseColor("#007df2"));
                titleView.setOnClickListener(v -> customViewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // There is no underline indicator. The selected title shows only through the clip
                // color.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }

    /**
     * Nothing loads here; all content is in the child pages.
     */
    @Override
    protected void lazyLoad() {
    }
}
