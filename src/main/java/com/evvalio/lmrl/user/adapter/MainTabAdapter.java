package com.evvalio.lmrl.user.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter of the main screens' bottom tabs: one page per fragment of the given list.
 */
public class MainTabAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public MainTabAdapter(List<Fragment> fragments, FragmentManager fm) {
        // This single-argument constructor keeps every off-screen page resumed, not only the
        // current one.
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions map one to one onto the list, so its order is the tab order.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
