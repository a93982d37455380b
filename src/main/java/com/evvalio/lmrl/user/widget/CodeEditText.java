/*
 * Keeps EditText's input handling, limited to six digits, but replaces its drawing: onDraw paints
 * a line per cell with the typed digits above, while a text watcher calls the listener whenever an
 * edit leaves exactly six characters.
 */
package com.evvalio.lmrl.user.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A verification code box of six digits drawn as six cells; when the sixth digit is typed the
 * OnTextFinishListener gets the code and its length.
 */
public class CodeEditText extends AppCompatEditText {
    /** Called once the code is complete. */
    public interface OnTextFinishListener {
        void onTextFinish(CharSequence text, int length);
    }

    private static final int LENGTH = 6;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTextFinishListener onTextFinishListener;

    public CodeEditText(Context context) {
        this(context, null);
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle keeps the focus and keyboard behaviour of a normal edit text.
        super(context, attrs, android.R.attr.editTextStyle);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Typed or set text is cut to six characters, so the length never exceeds LENGTH.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        // Without a background only the cell lines drawn in onDraw appear.
        setBackground(null);
        linePaint.setColor(Color.parseColor("#CCCCCC"));
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit that ends at six characters, not only the first; replacing a
                // digit of a full code calls the listener again.
                if (s.length() == LENGTH && onTextFinishListener != null) {
                    onTextFinishListener.onTextFinish(s, s.length());
                }
            }
        });
    }

    public void setOnTextFinishListener(OnTextFinishListener listener) {
        this.onTextFinishListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Splits the width into six cells with an eighth of a cell of margin each side: at 600 px
        // a cell is 100 px and its line runs from 12.5 to 87.5 px within it.
        float cell = getWidth() / (float) LENGTH;
        float gap = cell / 8;
        textPaint.setTextSize(getTextSize());
        Editable text = getText();
        int length = text == null ? 0 : text.length();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < LENGTH; i++) {
            float left = i * cell + gap;
            // Lifted by one stroke width so the line stays inside the bottom edge.
            canvas.drawLine(left, getHeight() - linePaint.getStrokeWidth(), left + cell - 2 * gap,
                    getHeight() - linePaint.getStrokeWidth(), linePaint);
            if (i < length) {
                // super.onDraw is not called, so these centred characters, not the EditText's own
                // text, are what shows.
                canvas.drawText(String.valueOf(text.charAt(i)), i * cell + cell / 2,
                        getHeight() / 2f - (fm.ascent + fm.descent) / 2, textPaint);
            }
        }
    }
}
