/*
 * Assigns ConfirmInsuranceActivity's annotated view fields by looking up each id under one root
 * view, and wires click listeners on llSelDay, tv_send and tv_save. All three listeners forward to
 * the activity's single onClick(View). The three clickable views are kept in fields so that unbind
 * can detach their listeners and null every bound field. unbind works once; a second call throws.
 */
package com.evvalio.lmrl.user.company.baoxian;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ConfirmInsuranceActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; its null value signals that the bindings were
     * already cleared.
     */
    private ConfirmInsuranceActivity target;
    /**
     * Each of these three fields holds one clickable view found in the constructor. It is kept
     * only so that unbind can remove that view's listener.
     */
    private View view7f09029c;
    private View view7f090803;
    private View view7f0907f8;

    public ConfirmInsuranceActivity_ViewBinding(ConfirmInsuranceActivity confirmInsuranceActivity) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set, or the required lookups fail.
        this(confirmInsuranceActivity, confirmInsuranceActivity.getWindow().getDecorView());
    }

    public ConfirmInsuranceActivity_ViewBinding(final ConfirmInsuranceActivity confirmInsuranceActivity, View view) {
        this.target = confirmInsuranceActivity;
        // findRequiredViewAsType throws an exception naming the field when the id is missing or
        // the view has another type. A layout change that breaks a binding therefore fails here,
        // not later through a null field.
        confirmInsuranceActivity.tv_page_name = Utils.findRequiredViewAsType(view, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
        confirmInsuranceActivity.tvTips = Utils.findRequiredViewAsType(view, R.id.tvTips, "field 'tvTips'", TextView.class);
        confirmInsuranceActivity.tvService = Utils.findRequiredViewAsType(view, R.id.tvService, "field 'tvService'", TextView.class);
        confirmInsuranceActivity.tvName = Utils.findRequiredViewAsType(view, R.id.tvName, "field 'tvName'", TextView.class);
        confirmInsuranceActivity.tv_day = Utils.findRequiredViewAsType(view, R.id.tv_day, "field 'tv_day'", TextView.class);
        confirmInsuranceActivity.etName = Utils.findRequiredViewAsType(view, R.id.etName, "field 'etName'", EditText.class);
        confirmInsuranceActivity.etCardNum = Utils.findRequiredViewAsType(view, R.id.etCardNum, "field 'etCardNum'", EditText.class);
        confirmInsuranceActivity.scr = Utils.findRequiredViewAsType(view, R.id.scr, "field 'scr'", NestedScrollView.class);
        confirmInsuranceActivity.line = Utils.findRequiredView(view, R.id.line, "field 'line'");
        confirmInsuranceActivity.llBtm = Utils.findRequiredViewAsType(view, R.id.llBtm, "field 'llBtm'", LinearLayout.class);
        confirmInsuranceActivity.llOk = Utils.findRequiredViewAsType(view, R.id.llOk, "field 'llOk'", LinearLayout.class);
        confirmInsuranceActivity.imgCode = Utils.findRequiredViewAsType(view, R.id.imgCode, "field 'imgCode'", ImageView.class);
        // The layout id rlShare is stored in the field rlParent, the view that saveImg later
        // renders to a PNG.
        confirmInsuranceActivity.rlParent = Utils.findRequiredViewAsType(view, R.id.rlShare, "field 'rlParent'", RelativeLayout.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.llSelDay, "method 'onClick'");
        this.view7f09029c = findRequiredView;
        // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the
        // next main-loop pass, so a quick double tap calls onClick only once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                confirmInsuranceActivity.onClick(view);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.tv_send, "method 'onClick'");
        this.view7f090803 = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                confirmInsuranceActivity.onClick(view);
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.tv_save, "method 'onClick'");
        this.view7f0907f8 = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                confirmInsuranceActivity.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        // target is cleared first, so a repeated call finds null and reaches the
        // IllegalStateException below.
        ConfirmInsuranceActivity confirmInsuranceActivity = this.target;
        if (confirmInsuranceActivity != null) {
            this.target = null;
            confirmInsuranceActivity.tv_page_name = null;
            confirmInsuranceActivity.tvTips = null;
            confirmInsuranceActivity.tvService = null;
            confirmInsuranceActivity.tvName = null;
            confirmInsuranceActivity.tv_day = null;
            confirmInsuranceActivity.etName = null;
            confirmInsuranceActivity.etCardNum = null;
            confirmInsuranceActivity.scr = null;
            confirmInsuranceActivity.line = null;
            confirmInsuranceActivity.llBtm = null;
            confirmInsuranceActivity.llOk = null;
            confirmInsuranceActivity.imgCode = null;
            confirmInsuranceActivity.rlParent = null;
            // Removing each listener releases the anonymous listener object, which holds a
            // reference to the activity.
            this.view7f09029c.setOnClickListener(null);
            this.view7f09029c = null;
            this.view7f090803.setOnClickListener(null);
            this.view7f090803 = null;
            this.view7f0907f8.setOnClickListener(null);
            this.view7f0907f8 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
