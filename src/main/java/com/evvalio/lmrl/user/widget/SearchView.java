/*
 * Turns the end drawable into a button: the constructor keeps the one the layout gave, a text
 * watcher shows or hides it as text comes and goes, and onTouchEvent treats a lift over it as a
 * clear.
 */
package com.evvalio.lmrl.user.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A one-line search box: the keyboard shows a search key, and a clear mark at the end (when the
 * layout gives a right drawable) shows while there is text and empties the box when tapped.
 */
public class SearchView extends AppCompatEditText {
    private Drawable clearDrawable;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Index 2 of the relative drawables is the end one; read once here, so a drawable set
        // later is not used as the clear mark.
        clearDrawable = getCompoundDrawablesRelative()[2];
        // Run before any typing so a box that starts empty hides the mark.
        updateClear();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClear();
            }
        });
    }

    private void updateClear() {
        if (clearDrawable == null) {
            return;
        }
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Keeps the start, top and bottom drawables and swaps only the end one.
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1],
                length() > 0 ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() > getWidth() - getPaddingRight() - end.getIntrinsicWidth()) {
            // Clearing runs the watcher too, which hides the mark again.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
