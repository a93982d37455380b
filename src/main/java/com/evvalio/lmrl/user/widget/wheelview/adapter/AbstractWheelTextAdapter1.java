/*
 * Hands a wheel one text view per item. getItem first checks the index against getItemsCount, then
 * reuses convertView or builds a view with getView. It then finds the TextView inside with
 * getTextView, fills it from the subclass's getItemText and sets its size by comparing the index
 * with the index fixed in the constructor. getEmptyItem takes the same view path but only clears
 * the text. Wheels register DataSetObserver objects in a list, and notifyDataChangedEvent calls
 * each of them.
 */
package com.evvalio.lmrl.user.widget.wheelview.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel adapter that shows each item's text in a TextView, inflated from itemResource (the text
 * view inside it named by itemTextResource) or made in code when the resource is 0; the item at
 * currentItem gets text size maxsize, the others minsize. The views made are kept for getTestViews.
 */
public abstract class AbstractWheelTextAdapter1 implements WheelViewAdapter {
    protected Context context;
    protected LayoutInflater inflater;
    protected int itemResourceId;
    protected int itemTextResourceId;
    /**
     * Set only in the constructor, so the item drawn at maxsize stays the same whichever item the
     * wheel later selects.
     */
    private final int currentIndex;
    private final int maxsize;
    private final int minsize;
    /**
     * Each distinct TextView seen by getItem is added once and never removed, so the list keeps
     * every view it has filled alive.
     */
    private final ArrayList<View> textViews = new ArrayList<>();
    private final List<DataSetObserver> observers = new ArrayList<>();

    protected AbstractWheelTextAdapter1(Context context, int itemResource, int itemTextResource, int currentItem, int maxsize, int minsize) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.itemResourceId = itemResource;
        this.itemTextResourceId = itemTextResource;
        this.currentIndex = currentItem;
        this.maxsize = maxsize;
        this.minsize = minsize;
    }

    /** The text of the item at index. */
    protected abstract CharSequence getItemText(int index);

    /**
     * Only views built from now on use the new layout; views the wheel passes back as convertView
     * keep the layout they were inflated from.
     */
    public void setItemResource(int itemResourceId) {
        this.itemResourceId = itemResourceId;
    }

    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    /** The text views made so far. */
    public ArrayList<View> getTestViews() {
        return textViews;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // An out-of-range index yields null rather than a view; with 5 items, index -1 and index 5
        // both return null.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        if (convertView == null) {
            // A view is built only when the wheel has none to recycle; a recycled view is refilled
            // below.
            convertView = getView(itemResourceId, parent);
        }
        TextView textView = getTextView(convertView, itemTextResourceId);
        if (textView != null) {
            // The contains check keeps a recycled TextView from being added a second time, at the
            // cost of a linear search per call.
            if (!textViews.contains(textView)) {
                textViews.add(textView);
            }
            CharSequence text = getItemText(index);
            textView.setText(text == null ? "" : text);
            // TextView.setTextSize with one argument takes scaled pixels. With currentItem 2,
            // maxsize 24 and minsize 14, index 2 is drawn at 24sp and index 3 at 14sp.
            textView.setTextSize(index == currentIndex ? maxsize : minsize);
        }
        return convertView;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        // The empty item is not added to textViews and its size is left as it was, so a recycled
        // view keeps the size of the item it last showed.
        if (convertView == null) {
            convertView = getView(itemResourceId, parent);
        }
        TextView textView = getTextView(convertView, itemTextResourceId);
        if (textView != null) {
            textView.setText("");
        }
        return convertView;
    }

    private View getView(int resource, ViewGroup parent) {
        if (resource == 0) {
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            // 8dp is converted to pixels and truncated: density 2.0 gives 16px, and density 1.5
            // gives 12px above and below.
            int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
            textView.setPadding(0, pad, 0, pad);
            return textView;
        }
        // With attachToRoot false, parent only supplies layout params; the wheel attaches the view
        // itself.
        return inflater.inflate(resource, parent, false);
    }

    private static TextView getTextView(View view, int textResource) {
        // With text resource 0, a code-made TextView is used directly. Any other view gives null,
        // and then the callers leave the text unset.
        if (textResource == 0 && view instanceof TextView) {
            return (TextView) view;
        }
        // A non-zero id that names a view that is not a TextView throws ClassCastException here.
        return textResource != 0 ? (TextView) view.findViewById(textResource) : null;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        // Duplicates are kept, so an observer registered twice gets onChanged twice; each
        // unregister removes one occurrence.
        observers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.remove(observer);
    }

    /** Tells the wheels showing this adapter that the data changed. */
    protected void notifyDataChangedEvent() {
        // Iterating a copy lets an observer unregister itself inside onChanged without a
        // ConcurrentModificationException on the list.
        for (DataSetObserver observer : new ArrayList<>(observers)) {
            observer.onChanged();
        }
    }
}
