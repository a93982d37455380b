/*
 * Finds the four views that ComSelReleaseSizeActivity uses by id under a root view, assigns them
 * to its fields, and clears those fields again in unbind. The one-argument constructor searches
 * the window's decor view. A missing id or a view of the wrong type makes construction throw. This
 * binding adds no click listeners, so the activity attaches its own in code.
 */
package com.evvalio.lmrl.user.company;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ComSelReleaseSizeActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind so a second call can be detected.
     */
    private ComSelReleaseSizeActivity target;

    public ComSelReleaseSizeActivity_ViewBinding(ComSelReleaseSizeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ComSelReleaseSizeActivity_ViewBinding(ComSelReleaseSizeActivity target, View source) {
        this.target = target;

        target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
        target.rvLeft = Utils.findRequiredViewAsType(source, R.id.rvLeft, "field 'rvLeft'", RecyclerView.class);
        target.rvRight = Utils.findRequiredViewAsType(source, R.id.rvRight, "field 'rvRight'", RecyclerView.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    }

    @Override
    public void unbind() {
        ComSelReleaseSizeActivity target = this.target;
        // A second unbind throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_page_name = null;
        target.rvLeft = null;
        target.rvRight = null;
        target.tvSubmit = null;
    }
}
