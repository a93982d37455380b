/*
 * An ImageView that clips its drawing to a rounded rectangle with a corner radius of borderRadius
 * pixels, which defaults to 12. onLayout caches the size, and onDraw builds the path from it
 * before ImageView draws into the clipped canvas.
 */
package com.evvalio.lmrl.user.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class RoundImageView extends ImageView {

    public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Canvas.clipPath is not supported with hardware acceleration below API 18, so older
        // devices draw this view in a software layer.
        if (Build.VERSION.SDK_INT < 18) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    float width, height;
    private int borderRadius =12+0;

    /**
     * No invalidate is called here, so the new radius shows on the next redraw.
     */
    public void setBorderRadius(int borderRadius) {
        this.borderRadius = borderRadius;
    }

    public RoundImageView(Context context) {
        this(context, null);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Clipping is skipped unless both sides exceed the radius, so a view 10 px wide with
        // radius 12 draws unclipped. Each corner is a quadratic curve with the corner point as its
        // control point.
        if (width > borderRadius && height > borderRadius) {
            Path path = new Path();
            path.moveTo(borderRadius, 0);
            path.lineTo(width - borderRadius, 0);
            path.quadTo(width, 0, width, borderRadius);
            path.lineTo(width, height - borderRadius);
            path.quadTo(width, height, width - borderRadius, height);
            path.lineTo(borderRadius, height);
            path.quadTo(0, height, 0, height - borderRadius);
            path.lineTo(0, borderRadius);
            path.quadTo(0, 0, borderRadius, 0);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
