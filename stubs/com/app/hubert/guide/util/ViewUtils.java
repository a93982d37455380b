// Stand-in for com.app.hubert.guide.util.ViewUtils (NewbieGuide, not served).
package com.app.hubert.guide.util;

import android.graphics.Rect;
import android.view.View;

/** View position helpers. */
public class ViewUtils {

    /** The bounds of child in the coordinates of parent (both as they are now on screen). */
    public static Rect getLocationInView(View parent, View child) {
        int[] p = new int[2];
        int[] c = new int[2];
        parent.getLocationInWindow(p);
        child.getLocationInWindow(c);
        int left = c[0] - p[0];
        int top = c[1] - p[1];
        return new Rect(left, top, left + child.getWidth(), top + child.getHeight());
    }
}
