package com.evvalio.lmrl.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * A list view for bottom sheets: while the list can still scroll up it keeps the touch, so the
 * sheet drags only when the list is at its top.
 */
public class BottomSheetListView extends ListView {

    public BottomSheetListView(Context context) {
        super(context);
    }

    public BottomSheetListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Taking every event makes the list's own onTouchEvent see each gesture, even ones that
        // start on a row.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // While content remains above, the sheet is told not to intercept, so the drag scrolls the
        // list.
        if (canScrollVertically(-1)) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(ev);
    }
}
