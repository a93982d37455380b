/*
 * Hosts a four-tab screen of DkManagerFragment pages, one per status code "1" to "4", with a
 * MagicIndicator tab strip kept in step with a CustomViewPager. onCreate reads belong_name from
 * the launching intent and builds the fragments and pager adapter first. It then wires the
 * indicator, which binds to that pager. Tapping the apply image starts DkApplyMoneyActivity for a
 * result, passing belong_name. On RESULT_OK the first tab is selected and getNetDate is called on
 * its fragment.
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
import com.evvalio.lmrl.user.fragment.DkManagerFragment;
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

/**
 * 代扣管理
 */
public class DkManagerActivity extends BaseActivity {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    /**
     * Tab labels; index i pairs with TYPE[i], so both arrays must keep the same length and order.
     */
    private String[] CHANNELS = new String[]{"待审核", "待扣回", "已结清", "已拒绝"};
    /**
     * Status codes handed to each fragment under the "type" key.
     */
    private String[] TYPE = new String[]{"1", "2", "3", "4"};
    /**
     * Backed by CHANNELS, so getCount and the title texts follow the label array.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private BaseFragmentPagerAdapter adapter;
    private List<Fragment> list;

    /**
     * Kept as fields so onActivityResult can reach the first page's fragment directly.
     */
    private DkManagerFragment one;
    private DkManagerFragment two;
    private DkManagerFragment three;
    private DkManagerFragment four;


    /**
     * Replaced by a new Bundle on each apply click; it only carries belong_name to the next
     * screen.
     */
    Bundle bundle ;
    private String belong_name ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_dk_manager);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // May be null if the launching intent has no such extra; it is forwarded unchanged.
        belong_name = getIntent().getStringExtra("belong_name") ;
        tv_page_name.setText("代扣管理");
        // The pager must have its adapter before initMagicIndicator, because ViewPagerHelper.bind
        // there attaches to this pager.
        initFragments();
        initMagicIndicator();
    }

    private void initFragments() {
        // List order is tab order: index 0 holds type "1", index 3 type "4".
        list = new ArrayList<>(4);

        one = new DkManagerFragment();
        Bundle bundle1 = new Bundle();
        // Each fragment receives only its status code; what it does with it is decided inside the
        // fragment.
        bundle1.putString("type" , TYPE[0]);
        one.setArguments(bundle1);
        list.add(one);

        two = new DkManagerFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type" , TYPE[1]);
        two.setArguments(bundle2);
        list.add(two);

        three = new DkManagerFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("type" , TYPE[2]);
        three.setArguments(bundle3);
        list.add(three);

        four = new DkManagerFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putString("type" , TYPE[3]);
        four.setArguments(bundle4);
        list.add(four);

        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // With four pages and a limit of 4, every page's view is retained once created, so
        // switching tabs does not rebuild them.
        customViewPager.setOffscreenPageLimit(4);
        customViewPager.setCurrentItem(0);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the titles share the navigator's width instead of scrolling.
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
                // Tablets get larger title text, 26 instead of 18.
                if (DisplayUtil.isPad(DkManagerActivity.this)) {
                    simplePagerTitleView.setTextSize(26);
                } else {
                    simplePagerTitleView.setTextSize(18);
                }
                simplePagerTitleView.setPadding(1, 0, 1, 0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                // A title click only moves the pager; the indicator follows through the
                // ViewPagerHelper binding.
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
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below rather than the title's
                // width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 4));
                if (DisplayUtil.isPad(DkManagerActivity.this)) {
                    linePagerIndicator.setLineWidth(UIUtil.dip2px(context, getResources().getDimension(R.dimen.dp_20)));
                } else {
                    linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 20));
                }
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // An accelerating start and a decelerating end make the line stretch and then
                // catch up while it slides between tabs.
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(getResources().getColor(R.color.color_007df2));

                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // Read after setNavigator, once the navigator has built its title layout.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // An otherwise empty drawable whose only job is its width, giving a 15 dp gap between
        // titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return (int) DensityUtils.dip2px(DkManagerActivity.this, 15);
            }
        });
        // Marks tab 0 as selected right away, matching setCurrentItem(0), before any page-change
        // event arrives.
        magicIndicator.onPageSelected(0);
        // Forwards the pager's scroll and selection callbacks to the indicator so the line tracks
        // swipes.
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }



    @OnClick({R.id.img_apply})
    public void onClick(View view){
        // Only img_apply is routed here; other ids fall through and do nothing.
        switch (view.getId()){
            case R.id.img_apply:
                bundle = new Bundle() ;
                bundle.putString("belong_name" , belong_name);
                // The request code Constants.applyDkCode lets onActivityResult recognise this
                // launch.
                UIUtils.intentActivityForResult(DkApplyMoneyActivity.class , bundle , Constants.applyDkCode , this);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks matter: a cancelled apply screen or another request leaves the tabs
        // untouched.
        if (resultCode == RESULT_OK && requestCode ==  Constants.applyDkCode) {
            if(one != null){
                // Jumps to the first tab before reloading it, so the refreshed list is the one in
                // view.
                customViewPager.setCurrentItem(0);
                one.getNetDate();
            }
        }
    }
}
