package com.evvalio.lmrl.user.widget.gridpage;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The same menu grid as AutoRecyclerview, used by the user home menu (which sets no badge count).
 */
public class AutoRecyclerview2 extends AutoRecyclerview {
    /** Receives the position of the tapped entry. */
    public interface onItemCallBack extends AutoRecyclerview.onItemCallBack {
    }

    /**
     * Adds nothing to AutoRecyclerview. Its onItemCallBack extends the parent's, so
     * setOnItemCallBack accepts implementations.
     */
    public AutoRecyclerview2(Context context) {
        super(context);
    }

    public AutoRecyclerview2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
