// Stand-in for com.app.hubert.guide.model.GuidePage (NewbieGuide, not served).
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;
import android.view.animation.Animation;

import java.util.ArrayList;
import java.util.List;

/** One page of a guide: its highlights, an optional full-screen layout and its animations. */
public class GuidePage {
    private final List<HighLight> highLights = new ArrayList<>();
    private int layoutResId;
    private int[] clickToNextIds = new int[0];
    private boolean everywhereCancelable = true;
    private Animation enterAnimation;
    private Animation exitAnimation;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    /** Highlights view, widened by padding pixels, with corners of round pixels. */
    public GuidePage addHighLight(View view, HighLight.Shape shape, int round, int padding, RelativeGuide relativeGuide) {
        // The shape is ignored, so every highlight is drawn as a rounded rectangle, unlike
        // NewbieGuide, which draws the given shape.
        highLights.add(new HighLight(view, null, round, padding, relativeGuide));
        return this;
    }

    /** Highlights a fixed rectangle of the overlay. */
    public GuidePage addHighLight(RectF rectF, HighLight.Shape shape, int round, RelativeGuide relativeGuide) {
        highLights.add(new HighLight(null, rectF, round, 0, relativeGuide));
        return this;
    }

    /** A layout over the whole page; a click on a view of clickToNextIds goes to the next page. */
    public GuidePage setLayoutRes(int layoutResId, int... clickToNextIds) {
        this.layoutResId = layoutResId;
        this.clickToNextIds = clickToNextIds;
        return this;
    }

    /** Whether a click anywhere goes to the next page (default true). */
    public GuidePage setEverywhereCancelable(boolean cancelable) {
        this.everywhereCancelable = cancelable;
        return this;
    }

    public GuidePage setEnterAnimation(Animation animation) {
        this.enterAnimation = animation;
        return this;
    }

    public GuidePage setExitAnimation(Animation animation) {
        this.exitAnimation = animation;
        return this;
    }

    public List<HighLight> getHighLights() {
        return highLights;
    }

    public int getLayoutResId() {
        return layoutResId;
    }

    public int[] getClickToNextIds() {
        return clickToNextIds;
    }

    public boolean isEverywhereCancelable() {
        return everywhereCancelable;
    }

    public Animation getEnterAnimation() {
        return enterAnimation;
    }

    public Animation getExitAnimation() {
        return exitAnimation;
    }
}
