// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which is not served.
// (The served 2.x artifacts are built against the old support library, so nothing can extend them here.)
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Wraps one content view: pulled down past the header it refreshes, pulled up past the footer it
 * loads more, calling the listeners; finishRefresh / finishLoadMore slide it back.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private final int mTouchSlop;
    private View mContent;
    private View mHeader;
    private View mFooter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private RefreshState mState = RefreshState.None;
    private ValueAnimator mAnimator;
    private int[] mPrimaryColors;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore;
    private boolean mManualLoadMore;
    private boolean mNoMoreData;
    private boolean mDragging;
    private float mDownY;
    private float mSpinner;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** Also turns load-more on, unless setEnableLoadMore decided it. */
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... primaryColorIds) {
        int[] colors = new int[primaryColorIds.length];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = getResources().getColor(primaryColorIds[i]);
        }
        mPrimaryColors = colors;
        // Here only the header gets the colors, while the library passes them to the footer as
        // well.
        if (mHeader != null) {
            ((RefreshHeader) mHeader).setPrimaryColors(colors);
        }
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !mEnableRefresh) {
            return false;
        }
        setState(RefreshState.Refreshing);
        post(() -> {
            if (mState != RefreshState.Refreshing) {
                return;
            }
            animateSpinner(headerHeight());
            if (mRefreshListener != null) {
                mRefreshListener.onRefresh(this);
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        mNoMoreData = false;
        if (mState == RefreshState.Refreshing) {
            setState(RefreshState.RefreshFinish);
            animateSpinner(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mState == RefreshState.Loading) {
            setState(RefreshState.None);
            animateSpinner(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        // Here this only stops later pull-ups, while the library also puts the footer into its
        // no-more-data display.
        mNoMoreData = true;
        return finishLoadMore();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) {
                mHeader = child;
            } else if (child instanceof RefreshFooter) {
                mFooter = child;
            } else if (mContent == null) {
                mContent = child;
            }
        }
    }

    /** Adds the default header and footer, and takes the content if it was added in code. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mContent == null) {
            onFinishInflate();
        }
        if (mHeader == null && sHeaderCreator != null) {
            mHeader = (View) sHeaderCreator.createRefreshHeader(getContext(), this);
            addView(mHeader, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (mHeader != null && mPrimaryColors != null) {
            ((RefreshHeader) mHeader).setPrimaryColors(mPrimaryColors);
        }
        if (mFooter == null && sFooterCreator != null) {
            mFooter = (View) sFooterCreator.createRefreshFooter(getContext(), this);
            addView(mFooter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (child == mContent) {
                height = child.getMeasuredHeight();
            }
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    /** The content fills the layout; the header sits just above it and the footer just below. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = top;
        if (mContent != null) {
            bottom = top + mContent.getMeasuredHeight();
            mContent.layout(left, top, left + mContent.getMeasuredWidth(), bottom);
        }
        if (mHeader != null) {
            mHeader.layout(left, top - mHeader.getMeasuredHeight(), left + mHeader.getMeasuredWidth(), top);
        }
        if (mFooter != null) {
            mFooter.layout(left, bottom, left + mFooter.getMeasuredWidth(), bottom + mFooter.getMeasuredHeight());
        }
    }

    /**
     * This stub sees pulls only through touch interception, while the library also takes nested
     * scrolling from the content.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            startDragIfPulled(ev.getY() - mDownY);
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                startDragIfPulled(dy);
                if (mDragging) {
                    float spinner = (dy > 0 ? dy - mTouchSlop : dy + mTouchSlop) / 2;
                    if (mState == RefreshState.PullDownToRefresh || mState == RefreshState.ReleaseToRefresh) {
                        moveSpinner(Math.max(0, spinner));
                        setState(mSpinner >= headerHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                    } else {
                        moveSpinner(Math.min(0, spinner));
                        setState(-mSpinner >= footerHeight() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release();
                }
                return true;
            default:
                return mDragging;
        }
    }

    /** Starts a drag when the finger has moved past the slop in a direction the content cannot scroll. */
    private void startDragIfPulled(float dy) {
        if (mDragging || mState != RefreshState.None || mContent == null || Math.abs(dy) <= mTouchSlop) {
            return;
        }
        if (dy > 0 && mEnableRefresh && !canScroll(mContent, -1)) {
            startDrag(RefreshState.PullDownToRefresh);
        } else if (dy < 0 && mEnableLoadMore && !mNoMoreData && !canScroll(mContent, 1)) {
            startDrag(RefreshState.PullUpToLoad);
        }
    }

    private void startDrag(RefreshState state) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mDragging = true;
        setState(state);
    }

    private void release() {
        if (mState == RefreshState.ReleaseToRefresh) {
            setState(RefreshState.Refreshing);
            animateSpinner(headerHeight());
            if (mRefreshListener != null) {
                mRefreshListener.onRefresh(this);
            }
        } else if (mState == RefreshState.ReleaseToLoad) {
            setState(RefreshState.Loading);
            animateSpinner(-footerHeight());
            if (mLoadMoreListener != null) {
                mLoadMoreListener.onLoadMore(this);
            }
        } else {
            setState(RefreshState.None);
            animateSpinner(0);
        }
    }

    /** Whether the view or any view inside it can still scroll that way (-1 up, 1 down). */
    private static boolean canScroll(View view, int direction) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void setState(RefreshState state) {
        if (mState == state) {
            return;
        }
        mState = state;
        if (mHeader != null) {
            ((RefreshHeader) mHeader).onStateChanged(state);
        }
        if (mFooter != null) {
            ((RefreshFooter) mFooter).onStateChanged(state);
        }
    }

    /** Slides the content (and header and footer with it) to this offset. */
    private void moveSpinner(float spinner) {
        // Every child moves by the offset, so a header that the library would keep fixed behind
        // the content or scale also slides here.
        mSpinner = spinner;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(spinner);
        }
    }

    private void animateSpinner(float target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mSpinner, target);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(animation -> moveSpinner((Float) animation.getAnimatedValue()));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mState == RefreshState.RefreshFinish) {
                    setState(RefreshState.None);
                }
            }
        });
        mAnimator.start();
    }

    private int headerHeight() {
        return mHeader != null ? mHeader.getMeasuredHeight() : 0;
    }

    private int footerHeight() {
        return mFooter != null ? mFooter.getMeasuredHeight() : 0;
    }
}
