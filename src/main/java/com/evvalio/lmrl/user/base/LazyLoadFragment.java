package com.evvalio.lmrl.user.base;

/**
 * A BaseFragment (page states, progress dialog, reload hook) whose lazyLoad runs once, the first
 * time the fragment becomes visible to the user.
 */
public abstract class LazyLoadFragment extends BaseFragment {

    /** Loads the fragment's data the first time it is shown. */
    protected abstract void lazyLoad();

    @Override
    protected void onLazyLoadOnce() {
        lazyLoad();
    }
}
