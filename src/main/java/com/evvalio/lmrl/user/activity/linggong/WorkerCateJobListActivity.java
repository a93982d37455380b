/*
 * Shows one job category as a row of scrollable tabs, one per child category, each backed by a
 * WorkerJobListFragment, and opens on a requested child tab. onCreate reads the category model and
 * an optional child position from the Intent, puts a "全部" entry with id 0 at the front of the
 * child list, and shifts the position to match. initFragments and the navigator adapter both read
 * that same child list by index, so page i and tab i describe the same child. jump then selects
 * the starting page once the adapter and indicator are bound.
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
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.company.p.WorkerServiceOrderPresenter;
import com.evvalio.lmrl.user.company.v.WorkerServiceOrderView;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerJobListFragment;
import com.evvalio.lmrl.user.model.ComServiceSearchResult;
import com.evvalio.lmrl.user.utils.DensityUtils;
import com.evvalio.lmrl.user.utils.DisplayUtil;
import com.evvalio.lmrl.user.widget.CustomViewPager;
import com.evvalio.lmrl.user.widget.ScaleTransitionPagerTitleView;
import com.evvalio.lmrl.user.worker.model.WorkerServiceOrderListResult;

import java.lang.reflect.Field;
import java.util.ArrayList;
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

import org.greenrobot.eventbus.EventBus;

/**
 * desc: 岗位分类
 */
public class WorkerCateJobListActivity extends BaseActivity implements WorkerServiceOrderView {

    @Inject
    WorkerServiceOrderPresenter comReleaseJobPresenter;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.llIndicator)
    LinearLayout llIndicator;

    /**
     * Category passed in the "list" Intent extra; its child list sets the tab count, the titles
     * and the fragment ids, and onCreate changes it in place.
     */
    ComServiceSearchResult.ComServiceSearchModel cateBean;
    private List<Fragment> list;
    private BaseFragmentPagerAdapter adapter;
    private int index;
    /**
     * Index of the child tab to open, counted before the "全部" entry is inserted; -1 when the
     * caller passed no "childPosition" extra.
     */
    int childPosition;

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cate_job_list);
        // Must run before attachView below, which calls a method on the injected presenter and
        // would otherwise hit a null field.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        EventBus.getDefault().register(this);
        comReleaseJobPresenter.attachView(this);
        cateBean = (ComServiceSearchResult.ComServiceSearchModel) getIntent().getSerializableExtra("list");
        childPosition = getIntent().getIntExtra("childPosition", -1);
        if (cateBean != null) {
            tv_page_name.setText(cateBean.getName());
            // Synthetic "all" child with id 0; its page's fragment receives id 0 together with the
            // parent category id.
            ComServiceSearchResult.ComServiceSearchSubModel model = new ComServiceSearchResult.ComServiceSearchSubModel();
            model.setId(0);
            model.setName("全部");
            if (cateBean.getChildren() != null) {
                // This changes the deserialized model in place, and the same instance can come back
                // after recreation, so the "全部" entry is only added when it is not already first.
                if (cateBean.getChildren().isEmpty()
                        || cateBean.getChildren().get(0).getId() != 0
                        || !"全部".equals(cateBean.getChildren().get(0).getName()))
                    cateBean.getChildren().add(0, model);
                // Moves the caller's index past the leading "全部" entry, e.g. 2 becomes 3 and still
                // points at the same child, while an absent position of -1 becomes 0 so the "全部"
                // tab opens. The increment runs whenever the child list is non-null.
                childPosition++;
            }

            // The tab strip is shown only when there is a choice to make: a list holding just
            // "全部", which is what an empty child list from the caller becomes, hides it.
            if (cateBean.getChildren() != null && cateBean.getChildren().size() > 1)
                llIndicator.setVisibility(View.VISIBLE);
            else
                llIndicator.setVisibility(View.GONE);

        }
        // Fragments and the adapter must exist before the indicator binds to the pager and before
        // jump selects a page. Both methods read cateBean.getChildren(), so they need cateBean and
        // its child list to be non-null.
        initFragments();
        initMagicIndicator();
        // -1 survives to this point only if no position was passed and the increment above was
        // skipped; page 0 is then selected.
        if (childPosition != -1)
            jump(childPosition);
        else
            jump(0);
    }

    /**
     * Selects the starting page by first trying to write the pager's mCurItem through reflection,
     * then refreshing the adapter and calling setCurrentItem. getField finds only public fields,
     * including inherited ones, and any exception from the lookup or the write is printed and
     * ignored, so setCurrentItem still runs.
     */
    private void jump(int index) {
        // 先通过反射改写mCurItem，再切换到目标页
        try {
            Field mCurrentTwoPosition = customViewPager.getClass().getField("mCurItem");
            mCurrentTwoPosition.setAccessible(true);
            mCurrentTwoPosition.setInt(customViewPager, index);
        } catch (Exception e) {
            e.printStackTrace();
        }
        adapter.notifyDataSetChanged();
        customViewPager.setCurrentItem(index);
    }

    private void initFragments() {
        // Capacity matches the child count; one fragment is created per child, in list order.
        list = new ArrayList<>(cateBean.getChildren().size());

        for (int i = 0; i < cateBean.getChildren().size(); i++) {
            WorkerJobListFragment fragment = new WorkerJobListFragment();
            Bundle bundle = new Bundle();
            // Each page gets the parent category id plus its own child id, e.g. the leading "全部"
            // page gets id 0.
            bundle.putInt("parentId", cateBean.getId());
            bundle.putInt("id", cateBean.getChildren().get(i).getId());
            fragment.setArguments(bundle);
            list.add(fragment);
        }
        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // A limit one above the page count keeps every fragment attached, so switching tabs does
        // not recreate the list pages.
        customViewPager.setOffscreenPageLimit(list.size() + 1);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, titles keep their natural widths and the strip scrolls
        // horizontally, which suits a child count that varies.
        commonNavigator.setAdjustMode(false);
        //设置适配器
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads the same child list that initFragments used, so the tab count equals the
                // page count.
                return cateBean.getChildren().size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgeTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(cateBean.getChildren().get(index).getName());

                if (DisplayUtil.isPad(WorkerCateJobListActivity.this)) {
                    titleView.setTextSize(24f);
                } else {
                    titleView.setTextSize(18f);
                }
                titleView.setPadding(1, 0, 1, 0);
                titleView.setNormalColor(getResources().getColor(R.color.color_595959));
                titleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                // index is the final parameter captured for this title, so each title switches to
                // its own page.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //切换viewpager的页面
                        customViewPager.setCurrentItem(index);
                    }
                });
                badgeTitleView.setInnerPagerTitleView(titleView);

                // The horizontal offset is converted from dp, but the vertical -5 is applied as
                // raw pixels. No badge view is set on these titles.
                badgeTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(context, -5)));
                badgeTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -5));
                // Keeps a badge visible when its tab becomes selected.
                badgeTitleView.setAutoCancelBadge(false);
                return badgeTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed width set below instead of
                // matching the title width: 40dp on phones, a dimension resource on tablets.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                if (DisplayUtil.isPad(WorkerCateJobListActivity.this)) {
                    indicator.setLineWidth(UIUtil.dip2px(context, getResources().getDimension(R.dimen.dp_20)));
                } else {
                    indicator.setLineWidth(UIUtil.dip2px(context, 40));
                }
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_007df2));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable used only for its 15dp intrinsic width, which the LinearLayout inserts
        // as the gap between neighbouring titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return (int) DensityUtils.dip2px(WorkerCateJobListActivity.this, 15);
            }
        });

        // Forwards pager scroll and selection events to the indicator, so the underline and title
        // colours follow swipes and setCurrentItem calls.
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(magicIndicator, customViewPager);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus drops its reference to this
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getWorkerServiceOrderListResult(WorkerServiceOrderListResult result) {

    }

    @Override
    public void setWorkResult(BaseResult result) {

    }
}
