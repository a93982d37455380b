/*
 * Binds a WorkerOrderRefuseActivity to its layout with ButterKnife. The constructor finds the page
 * title TextView and the content LinearLayout by id and stores them in the activity's fields. It
 * also puts a debounced click listener on the commit view that forwards to the activity's onClick.
 * unbind undoes all of this and may run only once.
 */
package com.evvalio.lmrl.user.worker;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class WorkerOrderRefuseActivity_ViewBinding implements Unbinder {
    private WorkerOrderRefuseActivity target;

    private View viewTvCommit;

    public WorkerOrderRefuseActivity_ViewBinding(WorkerOrderRefuseActivity target) {
        // The window's decor view is the search root, so the activity's content view must already
        // be set; otherwise the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public WorkerOrderRefuseActivity_ViewBinding(final WorkerOrderRefuseActivity target, View source) {
        this.target = target;

        target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
        target.ll_complaint_suggest_content = Utils.findRequiredViewAsType(source, R.id.ll_complaint_suggest_content, "field 'll_complaint_suggest_content'", LinearLayout.class);
        View view;
        // The commit view is bound only for its click and has no activity field. It is kept in
        // viewTvCommit so that unbind can detach the listener.
        view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
        viewTvCommit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        WorkerOrderRefuseActivity target = this.target;
        // A second unbind call throws, because the first call sets target to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_page_name = null;
        target.ll_complaint_suggest_content = null;

        viewTvCommit.setOnClickListener(null);
        viewTvCommit = null;
    }
}
