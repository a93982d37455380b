// Stand-in for com.app.hubert.guide.model.HighLight (NewbieGuide, not served).
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

/** One area left clear in the guide's dimmed background: a view, or a fixed rectangle. */
public class HighLight {
    private final View view;
    private final RectF rectF;
    private final int round;
    private final int padding;
    private final RelativeGuide relativeGuide;

    HighLight(View view, RectF rectF, int round, int padding, RelativeGuide relativeGuide) {
        this.view = view;
        this.rectF = rectF;
        this.round = round;
        this.padding = padding;
        this.relativeGuide = relativeGuide;
    }

    /** The area in the coordinates of the overlay: the view's bounds widened by the padding. */
    public RectF getRectF(View overlay) {
        if (view == null) {
            return rectF;
        }
        int[] o = new int[2];
        int[] v = new int[2];
        overlay.getLocationInWindow(o);
        view.getLocationInWindow(v);
        float left = v[0] - o[0];
        float top = v[1] - o[1];
        return new RectF(left - padding, top - padding,
                left + view.getWidth() + padding, top + view.getHeight() + padding);
    }

    /** Corner radius in pixels. */
    public int getRound() {
        return round;
    }

    /** The layout placed beside the area, or null. */
    public RelativeGuide getRelativeGuide() {
        return relativeGuide;
    }

    /** Shape of the clear area; the rounded rectangle is the only one. */
    public enum Shape {
        ROUND_RECTANGLE
    }
}
