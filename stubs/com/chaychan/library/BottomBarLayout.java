// Stand-in for com.chaychan.library.BottomBarLayout (a bottom tab bar library, not served).
package com.chaychan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of BottomBarItem children (from XML). A click selects the item, moves the ViewPager to it
 * and reports it; paging the ViewPager selects the matching item.
 */
public class BottomBarLayout extends LinearLayout {
    private ViewPager viewPager;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> onItemClick(indexOfChild(v)));
        child.setSelected(indexOfChild(child) == currentItem);
    }

    /** Follows the pager, and moves it when an item is clicked. */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(viewPager.getCurrentItem());
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public BottomBarItem getBottomItem(int position) {
        return (BottomBarItem) getChildAt(position);
    }

    /** Shows an unread count on the item at position. */
    public void setUnread(int position, int unreadNum) {
        getBottomItem(position).setUnreadNum(unreadNum);
    }

    private void onItemClick(int position) {
        int previous = currentItem;
        select(position);
        if (viewPager != null) {
            viewPager.setCurrentItem(position, false);
        }
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(getBottomItem(position), previous, position);
        }
    }

    private void select(int position) {
        currentItem = position;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setSelected(i == position);
        }
    }

    /** Told of each click on an item. */
    public interface OnItemSelectedListener {
        void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition);
    }
}
