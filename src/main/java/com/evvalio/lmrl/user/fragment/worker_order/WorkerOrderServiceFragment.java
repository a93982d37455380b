/*
 * Builds the service-orders tab from two WorkerOrderSubFragment pages, for types "2" and "3",
 * under a MagicIndicator title strip. When a page reports its four totals, the first three are
 * passed on to the OfficeUnreadCountCallBack set by the host and the fourth is dropped. This
 * fragment sends no request of its own: lazyLoad is empty, and every count comes from the pages.
 */
package com.evvalio.lmrl.user.fragment.worker_order;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.evvalio.lmrl.user.BaseApplication;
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
 * 服务中 tab of the worker's orders, like the company's ComOrderServiceFragment: one
 * WorkerOrderSubFragment per stage (types "2" and "3"); the first three totals of each list load
 * go on to the host's callback.
 */
public class WorkerOrderServiceFragment extends LazyLoadFragment {

    /**
     * Tab titles and the matching "type" argument of each page, by index.
     */
    private static final String[] CHANNELS = new String[]{"待开工", "待完成"};
    /**
     * Page i gets TYPE[i] as its "type" argument. CHANNELS supplies its title, so both arrays must
     * keep the same length and order.
     */
    private static final String[] TYPE = new String[]{"2", "3"};

    /**
     * Read each time a page reports, not when the pages are built. A setCallback call made after
     * initView therefore still takes effect, and while the field is null the totals are dropped.
     */
    private OfficeUnreadCountCallBack officeUnreadCountCallBack;
    private CustomViewPager customViewPager;

    public void setCallback(OfficeUnreadCountCallBack officeUnreadCountCallBack) {
        this.officeUnreadCountCallBack = officeUnreadCountCallBack;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Goes through the shared injector even though this fragment has no injected fields.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frg_worker_order_service;
    }

    @Override
    protected void initView() {
        customViewPager = mView.findViewById(R.id.custom_viewPager);
        List<Fragment> list = new ArrayList<>(TYPE.length);
        for (String type : TYPE) {
            WorkerOrderSubFragment subFragment = new WorkerOrderSubFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            subFragment.setArguments(bundle);
            // Both pages forward through the same field, so the host sees the totals of whichever
            // page reported last. total4 is never passed on.
            subFragment.setCallback((total1, total2, total3, total4) -> {
                if (officeUnreadCountCallBack != null) {
                    officeUnreadCountCallBack.onGetUnreadCount(total1, total2, total3);
                }
            });
            list.add(subFragment);
        }
        customViewPager.setAdapter(new BaseFragmentPagerAdapter(getChildFragmentManager(), list));
        customViewPager.setScanScroll(true);
        // With 2 pages and an offscreen limit of 2, both pages stay alive once created.
        customViewPager.setOffscreenPageLimit(TYPE.length);
        initMagicIndicator(mView.findViewById(R.id.magic_indicator));
    }

    private void initMagicIndicator(MagicIndicator magicIndicator) {
        // A transparent strip lets the layout's own background show behind the titles.
        magicIndicator.setBackgroundColor(Color.TRANSPARENT);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(CHANNELS[index]);
                clipPagerTitleView.setTextColor(Color.parseColor("#595959"));
                clipPagerTitleView.setClipColor(Color.parseColor("#007df2"));
                // Title index equals page index: 待完成 (index 1) shows the type "3" page.
                clipPagerTitleView.setOnClickListener(v -> customViewPager.setCurrentItem(index));
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator line; the clip color alone marks the selected
                // title.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }

    /**
     * Left empty, so showing this tab triggers no load here.
     */
    @Override
    protected void lazyLoad() {
    }
}
