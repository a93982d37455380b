/*
 * Shows a four-tab order screen whose tabs switch a pager of child order lists, with dot badges on
 * the first three tabs. initView builds the child pages first and then the indicator. The
 * indicator's title views create the badge TextViews. The first child's callback later toggles
 * those badges through initTextCount and also relays its three totals to an outside listener. A
 * separately injected presenter fetches a message count when the pages are built and on every
 * resume, and the result reaches the optional MsgUnreadCallBack only when its code is 1.
 */
package com.evvalio.lmrl.user.fragment.worker_order;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseFragmentPagerAdapter;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.model.OfficeUnreadCountCallBack;
import com.evvalio.lmrl.user.model.WorkerMsgNumResult;
import com.evvalio.lmrl.user.utils.DensityUtils;
import com.evvalio.lmrl.user.utils.DisplayUtil;
import com.evvalio.lmrl.user.widget.CustomViewPager;
import com.evvalio.lmrl.user.widget.ScaleTransitionPagerTitleView;
import com.evvalio.lmrl.user.worker.p.WorkerMsgNumPresenter;
import com.evvalio.lmrl.user.worker.v.WorkerMsgNumView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

/**
 * 劳务人员
 */
public class WorkerSelCateFragment extends LazyLoadFragment implements WorkerMsgNumView {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    @BindView(R.id.tv_top_msg)
    TextView tv_top_msg;
    @BindView(R.id.tv_read_msg)
    TextView tv_read_msg;


    /**
     * Tab titles in pager order; title i labels the child fragment added i-th in initFragments,
     * because both the indicator and the pager are driven by the same index.
     */
    private String[] CHANNELS = new String[]{"服务中", "已完成","已取消","已报名"};
    private String[] TYPE = new String[]{"1", "2","3","4"};
    /**
     * Fixed-size list view over CHANNELS; the navigator adapter reads its size as the tab count
     * and each entry as a title.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private List<Fragment> list;
    private BaseFragmentPagerAdapter adapter;

    /**
     * Badge views of tabs 0, 1 and 2, assigned only when getTitleView builds those tabs; tab 3
     * gets none. They stay null until the navigator has built its titles.
     */
    TextView badgeTextView1;
    TextView badgeTextView2;
    TextView badgeTextView3;

    /**
     * Optional listener that receives the three totals relayed from the first child; when null,
     * the totals only drive the badges.
     */
    private OfficeUnreadCountCallBack officeUnreadCountCallBack;
    public void setCallback(OfficeUnreadCountCallBack officeUnreadCountCallBack) {
        this.officeUnreadCountCallBack = officeUnreadCountCallBack;
    }

    @Inject
    WorkerMsgNumPresenter numPresenter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity component is created and this fragment injected before attachView, because
        // numPresenter stays null until inject fills it.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        numPresenter.attachView(this);

    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frg_worker_msg;
    }

    @Override
    protected void initView() {

    tv_top_msg.setText("服务分类");
    tv_read_msg.setVisibility(View.GONE);

        // Children are set up before the indicator, but the badge fields their callback touches
        // are only created once the indicator builds its titles.
        initFragments(); //初始化fragment
        initMagicIndicator(); //初始化指示器



    }


    private void initFragments(){
        // Capacity 4 matches the four tabs; the add order below is the page order that the titles
        // refer to by index.
        list = new ArrayList<>(4);


        WorkerOrderServiceFragment workerOrderServiceFragment=new WorkerOrderServiceFragment();
        // Only the first child reports counts. Its listener forwards them outward when a listener
        // is set and always updates the badges.
        workerOrderServiceFragment.setCallback(new OfficeUnreadCountCallBack() {
            @Override
            public void onGetUnreadCount(int service_servicing_total, int service_finish_total, int service_cancel_total) {
                if (officeUnreadCountCallBack != null) {
                    officeUnreadCountCallBack.onGetUnreadCount(
                            service_servicing_total,
                            service_finish_total,
                            service_cancel_total
                    );
                }
                initTextCount(service_servicing_total,  service_finish_total,service_cancel_total);
            }
        });
        list.add(workerOrderServiceFragment);

        WorkerOrderCompleteFragment workerOrderCompleteFragment=new WorkerOrderCompleteFragment();
        list.add(workerOrderCompleteFragment);

        WorkerOrderCanceFragment workerOrderCanceFragment=new WorkerOrderCanceFragment();
        list.add(workerOrderCanceFragment);

        WorkerOrderApplyFragment workerOrderApplyFragment=new WorkerOrderApplyFragment();
        list.add(workerOrderApplyFragment);

        adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // With four pages, no page has more than three neighbours, so a limit of 4 keeps every
        // child alive once created and their state survives tab switches.
        customViewPager.setOffscreenPageLimit(4);

        // First count request; the answer arrives later in getWorkerMsgNumResult.
        numPresenter.getWorkerMsgNumResult();


    }
    /**
     * Badges show presence only, not the number: each is visible when its total is above zero.
     * Example: (3, 0, 1) shows the badges of tabs 0 and 2 and hides the one on tab 1. getTitleView
     * must already have run for indexes 0 to 2, because the fields are assigned there.
     */
    private void initTextCount(int service_servicing_total, int finish_total, int cancel_total) {
        if (service_servicing_total > 0) {
            badgeTextView1.setVisibility(View.VISIBLE);
        } else {
            badgeTextView1.setVisibility(View.GONE);
        }
        if (finish_total > 0) {
            badgeTextView2.setVisibility(View.VISIBLE);
        } else {
            badgeTextView2.setVisibility(View.GONE);
        }
        if (cancel_total > 0) {
            badgeTextView3.setVisibility(View.VISIBLE);
        } else {
            badgeTextView3.setVisibility(View.GONE);
        }
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the titles evenly across the indicator width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {


                // Each tab is a badge wrapper around a scaling title view; the wrapper is the view
                // the navigator lays out.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);

                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                // Tablets get text size 24 and other devices 18.
                if (DisplayUtil.isPad(getActivity())){
                    simplePagerTitleView.setTextSize(24);
                }else {
                    simplePagerTitleView.setTextSize(18);
                }
                simplePagerTitleView.setPadding(1, 0, 1, 0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is both the tab position and the page position, so a tap selects
                        // the matching child.
                        customViewPager.setCurrentItem(index);
                    }
                });

                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);



                //服务中徽标
                if (0== index){
                    // Each call inflates a new badge view and stores it in the field, so
                    // initTextCount acts on the view currently attached to that tab.
                    badgeTextView1 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout2, null);
                    badgePagerTitleView.setBadgeView(badgeTextView1);

                }else if (1== index){
                    //已完成徽标
                    badgeTextView2 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout2, null);
                    badgePagerTitleView.setBadgeView(badgeTextView2);
                }else if (2== index){
                    // 已取消徽标
                    badgeTextView3 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout2, null);
                    badgePagerTitleView.setBadgeView(badgeTextView3);
                }


                // 设置x轴偏移
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(context, 2)));
                // 设置y轴偏移
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 12));
                // Keeps the badge when its tab is selected; showing and hiding are left to
                // initTextCount alone.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;

            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Exact mode draws the line at the fixed width set below rather than at the width
                // of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                if (DisplayUtil.isPad(getActivity())){
                    indicator.setLineWidth(UIUtil.dip2px(context, getActivity().getResources().getDimension(R.dimen.dp_20)));
                }else {
                    indicator.setLineWidth(UIUtil.dip2px(context, 20));
                }
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The start edge accelerates and the end edge decelerates, so the line stretches
                // and then catches up during a swipe.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_007df2));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Dividers go only between titles, not at the ends. The colorless drawable acts as a 15 dp
        // gap through its intrinsic width.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return (int) DensityUtils.dip2px(getActivity(), 15f);
            }
        });

        // Feeds the pager's scroll and selection events to the indicator, so the line and the
        // title colors follow swipes.
        ViewPagerHelper.bind(magicIndicator, customViewPager);



    }

    @Override
    protected void lazyLoad() {

    }


    @Override
    public void onResume() {
        super.onResume();

        // Requests the message count again each time the fragment comes to the front.
        getBtmMsgNum();

    }

    //刷新底部消息栏消息数量
    public void getBtmMsgNum(){
        // Guards calls that arrive before onCreate has injected the presenter.
        if (numPresenter != null){
            numPresenter.getWorkerMsgNumResult();
        }

    }

    /**
     * Receives the single message count from a presenter result whose code is 1.
     */
    public interface MsgUnreadCallBack {
        void onGetUnreadCount(int count);
    }
    private MsgUnreadCallBack msgUnreadCallBack;
    public void setMsgUnreadCallBack(MsgUnreadCallBack msgUnreadCallBack) {
        this.msgUnreadCallBack = msgUnreadCallBack;
    }


    @Override
    public void getWorkerMsgNumResult(WorkerMsgNumResult result) {
        // Only a code of 1 is passed on; any other code is dropped without notice.
        if (result.getCode() == 1){
            if (msgUnreadCallBack != null){
                msgUnreadCallBack.onGetUnreadCount(result.getData().getCount());
            }
        }
    }
}
