// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView), which is not served.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Wraps a title and shows a badge view beside its text, placed by an x and a y rule.
 */
public class BadgePagerTitleView extends FrameLayout implements IMeasurablePagerTitleView {
    private IPagerTitleView mInnerPagerTitleView;
    private View mBadgeView;
    private BadgeRule mXBadgeRule;
    private BadgeRule mYBadgeRule;
    private boolean mAutoCancelBadge = true;

    public BadgePagerTitleView(Context context) {
        super(context);
    }

    public void setInnerPagerTitleView(IPagerTitleView innerPagerTitleView) {
        if (mInnerPagerTitleView != null) {
            removeView((View) mInnerPagerTitleView);
        }
        mInnerPagerTitleView = innerPagerTitleView;
        addView((View) innerPagerTitleView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBadgeView(View badgeView) {
        if (mBadgeView != null) {
            removeView(mBadgeView);
        }
        mBadgeView = badgeView;
        if (badgeView != null) {
            addView(badgeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setXBadgeRule(BadgeRule rule) {
        mXBadgeRule = rule;
    }

    public void setYBadgeRule(BadgeRule rule) {
        mYBadgeRule = rule;
    }

    /** Whether selecting the title removes its badge. */
    public void setAutoCancelBadge(boolean autoCancelBadge) {
        mAutoCancelBadge = autoCancelBadge;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mBadgeView == null) {
            return;
        }
        if (mXBadgeRule != null) {
            mBadgeView.offsetLeftAndRight(anchor(mXBadgeRule.getAnchor()) + mXBadgeRule.getOffset() - mBadgeView.getLeft());
        }
        if (mYBadgeRule != null) {
            mBadgeView.offsetTopAndBottom(anchor(mYBadgeRule.getAnchor()) + mYBadgeRule.getOffset() - mBadgeView.getTop());
        }
    }

    /**
     * This stub's BadgeAnchor has only CONTENT_TOP and CONTENT_RIGHT, and a null anchor falls to
     * the content right here; the library's BadgeAnchor has more anchors, such as the view's own
     * edges and centres.
     */
    private int anchor(BadgeAnchor anchor) {
        return anchor == BadgeAnchor.CONTENT_TOP ? getContentTop() : getContentRight();
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onSelected(index, totalCount);
        }
        if (mAutoCancelBadge) {
            setBadgeView(null);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onDeselected(index, totalCount);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onLeave(index, totalCount, leavePercent, leftToRight);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onEnter(index, totalCount, enterPercent, leftToRight);
        }
    }

    @Override
    public int getContentLeft() {
        // Passes the inner title's value straight through and falls back to 0, whereas the library
        // adds this view's getLeft() so the edge is in the parent's coordinates; getContentRight
        // differs likewise.
        return mInnerPagerTitleView instanceof IMeasurablePagerTitleView
                ? ((IMeasurablePagerTitleView) mInnerPagerTitleView).getContentLeft() : 0;
    }

    @Override
    public int getContentTop() {
        return mInnerPagerTitleView instanceof IMeasurablePagerTitleView
                ? ((IMeasurablePagerTitleView) mInnerPagerTitleView).getContentTop() : 0;
    }

    @Override
    public int getContentRight() {
        return mInnerPagerTitleView instanceof IMeasurablePagerTitleView
                ? ((IMeasurablePagerTitleView) mInnerPagerTitleView).getContentRight() : getWidth();
    }

    @Override
    public int getContentBottom() {
        return mInnerPagerTitleView instanceof IMeasurablePagerTitleView
                ? ((IMeasurablePagerTitleView) mInnerPagerTitleView).getContentBottom() : getHeight();
    }
}
