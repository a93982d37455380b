/*
 * Builds a bottom sheet in code: a white vertical column with one centered text row for each
 * entry's name, plus a cancel row at the end. Tapping an entry closes the sheet and passes that
 * entry's position to the listener.
 */
package com.evvalio.lmrl.user.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvalio.lmrl.user.model.CompanyData;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

/**
 * A bottom sheet that lists names to choose one from, with a cancel row.
 */
public class DialogUtil {

    /** Shows the entries' names; a tap closes the sheet and reports the entry's index. */
    public static void showDialogSheet(Activity activity, LayoutInflater inflater, List<CompanyData> list, final ItemClickInterface listener) {
        final BottomSheetDialog dialog = new BottomSheetDialog(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < list.size(); i++) {
            // A final copy of the loop index, so each row's lambda reports its own position.
            final int index = i;
            root.addView(row(activity, list.get(i).getName(), v -> {
                // The sheet closes first; with a null listener, a tap only closes it.
                dialog.dismiss();
                if (listener != null) {
                    listener.itemClickListener(index);
                }
            }));
        }
        // Cancel only closes the sheet and never calls the listener.
        root.addView(row(activity, "取消", v -> dialog.dismiss()));
        dialog.setContentView(root);
        dialog.show();
    }

    private static TextView row(Activity activity, String text, View.OnClickListener onClick) {
        TextView row = new TextView(activity);
        // 15 dp of padding in pixels; a density of 2 gives 30 px.
        int pad = (int) (15 * activity.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setGravity(Gravity.CENTER);
        row.setTextColor(Color.parseColor("#333333"));
        row.setText(text);
        row.setOnClickListener(onClick);
        return row;
    }
}
