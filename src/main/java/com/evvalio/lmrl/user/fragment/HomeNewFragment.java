package com.evvalio.lmrl.user.fragment;

/**
 * 首页 that MainActivity shows when the server reports the new home (is_new 1): the same page as
 * HomeFragment, injected through its own component method.
 */
public class HomeNewFragment extends HomeFragment {
}
