/*
 * Connects BotmSelPopWindow's annotated fields to views in the inflated layout and sends clicks on
 * four views to its onViewClicked. The constructor finds each view by id and requires it to exist.
 * It assigns the title, the two option labels and the top area to the target, and keeps its own
 * reference to each clickable view. unbind undoes this: it clears the target's fields, detaches
 * each click listener and drops the stored references. Clicks go through ButterKnife's
 * DebouncingOnClickListener, which filters rapid repeat taps.
 */
package com.evvalio.lmrl.user.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class BotmSelPopWindow_ViewBinding implements Unbinder {
    private BotmSelPopWindow target;

    private View tvTag1View;
    private View tvTag2View;
    private View topViewView;
    private View tvCancelView;

    public BotmSelPopWindow_ViewBinding(final BotmSelPopWindow target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not a TextView; the quoted text only names
        // the field in that error.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_tag1, "field 'tv_tag1' and method 'onViewClicked'");
        target.tv_tag1 = Utils.castView(view, R.id.tv_tag1, "field 'tv_tag1'", TextView.class);
        tvTag1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tag2, "field 'tv_tag2' and method 'onViewClicked'");
        target.tv_tag2 = Utils.castView(view, R.id.tv_tag2, "field 'tv_tag2'", TextView.class);
        tvTag2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.topView, "field 'topView' and method 'onViewClicked'");
        target.topView = view;
        topViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The cancel label has no field on the target, only the click method, so this binding
        // holds the one reference used to detach it later.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BotmSelPopWindow target = this.target;
        // A null target means unbind already ran, so a second call fails here instead of touching
        // cleared references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_tag1 = null;
        target.tv_tag2 = null;
        target.topView = null;

        // Listeners are detached through the binding's own references, because the target's fields
        // were nulled just above and the cancel label never had one.
        tvTag1View.setOnClickListener(null);
        tvTag1View = null;
        tvTag2View.setOnClickListener(null);
        tvTag2View = null;
        topViewView.setOnClickListener(null);
        topViewView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
    }
}
