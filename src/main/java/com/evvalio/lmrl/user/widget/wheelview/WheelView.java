/*
 * Draws a vertical wheel by building a strip of adapter item views around the current item and
 * translating it so the current item sits between two divider lines. The strip holds
 * visibleItems/2 + 1 views on each side of the current item, with empty items standing in past
 * either end, and is rebuilt after every item change and size change. Dragging accumulates a pixel
 * offset and steps the current item by one each time the offset passes half an item, reporting
 * each step to the changing listeners. On release the offset drops to zero with no animation, and
 * a touch with no movement is instead reported as a click on the item under the finger.
 */
package com.evvalio.lmrl.user.widget.wheelview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evvalio.lmrl.user.widget.wheelview.adapter.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel that shows the adapter's item views around the current item. Dragging turns
 * it item by item (reporting each change to the changing listeners) and on release it settles
 * on the nearest item (reporting the scroll start and finish).
 */
public class WheelView extends View {
    private WheelViewAdapter viewAdapter;
    /**
     * Always kept within 0 to itemsCount - 1 by changeItem, and 0 when there are no items.
     */
    private int currentItem;
    private int visibleItems = 5;
    /**
     * Measured height of the first built item view, used as the height of every row; it stays 0
     * until a strip has been built.
     */
    private int itemHeight;
    /**
     * Drag distance in pixels not yet turned into an item change; positive moves the strip down.
     */
    private float scrollingOffset;
    private float lastY;
    /**
     * True from the first move of a gesture until its up or cancel, and it separates drags from
     * clicks.
     */
    private boolean scrolling;
    /**
     * Null until an adapter is set and the view has a width.
     */
    private LinearLayout itemsLayout;
    private final Paint linePaint = new Paint();
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private final List<OnWheelClickedListener> clickingListeners = new ArrayList<>();
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Re-clamps the current item to the new item count, which may fire a change, and then
            // rebuilds the strip.
            changeItem(currentItem);
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        // One density-independent pixel wide.
        linePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        // For 5 items, 3 extra views are built on each side of the current item, 7 in all; 4 gives
        // the same 7.
        rebuild();
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        if (viewAdapter != null) {
            viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        viewAdapter = adapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        rebuild();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Moves to the item (kept within the items) and reports the change. */
    public void setCurrentItem(int index) {
        // Cleared so the new item is drawn exactly centred rather than carrying a part-finished
        // drag.
        scrollingOffset = 0;
        changeItem(index);
    }

    private void changeItem(int index) {
        int count = viewAdapter == null ? 0 : viewAdapter.getItemsCount();
        // With no items the index is reset silently, without notifying any listener.
        if (count == 0) {
            currentItem = 0;
            rebuild();
            return;
        }
        // For example, with 10 items an index of 12 becomes 9 and -1 becomes 0.
        index = Math.max(0, Math.min(count - 1, index));
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            // Iterates over a copy so a listener may add or remove listeners during its callback.
            for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
                listener.onChanged(this, old, currentItem);
            }
        }
        rebuild();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void removeScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.remove(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    /** Makes the item views from currentItem - visibleItems/2 to currentItem + visibleItems/2, plus one each side. */
    private void rebuild() {
        itemsLayout = null;
        // Needs a width because items are measured at exactly that width; before the first layout
        // it leaves the strip null, and onSizeChanged builds it later.
        if (viewAdapter != null && getWidth() > 0) {
            itemsLayout = new LinearLayout(getContext());
            itemsLayout.setOrientation(LinearLayout.VERTICAL);
            int half = visibleItems / 2 + 1;
            for (int i = currentItem - half; i <= currentItem + half; i++) {
                // Empty items fill out-of-range slots so the current item always lands at slot
                // visibleItems/2 + 1.
                View view = i >= 0 && i < viewAdapter.getItemsCount()
                        ? viewAdapter.getItem(i, null, itemsLayout) : viewAdapter.getEmptyItem(null, itemsLayout);
                if (view != null) {
                    itemsLayout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            }
            itemsLayout.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            itemsLayout.layout(0, 0, itemsLayout.getMeasuredWidth(), itemsLayout.getMeasuredHeight());
            if (itemsLayout.getChildCount() > 0) {
                itemHeight = itemsLayout.getChildAt(0).getMeasuredHeight();
            }
        }
        invalidate();
    }

    private int getItemHeight() {
        // Before any item is measured, rows share the view's height, for example 180 px over 5
        // items gives 36 px.
        return itemHeight > 0 ? itemHeight : getHeight() / Math.max(1, visibleItems);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec)
                : (int) (getItemHeightGuess() * visibleItems);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    private float getItemHeightGuess() {
        return itemHeight > 0 ? itemHeight : 36 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Posted so the rebuild runs once the new width is in place.
        post(this::rebuild);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (itemsLayout == null) {
            return;
        }
        int h = getItemHeight();
        canvas.save();
        // the current item (index visibleItems/2 + 1 in the layout) sits in the middle
        float top = getHeight() / 2f - h / 2f - (visibleItems / 2 + 1) * h + scrollingOffset;
        canvas.translate(0, top);
        itemsLayout.draw(canvas);
        canvas.restore();
        float center = getHeight() / 2f;
        // Dividers mark the top and bottom of the centre row and do not move with the drag.
        canvas.drawLine(0, center - h / 2f, getWidth(), center - h / 2f, linePaint);
        canvas.drawLine(0, center + h / 2f, getWidth(), center + h / 2f, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            // Consumes events even when disabled or empty, so they do not pass to views beneath.
            return true;
        }
        int h = getItemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops the parent from taking over the gesture, for example a scrolling
                // container, while the wheel is dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Any move, however small, counts as a drag, so that gesture reports no click.
                if (!scrolling) {
                    scrolling = true;
                    for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                        listener.onScrollingStarted(this);
                    }
                }
                scrollingOffset += event.getY() - lastY;
                lastY = event.getY();
                int count = viewAdapter.getItemsCount();
                // With 36 px rows, dragging down 50 px steps back one item and leaves 14 px; at
                // the first item the loop stops and the offset keeps growing until release.
                while (scrollingOffset > h / 2f && currentItem > 0) {
                    scrollingOffset -= h;
                    changeItem(currentItem - 1);
                }
                // The mirror case for dragging up, stopping at the last item.
                while (scrollingOffset < -h / 2f && currentItem < count - 1) {
                    scrollingOffset += h;
                    changeItem(currentItem + 1);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps straight to the current item on release or cancel.
                scrollingOffset = 0;
                invalidate();
                if (scrolling) {
                    scrolling = false;
                    for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                        listener.onScrollingFinished(this);
                    }
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // Counts rows from the centre to the finger: with a 180 px view and 36 px
                    // rows, a tap at 150 gives round(60 / 36) = 2, so current + 2 is reported, and
                    // the current item does not change.
                    int shift = Math.round((event.getY() - getHeight() / 2f) / h);
                    int index = currentItem + shift;
                    if (index >= 0 && index < viewAdapter.getItemsCount()) {
                        for (OnWheelClickedListener listener : new ArrayList<>(clickingListeners)) {
                            listener.onItemClicked(this, index);
                        }
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }
}
