// Stand-in for com.chaychan.library.BottomBarItem (a bottom tab bar library, not served).
package com.chaychan.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One tab: an icon over a text, with a red unread count at the top right. In XML it takes
 * android:src (icon), android:text, android:textColor and android:textSize; use state lists with
 * state_selected to show the selected tab differently.
 */
public class BottomBarItem extends FrameLayout {
    /** Must stay in ascending order of the attribute ids. */
    private static final int[] ATTRS = {android.R.attr.textSize, android.R.attr.textColor,
            android.R.attr.src, android.R.attr.text};

    private final TextView textView;
    private final TextView unreadView;

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        ImageView iconView = new ImageView(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(0, 12 * density));
        if (a.hasValue(1)) {
            textView.setTextColor(a.getColorStateList(1));
        }
        iconView.setImageDrawable(a.getDrawable(2));
        textView.setText(a.getText(3));
        a.recycle();
        column.addView(iconView);
        column.addView(textView);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        unreadView = new TextView(context);
        unreadView.setTextColor(0xFFFFFFFF);
        unreadView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        unreadView.setGravity(Gravity.CENTER);
        unreadView.setMinWidth((int) (16 * density));
        unreadView.setPadding((int) (4 * density), 0, (int) (4 * density), 0);
        GradientDrawable badge = new GradientDrawable();
        badge.setColor(0xFFFF3B30);
        badge.setCornerRadius(8 * density);
        unreadView.setBackground(badge);
        unreadView.setVisibility(GONE);
        LayoutParams badgeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, (int) (16 * density),
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        badgeParams.leftMargin = (int) (20 * density);
        addView(unreadView, badgeParams);
        setClickable(true);
    }

    public TextView getTextView() {
        return textView;
    }

    /** Shows the count at the top right; 0 or less hides it. */
    public void setUnreadNum(int num) {
        unreadView.setText(String.valueOf(num));
        unreadView.setVisibility(num > 0 ? VISIBLE : GONE);
    }
}
