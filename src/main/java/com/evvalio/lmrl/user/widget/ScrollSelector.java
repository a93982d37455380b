package com.evvalio.lmrl.user.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.evvalio.lmrl.user.widget.datepicker.CustomDatePickerView;

import java.util.List;

/**
 * A single-column scroll list to pick one text from, with colours for the selected and the
 * other items; it does not wrap around.
 */
public class ScrollSelector extends CustomDatePickerView {

    public ScrollSelector(Context context) {
        this(context, null);
    }

    public ScrollSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without wrapping, scrolling stops at the first and last items.
        setIsLoop(false);
    }

    /** Sets the texts to choose from. */
    public void setItemContents(List<String> items) {
        // setData selects the middle item; set the wanted index after this call.
        setData(items);
    }

    public int getSelectedIndex() {
        return selected;
    }

    /** Selects the item at index, when within the items. */
    public void setSelectedIndex(int index) {
        // An index outside the items is ignored and the selection stays.
        setSelected(index);
    }

    public void setTextNormalColor(int color) {
        normalColor = color;
        invalidate();
    }

    public void setTextSelectorColor(int color) {
        selectedColor = color;
        invalidate();
    }
}
