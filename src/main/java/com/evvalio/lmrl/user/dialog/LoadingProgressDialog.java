/*
 * Builds the whole loading view in code, with no layout file: a vertical, centred panel with a
 * spinner above white text on a rounded background. The panel is set as the dialog's content, and
 * a touch outside the panel leaves the dialog open.
 */
package com.evvalio.lmrl.user.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The "loading" dialog shown while a request runs: a spinner over a short text on a dark rounded
 * panel; it cannot be cancelled by touching outside.
 */
public class LoadingProgressDialog extends Dialog {

    public LoadingProgressDialog(Context context, int theme) {
        super(context, theme);
        // Sizes are given in dp and turned into pixels with the screen density. At a density of
        // 2.0 the padding is 40 px and the corner radius is 16 px.
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (20 * density);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#B3000000"));
        background.setCornerRadius(8 * density);
        panel.setBackground(background);
        panel.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("加载中...");
        text.setTextColor(Color.WHITE);
        // Half the panel padding goes above the text only, 10 dp, to part it from the spinner.
        text.setPadding(0, pad / 2, 0, 0);
        panel.addView(text);
        setContentView(panel);
        setCanceledOnTouchOutside(false);
    }
}
