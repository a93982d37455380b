/*
 * Draws a single dashed line across the middle of the view. The constructor reads length, gap,
 * thickness, colour and orientation from XML attributes into one Paint and the orientation field,
 * and onDraw uses them on every draw. setBgColor only recolours that shared Paint and asks for a
 * redraw.
 */
package com.evvalio.lmrl.user.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.evvalio.lmrl.user.R;

/**
 * 虚线界面
 */
public class DividerView extends View {

    private Paint mPaint;

    /**
     * Only ORIENTATION_HORIZONTAL is tested in onDraw, so any orientation value other than 0 draws
     * a vertical line.
     */
    public static int ORIENTATION_HORIZONTAL = 0; //横向
    public static int ORIENTATION_VERTICAL = 1;  //垂直

    /*横向还是垂直的*/
    private int orientation;

    public DividerView(Context context) {
        this(context, null);
    }

    public DividerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DividerView, 0, 0);

        int lineLength = 0;
        int lineSpace = 0;
        int thickness = 0;
        int bgColor = Color.BLACK;

        try {
            // The getters read by index, so they depend on the attribute order in the DividerView
            // styleable; pixel defaults are 5 dash, 5 gap, 3 thickness.
            lineLength = typedArray.getDimensionPixelSize(0, 5);
            lineSpace = typedArray.getDimensionPixelSize(1, 5);
            thickness = typedArray.getDimensionPixelSize(2, 3);
            bgColor = typedArray.getColor(3, Color.BLACK);
            orientation = typedArray.getInt(4, ORIENTATION_HORIZONTAL);
        } finally {
            // Recycling in finally returns the TypedArray even if a getter throws.
            typedArray.recycle();
        }

        //绘制虚线
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(bgColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(thickness);
        // The intervals alternate drawn and blank lengths; with the defaults, 5px of line, then a
        // 5px gap, starting on a dash because the phase is 0.
        mPaint.setPathEffect(new DashPathEffect(new float[]{lineLength, lineSpace}, 0));
    }

    public void setBgColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //先画线
        if (orientation == ORIENTATION_HORIZONTAL) {
            //横向，画横线
            float y = 0.5f * getHeight();
            // The stroke is centred on the midline, so with height 10 and thickness 3 the line
            // covers y 3.5 to 6.5.
            canvas.drawLine(0, y, getWidth(), y, mPaint);
        } else {
            //垂直，画竖线
            float x = 0.5f * getWidth();
            canvas.drawLine(x, 0, x, getHeight(), mPaint);
        }
    }
}
