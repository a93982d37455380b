/*
 * Supplies ViewPager pages that are plain centered black TextViews, one per string in mDataList,
 * and uses the same string as each page title. instantiateItem builds and attaches a page and
 * returns the view itself as the page key, which isViewFromObject and destroyItem rely on.
 * getItemPosition maps a page back to its index by its text.
 */
package com.evvalio.lmrl.user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.evvalio.lmrl.user.R;

import java.util.List;

public class ExamplePagerAdapter extends PagerAdapter {
    private List<String> mDataList;
    private Context context;

    public ExamplePagerAdapter(List<String> DataList, Context context) {
        this.mDataList = DataList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return (view == obj);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView textView = new TextView(container.getContext());
        textView.setText(mDataList.get(position));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.BLACK);
        // getDimension returns pixels, so the size is given to setTextSize in pixel units.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp24));
        container.addView(textView);
        return textView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // A page whose text is no longer in the list gets POSITION_NONE, so the pager removes it
        // after notifyDataSetChanged; with duplicate titles indexOf reports the first match.
        String title = ((TextView) object).getText().toString();
        int index = mDataList.indexOf(title);
        if (index >= 0) {
            return index;
        }
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mDataList.get(position);
    }
}
