/*
 * Shows the user's recruiting as two pages, a ZhaoGongMsgFragment then a GongDanListFragment. The
 * user switches pages by swiping the pager or by tapping tv_has_idcard2 or tv_not_idcard2, which
 * act as tabs. Both paths go through selectLocation, so the tab styling follows the visible page.
 * The activity keeps its own reference to the first fragment so callers can ask it to reload
 * through getNewDataOne and getNewDataTwo.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseFragmentPagerAdapter;
import com.evvalio.lmrl.user.fragment.lingong.GongDanListFragment;
import com.evvalio.lmrl.user.fragment.lingong.ZhaoGongMsgFragment;
import com.evvalio.lmrl.user.widget.CustomViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的招工
 */

public class LgRecruitWorkersActivity extends BaseActivity{

    //页面名称
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    @BindView(R.id.tv_has_idcard2)
    TextView tv_has_idcard2;
    @BindView(R.id.tv_not_idcard2)
    TextView tv_not_idcard2;
    //fragment适配器
    private BaseFragmentPagerAdapter adapter;
    //List<Fragment>
    private List<Fragment> list;
    /**
     * Kept apart from the list so the refresh methods can reach it; it stays null until
     * initFragments runs.
     */
    private ZhaoGongMsgFragment zhaoGongMsgFragment;

    private String[] CHANNELS = new String[]{"正在招", "已结束"};
    private String[] TYPE = new String[]{"1", "2",};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_contact_msg);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        tv_page_name.setText("我的招工");
        initFragments();
    }

    /**
     * //初始化Fragment
     */
    private void initFragments() {
        // CHANNELS only sizes the list here; these pages receive no arguments.
        list = new ArrayList<>(CHANNELS.length);

        zhaoGongMsgFragment = new ZhaoGongMsgFragment();
        list.add(zhaoGongMsgFragment);
        list.add(new GongDanListFragment());
        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(),list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // With two pages, a limit of 2 keeps both alive.
        customViewPager.setOffscreenPageLimit(2);
        customViewPager.setCurrentItem(0);

        // The listener is attached after setCurrentItem(0), so the start-up selection does not
        // call selectLocation. The tab styling changes only on a later swipe or tap.
        customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 maps to tab 1 and page 1 to tab 2; any other position is ignored.
                if (position==0){
                    selectLocation(1);
                }else if (position==1){
                    selectLocation(2);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void getNewDataTwo() {
        // The null check lets this be called before initFragments; it then does nothing.
        if (zhaoGongMsgFragment!=null){
            zhaoGongMsgFragment.getNewDataTwo();
        }
    }

    public void getNewDataOne() {
        if (zhaoGongMsgFragment!=null){
            zhaoGongMsgFragment.getNewDataOne();
        }
    }

    /**
     * 选中样式
     * @param location 1表示"正在招",2表示"已结束"
     */
    private void selectLocation(int location) {
        // Exactly one of the two tabs gets the highlight background and blue text, and the other
        // gets the transparent background and grey text. Values other than 1 or 2 change nothing.
        if (location==1){
            tv_has_idcard2.setBackgroundResource(R.drawable.shape_selector_more_blue_blue5);
            tv_has_idcard2.setTextColor(getResources().getColor(R.color.color_007df2));
            tv_not_idcard2.setBackgroundResource(R.drawable.shape_transparent);
            tv_not_idcard2.setTextColor(getResources().getColor(R.color.color_595959));
        }else if (location==2){
            tv_has_idcard2.setBackgroundResource(R.drawable.shape_transparent);
            tv_has_idcard2.setTextColor(getResources().getColor(R.color.color_595959));
            tv_not_idcard2.setBackgroundResource(R.drawable.shape_selector_more_blue_blue5);
            tv_not_idcard2.setTextColor(getResources().getColor(R.color.color_007df2));
        }

    }

    @OnClick({R.id.tv_has_idcard2,R.id.tv_not_idcard2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_has_idcard2:
                //正在招
                selectLocation(1);
                // The direct selectLocation call covers a tap on the tab already shown, where the
                // pager reports no page change. Otherwise onPageSelected restyles the same tab a
                // second time.
                customViewPager.setCurrentItem(0);
                break;
            case R.id.tv_not_idcard2:
                //已结束
                selectLocation(2);
                customViewPager.setCurrentItem(1);

                break;
        }

    }
}
