// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.footer.BallPulseFooter), which is not served.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * The load-more footer: three balls, pulsing in the animating colour while loading.
 */
public class BallPulseFooter extends View implements RefreshFooter {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mNormalColor = 0xffeeeeee;
    private int mAnimatingColor = 0xffe75946;
    private boolean mLoading;

    public BallPulseFooter(Context context) {
        this(context, null);
    }

    public BallPulseFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BallPulseFooter setNormalColor(int color) {
        mNormalColor = color;
        invalidate();
        return this;
    }

    public BallPulseFooter setAnimatingColor(int color) {
        mAnimatingColor = color;
        invalidate();
        return this;
    }

    @Override
    public void onStateChanged(RefreshState state) {
        mLoading = state == RefreshState.Loading;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (60 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 12f;
        float gap = radius * 3;
        mPaint.setColor(mLoading ? mAnimatingColor : mNormalColor);
        long now = SystemClock.uptimeMillis();
        for (int i = -1; i <= 1; i++) {
            float scale = mLoading ? 0.5f + 0.5f * (float) Math.abs(Math.sin(now / 300.0 + i)) : 1f;
            canvas.drawCircle(getWidth() / 2f + i * gap, getHeight() / 2f, radius * scale, mPaint);
        }
        if (mLoading) {
            postInvalidateOnAnimation();
        }
    }
}
