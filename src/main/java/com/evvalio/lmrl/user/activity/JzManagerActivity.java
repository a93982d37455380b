/*
 * Lists advance records on five tabbed pages, one JzManagerFragment per status code "0" to "4", in
 * a swipeable pager with a tab strip built by a MagicIndicator CommonNavigator. onCreate builds
 * the fragments before the indicator. The indicator is tied to the pager last, so tab taps and
 * swipes stay in step. The apply button passes the bankcard extra on to JzApplyMoneyActivity and
 * waits for a result; a RESULT_OK reply switches to the first tab and asks its fragment to reload.
 */
package com.evvalio.lmrl.user.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseFragmentPagerAdapter;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.fragment.JzManagerFragment;
import com.evvalio.lmrl.user.utils.DensityUtils;
import com.evvalio.lmrl.user.utils.DisplayUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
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

public class JzManagerActivity extends BaseActivity {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;

    /**
     * Fragment references are kept so that onActivityResult can reach the first page directly
     * instead of going through the adapter.
     */
    private JzManagerFragment one, two, three, four, five;
    private List<Fragment> list;
    private BaseFragmentPagerAdapter adapter;
    private String bankcard;

    /**
     * Tab titles. Index i pairs with TYPE[i] and with the i-th fragment in list, so these must
     * keep the same length and order.
     */
    private String[] CHANNELS = new String[]{"待审核", "待发放", "待扣回", "已结清", "已拒绝"};

    private String[] TYPE = new String[]{"0", "1", "2", "3", "4"};

    /**
     * Arrays.asList gives a fixed-size view over CHANNELS, and getCount uses its size, so the
     * number of tabs follows CHANNELS.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_dk_manager);
        BaseApplication.getInstance().getActivityComponent().inject(this);

        tv_page_name.setText("借支管理");
        // Null if the launcher passed no extra; it is forwarded unchanged.
        bankcard = getIntent().getStringExtra("bankcard");
        initFragments();
        initMagicIndicator();
    }

    /**
     * Each fragment gets its type code through its arguments, which the framework keeps when it
     * recreates a fragment. Example: the third fragment receives "2" and sits under the third
     * title.
     */
    private void initFragments() {
        list = new ArrayList<>(5);
        one = new JzManagerFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("type", TYPE[0]);
        one.setArguments(mBundle);
        list.add(one);

        two = new JzManagerFragment();
        Bundle mBundle2 = new Bundle();
        mBundle2.putString("type", TYPE[1]);
        two.setArguments(mBundle2);
        list.add(two);

        three = new JzManagerFragment();
        Bundle mBundle3 = new Bundle();
        mBundle3.putString("type", TYPE[2]);
        three.setArguments(mBundle3);
        list.add(three);

        four = new JzManagerFragment();
        Bundle mBundle4 = new Bundle();
        mBundle4.putString("type", TYPE[3]);
        four.setArguments(mBundle4);
        list.add(four);

        five = new JzManagerFragment();
        Bundle mBundle5 = new Bundle();
        mBundle5.putString("type", TYPE[4]);
        five.setArguments(mBundle5);
        list.add(five);

        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);

        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // With a limit of 5 and five pages, every page stays in memory once created, so switching
        // tabs does not destroy the fragments' views.
        customViewPager.setOffscreenPageLimit(5);
        customViewPager.setCurrentItem(0);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the full width instead of letting them scroll.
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

                // Tablets get larger title text: 26 instead of 18.
                if (DisplayUtil.isPad(JzManagerActivity.this)) {
                    simplePagerTitleView.setTextSize(26.0f);
                } else {
                    simplePagerTitleView.setTextSize(18.0f);
                }

                simplePagerTitleView.setPadding(1, 0, 1, 0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below instead of matching
                // each title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                if (DisplayUtil.isPad(JzManagerActivity.this)) {
                    indicator.setLineWidth(UIUtil.dip2px(context, getResources().getDimension(R.dimen.dp_20)));
                } else {
                    indicator.setLineWidth(UIUtil.dip2px(context, 20));
                }

                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_007df2));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // The title container exists only after setNavigator has created it, which is why the
        // divider setup comes after that call.
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // The divider draws nothing; the LinearLayout uses only its intrinsic width, which spaces
        // the titles 15 dp apart.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return (int) DensityUtils.dip2px(JzManagerActivity.this, 15);
            }
        });
        // Marks the first tab as selected to match setCurrentItem(0), before the binding below
        // starts forwarding page changes.
        magicIndicator.onPageSelected(0);
        // From here on, page changes in the pager drive the indicator's position and selection.
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }

    @OnClick({R.id.img_apply})
    public void onClick(View view) {
        if (view.getId() == R.id.img_apply) {
            Bundle bundle = new Bundle();
            bundle.putString("bankcard",bankcard);
            // The request code lets onActivityResult tell this screen's reply apart from others.
            UIUtils.intentActivityForResult(JzApplyMoneyActivity.class,bundle,Constants.applyJzCode,this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful reply with the matching code triggers the refresh; a cancel leaves the
        // current tab as it is.
        if (resultCode == RESULT_OK) {
            if (requestCode == Constants.applyJzCode) {
                // The first page holds code "0", so the pager moves there and that fragment
                // fetches its list again.
                if(one !=null){
                    customViewPager.setCurrentItem(0);
                    one.getNetDate();
                }
            }
        }
    }
}
