/*
 * Binds WorkerServiceOrderCompleteActivity's views with ButterKnife. The constructor finds each
 * required view by id under the source view and casts it into the matching activity field. tvCode,
 * img_check, tv_commit, tv_look_list, tv_look_detail and ivCode each get a debounced listener that
 * forwards to the activity's single onClick. Each of these six views is also kept in a field of
 * this class so that unbind can remove its listener. unbind clears everything and may run only
 * once.
 */
package com.evvalio.lmrl.user.worker;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class WorkerServiceOrderCompleteActivity_ViewBinding implements Unbinder {
    private WorkerServiceOrderCompleteActivity target;

    /**
     * These six views are held only so that unbind can detach their listeners. Only tvCode and
     * img_check are also activity fields.
     */
    private View viewTvCode;
    private View viewImgCheck;
    private View viewTvCommit;
    private View viewTvLookList;
    private View viewTvLookDetail;
    private View viewIvCode;

    public WorkerServiceOrderCompleteActivity_ViewBinding(WorkerServiceOrderCompleteActivity target) {
        // Uses the decor view as the root, so setContentView must already have run; otherwise
        // every required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public WorkerServiceOrderCompleteActivity_ViewBinding(final WorkerServiceOrderCompleteActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType throws, naming the field, when the id is missing or the view
        // has a different type, so the layout and the field types must agree.
        target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
        target.tv_pic_num = Utils.findRequiredViewAsType(source, R.id.tv_pic_num, "field 'tv_pic_num'", TextView.class);
        target.edtCode = Utils.findRequiredViewAsType(source, R.id.edtCode, "field 'edtCode'", EditText.class);
        target.llInput = Utils.findRequiredViewAsType(source, R.id.llInput, "field 'llInput'", LinearLayout.class);
        target.llScan = Utils.findRequiredViewAsType(source, R.id.llScan, "field 'llScan'", LinearLayout.class);
        // tvCode is both a field and a click target, so it is looked up once, then cast into the
        // field and given a listener.
        View tvCodeFieldView = Utils.findRequiredView(source, R.id.tvCode, "field 'tvCode' and method 'onClick'");
        target.tvCode = Utils.castView(tvCodeFieldView, R.id.tvCode, "field 'tvCode'", TextView.class);
        viewTvCode = tvCodeFieldView;
        // ButterKnife's DebouncingOnClickListener ignores clicks that come too soon after one it
        // has already passed on, so a fast double tap reaches onClick once.
        tvCodeFieldView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvImgNum = Utils.findRequiredViewAsType(source, R.id.tvImgNum, "field 'tvImgNum'", TextView.class);
        View imgCheckFieldView = Utils.findRequiredView(source, R.id.img_check, "field 'img_check' and method 'onClick'");
        target.img_check = Utils.castView(imgCheckFieldView, R.id.img_check, "field 'img_check'", ImageView.class);
        viewImgCheck = imgCheckFieldView;
        imgCheckFieldView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
        target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
        target.ll_factory_info_bottom = Utils.findRequiredViewAsType(source, R.id.ll_factory_info_bottom, "field 'll_factory_info_bottom'", LinearLayout.class);
        View view;
        // tv_commit, tv_look_list, tv_look_detail and ivCode have no activity field. They are
        // bound only for their clicks, reusing one local variable.
        view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
        viewTvCommit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_look_list, "method 'onClick'");
        viewTvLookList = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_look_detail, "method 'onClick'");
        viewTvLookDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // ivCode forwards to the same onClick case as tvCode, so either view opens the scanner.
        view = Utils.findRequiredView(source, R.id.ivCode, "method 'onClick'");
        viewIvCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        WorkerServiceOrderCompleteActivity target = this.target;
        // A second unbind call throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these fields are nulled, any later use of them in the activity throws a
        // NullPointerException instead of reaching a stale view.
        target.tv_page_name = null;
        target.mRecyclerView = null;
        target.tv_pic_num = null;
        target.edtCode = null;
        target.llInput = null;
        target.llScan = null;
        target.tvCode = null;
        target.tvImgNum = null;
        target.img_check = null;
        target.ll1 = null;
        target.ll2 = null;
        target.ll_factory_info_bottom = null;

        // Removing the listeners drops the anonymous classes' references to the target, so the
        // views no longer keep the activity reachable.
        viewTvCode.setOnClickListener(null);
        viewTvCode = null;
        viewImgCheck.setOnClickListener(null);
        viewImgCheck = null;
        viewTvCommit.setOnClickListener(null);
        viewTvCommit = null;
        viewTvLookList.setOnClickListener(null);
        viewTvLookList = null;
        viewTvLookDetail.setOnClickListener(null);
        viewTvLookDetail = null;
        viewIvCode.setOnClickListener(null);
        viewIvCode = null;
    }
}
