// Stand-in for com.app.hubert.guide.model.RelativeGuide (NewbieGuide, not served).
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A layout shown beside a highlight, on the side given by a Gravity (TOP, BOTTOM, LEFT, RIGHT). */
public class RelativeGuide {
    private final int layout;
    private final int gravity;

    public RelativeGuide(int layout, int gravity) {
        this.layout = layout;
        this.gravity = gravity;
    }

    /** Called with the inflated layout, before it is placed; subclasses set up its views. */
    protected void onLayoutInflated(View view) {
    }

    /** Lets subclasses change the computed position of the layout. */
    protected void offsetMargin(MarginInfo marginInfo, ViewGroup container, View guideLayout) {
    }

    /** Inflates the layout and places it beside area, inside container (the overlay's parent). */
    public View getGuideLayout(ViewGroup container, RectF area) {
        View view = LayoutInflater.from(container.getContext()).inflate(layout, container, false);
        onLayoutInflated(view);
        view.measure(View.MeasureSpec.makeMeasureSpec(container.getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(container.getHeight(), View.MeasureSpec.AT_MOST));
        MarginInfo info = new MarginInfo();
        info.leftMargin = (int) area.left;
        info.topMargin = (int) area.top;
        switch (gravity) {
            case Gravity.TOP:
                info.topMargin = (int) area.top - view.getMeasuredHeight();
                break;
            case Gravity.BOTTOM:
                info.topMargin = (int) area.bottom;
                break;
            case Gravity.LEFT:
                info.leftMargin = (int) area.left - view.getMeasuredWidth();
                break;
            case Gravity.RIGHT:
                info.leftMargin = (int) area.right;
                break;
            default:
                break;
        }
        offsetMargin(info, container, view);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                view.getLayoutParams() != null ? view.getLayoutParams().width : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT);
        params.leftMargin = info.leftMargin;
        params.topMargin = info.topMargin;
        view.setLayoutParams(params);
        return view;
    }

    /** Position of the layout in the overlay, in pixels from its top-left corner. */
    public static class MarginInfo {
        public int leftMargin;
        public int topMargin;
    }
}
