/*
 * Builds a two-page pager of contact records and keeps the two toggle texts above it in step with
 * the visible page. Each page is an LgContactFragment told its kind through the type argument.
 * Swiping reports the new page through onPageSelected, and tapping a toggle marks it and moves the
 * pager, so both routes end in selectLocation.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseFragmentPagerAdapter;
import com.evvalio.lmrl.user.fragment.lingong.LgContactFragment;
import com.evvalio.lmrl.user.widget.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系记录: two LgContactFragment pages (type "1" the workers, type "2" the jobs), switched by the
 * two toggles as in LgRecruitWorkersActivity, which shares this layout.
 */
public class LgContactMsgActivity extends BaseActivity {

    private TextView tv_has_idcard2;
    private TextView tv_not_idcard2;
    private CustomViewPager customViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_contact_msg);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ((TextView) findViewById(R.id.tv_page_name)).setText("联系记录");
        tv_has_idcard2 = findViewById(R.id.tv_has_idcard2);
        tv_not_idcard2 = findViewById(R.id.tv_not_idcard2);
        customViewPager = findViewById(R.id.custom_viewPager);
        tv_has_idcard2.setText("联系的工人");
        tv_not_idcard2.setText("联系的工作");

        // Fragment order fixes the mapping: page 0 gets type "1" and page 1 gets type "2",
        // matching the first and second toggle.
        List<Fragment> list = new ArrayList<>(2);
        for (String type : new String[]{"1", "2"}) {
            LgContactFragment fragment = new LgContactFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            fragment.setArguments(bundle);
            list.add(fragment);
        }
        customViewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), list));
        customViewPager.setScanScroll(true);
        // A limit of 2 covers both pages, so neither fragment's view is dropped while the other is
        // shown.
        customViewPager.setOffscreenPageLimit(2);
        customViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectLocation(position);
            }
        });
        tv_has_idcard2.setOnClickListener(v -> {
            selectLocation(0);
            // setCurrentItem fires onPageSelected when the page changes, so the marking runs
            // twice; the second run only sets the same styles again.
            customViewPager.setCurrentItem(0);
        });
        tv_not_idcard2.setOnClickListener(v -> {
            selectLocation(1);
            customViewPager.setCurrentItem(1);
        });
        // The listener does not fire for the starting page, so the first toggle is marked here.
        selectLocation(0);
    }

    /**
     * Highlights the toggle of the shown page (0 or 1).
     */
    private void selectLocation(int position) {
        // Any position other than 0 selects the second toggle.
        TextView on = position == 0 ? tv_has_idcard2 : tv_not_idcard2;
        TextView off = position == 0 ? tv_not_idcard2 : tv_has_idcard2;
        on.setBackgroundResource(R.drawable.shape_selector_more_blue_blue5);
        on.setTextColor(getResources().getColor(R.color.color_007df2));
        off.setBackgroundResource(R.drawable.shape_transparent);
        off.setTextColor(getResources().getColor(R.color.color_595959));
    }
}
