/*
 * Draws a vertical progress timeline, one row per step with title, time, optional description, a
 * dot and connector lines above and below it. The first step is the highlighted one, with blue
 * title and active dot, and the other steps use a dark title and the plain dot. Connectors are
 * hidden at the ends so the line starts at the first dot and stops at the last. The visibility
 * helpers skip redundant changes and return false only for a null view.
 */
package com.evvalio.lmrl.user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.company.model.ComCancelProgessResult;

public class CancelPlanListAdapter extends BaseQuickAdapter<ComCancelProgessResult.PlanModle, BaseViewHolder> {

    public CancelPlanListAdapter(Context mContext) {
        super(R.layout.item_cancel_plan);
        this.mContext = mContext;
    }

    /**
     * Only INVISIBLE counts here; a GONE or VISIBLE view returns false.
     */
    public boolean isInvisible(View view) {
        if (view == null) return false;
        return view.getVisibility() == View.INVISIBLE;
    }

    /**
     * 设置View为不可见
     *
     * @param view
     */
    public boolean setInvisible(View view) {
        if (view == null) return false;
        // Returns true without resetting the state when the view is already invisible.
        if (isInvisible(view)) return true;
        view.setVisibility(View.INVISIBLE);
        return true;
    }

    /**
     * Returns true whether the view was changed or was already visible, and false only when the
     * view is null.
     */
    public boolean setVisible(View view) {
        if (view == null) return false;
        if (isVisible(view)) return true;
        view.setVisibility(View.VISIBLE);
        return true;
    }

    public boolean isVisible(View view) {
        if (view == null) return false;
        return view.getVisibility() == View.VISIBLE;
    }

    //设置view隐藏
    public boolean setGone(View view) {
        if (view == null) return false;
        if (isGone(view)) return true;
        view.setVisibility(View.GONE);
        return true;
    }

    //判断view是否隐藏
    public boolean isGone(View view) {
        if (view == null) return false;
        return view.getVisibility() == View.GONE;
    }

    @Override
    protected void convert(BaseViewHolder helper, ComCancelProgessResult.PlanModle item) {
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, item.getTime());
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvDesc = helper.getView(R.id.tv_desc);
        // The description row is removed when the text is null or empty, so steps without one take
        // no extra height.
        if (!TextUtils.isEmpty(item.getDesc())) {
            tvDesc.setVisibility(View.VISIBLE);
            tvDesc.setText(item.getDesc());
        } else {
            tvDesc.setVisibility(View.GONE);
        }
        View viewLine = helper.getView(R.id.view_line);
        View viewTop = helper.getView(R.id.viewTop);
        View viewBtm = helper.getView(R.id.viewBtm);
        View viewBtm1 = helper.getView(R.id.viewBtm1);
        View viewDian = helper.getView(R.id.view_dian);
        // With a single step there is nothing to connect, so both connectors are hidden and that
        // step is highlighted.
        if (getData().size() == 1) {
            setInvisible(viewTop);
            // This bottom connector is hidden in every case, including the multi-step branch
            // below.
            setGone(viewBtm1);
            setInvisible(viewBtm);
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_0476FC));
            viewDian.setBackground(mContext.getResources().getDrawable(R.drawable.shape_login_bg50));
        } else {
            setGone(viewBtm1);
            // INVISIBLE rather than GONE keeps the space the connector takes, so the last row
            // keeps the same alignment as the others. For example, with 3 steps, row 2 hides its
            // bottom connector and line, and rows 0 and 1 show them.
            if (helper.getLayoutPosition() == getData().size() - 1) {
                setInvisible(viewBtm);
                setInvisible(viewLine);
            } else {
                setVisible(viewBtm);
                setVisible(viewLine);
            }
            // Row 0 has no step above it, so its top connector is hidden and it gets the
            // highlight. Every other row shows the top connector and the plain style, which also
            // resets recycled rows that were once row 0.
            if (helper.getLayoutPosition() == 0) {
                setInvisible(viewTop);
                tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_0476FC));
                viewDian.setBackground(mContext.getResources().getDrawable(R.drawable.shape_login_bg50));
            } else {
                setVisible(viewTop);
                tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_262626));
                viewDian.setBackground(mContext.getResources().getDrawable(R.drawable.xes_dian));
            }
        }
    }
}
