/*
 * Builds one star path per position in buildStar and draws it twice, with the empty paint and then
 * with the full paint clipped to that star's filled share, so any fraction shows.
 */
package com.evvalio.lmrl.user.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows a score out of five as five stars, filled in proportion (4.5 fills four and a half).
 */
public class StarRatingBar extends View {
    private static final int STARS = 5;
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fullPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;

    public StarRatingBar(Context context) {
        this(context, null);
    }

    public StarRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyPaint.setColor(Color.parseColor("#E0E0E0"));
        fullPaint.setColor(Color.parseColor("#FFB400"));
    }

    /** Sets the score, kept within 0-5. */
    public void setStar(float rating) {
        // Clamped so the fill arithmetic stays within five stars: 7 shows as 5, -1 as 0.
        this.rating = Math.max(0, Math.min(STARS, rating));
        invalidate();
    }

    /** Sets the score from its text; text that is no number shows 0. */
    public void setStar(String rating) {
        try {
            setStar(Float.parseFloat(rating));
        } catch (RuntimeException e) {
            setStar(0f);
        }
    }

    public float getStar() {
        return rating;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (14 * getResources().getDisplayMetrics().density);
        // Default 14dp stars with quarter-star gaps: at density 2, 5 × 28 + 7 × 4 = 168 px wide
        // and 28 px high, unless the parent imposes sizes.
        int width = resolveSize(size * STARS + size / 4 * (STARS - 1), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Fits both height and width over six star widths (five stars, four quarter gaps): 168 by
        // 28 px gives 28 px stars, 7 px gaps.
        float size = Math.min(getHeight(), getWidth() / (STARS + (STARS - 1) / 4f));
        float gap = size / 4;
        for (int i = 0; i < STARS; i++) {
            float left = i * (size + gap);
            buildStar(left, size);
            canvas.drawPath(star, emptyPaint);
            // Rating 3.5 gives 1 for stars 0 to 2, 0.5 for star 3 and 0 for star 4.
            float fill = Math.max(0, Math.min(1, rating - i));
            if (fill > 0) {
                canvas.save();
                // Star 3 at 0.5 keeps 105 to 119 px of its 105 to 133 px box.
                canvas.clipRect(left, 0, left + size * fill, size);
                canvas.drawPath(star, fullPaint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float left, float size) {
        star.reset();
        float cx = left + size / 2;
        float cy = size / 2;
        for (int i = 0; i < 10; i++) {
            // Ten points 36 degrees apart from the top, alternating radius half and a fifth of the
            // size; y subtracts the sine because canvas y grows downward.
            double angle = Math.PI / 2 + i * Math.PI / 5;
            float r = i % 2 == 0 ? size / 2 : size / 5;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy - r * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
