package com.evvalio.lmrl.user.widget.datepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical scroll picker of text items: the centre item is selected and drawn larger; dragging
 * moves the list and on release it settles on the nearest item and reports it.
 */
public class CustomDatePickerView extends View {
    /** Receives the text of the item the picker settled on. */
    public interface onSelectListener {
        void onSelect(String text);
    }

    private final List<String> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Index of the selected item. */
    protected int selected;
    /** Text colours of the other items and of the selected one. */
    protected int normalColor = Color.parseColor("#999999");
    protected int selectedColor = Color.parseColor("#333333");
    private float offset;
    private float lastY;
    private boolean canScroll = true;
    private boolean loop = true;
    private int type;
    private onSelectListener listener;

    public CustomDatePickerView(Context context) {
        this(context, null);
    }

    public CustomDatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Sets the items and selects the middle one; type tells which column this is (for callers). */
    public void setData(List<String> items, int type) {
        // The type is stored only and handed back by getType; this class does not read it.
        this.type = type;
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        // With 5 items the middle is index 2; with none it is 0, which getSelectedText guards
        // against.
        selected = data.size() / 2;
        offset = 0;
        invalidate();
    }

    /** Same as setData without a column type. */
    public void setData(List<String> items) {
        // Keeps the type given before.
        setData(items, type);
    }

    /** The column type given with the data. */
    public int getType() {
        return type;
    }

    public void setOnSelectListener(onSelectListener listener) {
        this.listener = listener;
    }

    /** Selects the item with this text, when present. */
    public void setSelected(String text) {
        // Only the first item with this text is selected.
        int index = data.indexOf(text);
        if (index >= 0) {
            setSelected(index);
        }
    }

    /** Selects the item at this index. */
    public void setSelected(int index) {
        // An index outside the data leaves the selection unchanged.
        if (index >= 0 && index < data.size()) {
            selected = index;
            offset = 0;
            invalidate();
        }
    }

    /** The selected text, or null without data. */
    public String getSelectedText() {
        return data.isEmpty() ? null : data.get(selected);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    /** Whether scrolling past the last item wraps to the first. */
    public void setIsLoop(boolean loop) {
        this.loop = loop;
    }

    private float itemHeight() {
        // Five rows fill the height; before layout the height is 0, so 40 dp is used.
        return getHeight() > 0 ? getHeight() / 5f : 40 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) {
            return;
        }
        float h = itemHeight();
        float density = getResources().getDisplayMetrics().scaledDensity;
        // Three rows on each side of the centre are drawn, so rows half in view still show while
        // dragging.
        for (int i = -3; i <= 3; i++) {
            int index = selected + i;
            if (loop) {
                // Wraps negative indices too; with 10 items, -2 becomes 8.
                index = ((index % data.size()) + data.size()) % data.size();
            } else if (index < 0 || index >= data.size()) {
                continue;
            }
            float y = getHeight() / 2f + i * h + offset;
            // 0 at the centre, rising to 1 at two and a half rows away or more.
            float distance = Math.min(1f, Math.abs(y - getHeight() / 2f) / (2.5f * h));
            // Text shrinks from 18 sp at the centre to 12 sp far out.
            paint.setTextSize((18 - 6 * distance) * density);
            // The centre row takes the selected colour only while it is less than half a row off
            // centre.
            paint.setColor(i == 0 && Math.abs(offset) < h / 2 ? selectedColor : normalColor);
            // Alpha falls from 255 at the centre to 102 far out.
            paint.setAlpha((int) (255 * (1 - 0.6f * distance)));
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(data.get(index), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canScroll || data.isEmpty()) {
            // With scrolling off or no data, touches get the default handling.
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Keeps a containing scroll view from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                float h = itemHeight();
                // Each half row dragged past moves the selection by one. Without wrapping, the
                // offset may grow past the first and last items.
                while (offset > h / 2 && (loop || selected > 0)) {
                    offset -= h;
                    selected = loop ? (selected - 1 + data.size()) % data.size() : selected - 1;
                }
                while (offset < -h / 2 && (loop || selected < data.size() - 1)) {
                    offset += h;
                    selected = loop ? (selected + 1) % data.size() : selected + 1;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps straight to the selected row, without animation.
                offset = 0;
                invalidate();
                if (listener != null) {
                    // Reports on every release, even when the selection did not change.
                    listener.onSelect(data.get(selected));
                }
                return true;
            default:
                return true;
        }
    }
}
