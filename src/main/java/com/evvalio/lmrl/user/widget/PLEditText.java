/*
 * Lets a multi-line EditText scroll its own text while it sits inside a scrolling container. On
 * touch it asks the parent not to intercept the gesture while the text can scroll vertically, and
 * hands control back otherwise or when the finger lifts. The base EditText still processes every
 * event afterwards.
 */
package com.evvalio.lmrl.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * Description: EditText重写touch方法使到scrollView不拦击滚动事件
 */
public class PLEditText extends EditText {

    public PLEditText(Context context) {
        super(context);
    }

    public PLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PLEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (canVerticalScroll(this)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }

        return super.onTouchEvent(event);
    }

    /**
     * 能否垂直滚动
     * @param editText
     * @return true = 能滚动
     */
    private boolean canVerticalScroll(EditText editText) {
        int scrollY = editText.getScrollY();
        // The range is the laid-out text height minus the visible text area. For example, a 500px
        // layout in a 300px view with 20px top and bottom padding gives 500 - 260 = 240, while a
        // 200px layout gives -60.
        int scrollRange = editText.getLayout().getHeight() - (editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom());
        if (scrollRange == 0) return false;

        // With range 240 and scrollY 0 this is true. With range -60 and scrollY 0 both tests fail,
        // so short text returns false and the parent may take the move.
        return scrollY > 0 || scrollY < scrollRange - 1;
    }
}
