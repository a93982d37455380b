/*
 * Paints everything itself in onDraw from two paints and the one-character text that setText
 * stores; setText also picks the circle colour.
 */
package com.evvalio.lmrl.user.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round avatar drawn from a name: a coloured circle (the colour follows the name) with the
 * name's first character in white.
 */
public class CharAvatarView extends View {
    private static final int[] COLORS = {0xFF4FC3F7, 0xFF81C784, 0xFFFFB74D, 0xFFE57373, 0xFF9575CD, 0xFF4DB6AC};
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";

    public CharAvatarView(Context context) {
        this(context, null);
    }

    public CharAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Sets the name whose first character is shown. */
    public void setText(String name) {
        // A blank or null name shows no letter; otherwise the first character after trimming.
        text = name == null || name.trim().isEmpty() ? "" : name.trim().substring(0, 1);
        // Index is the untrimmed name's hash modulo six, so one name keeps one colour; null uses
        // the empty string's hash, 0, and gets the first colour.
        circlePaint.setColor(COLORS[Math.abs((name == null ? "" : name).hashCode()) % COLORS.length]);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, circlePaint);
        textPaint.setTextSize(radius);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Ascent is negative, so subtracting half of ascent plus descent lowers the baseline to
        // centre the glyph: ascent -30, descent 8, height 80 puts it at 51.
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
