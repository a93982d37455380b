/*
 * Lists the workers who applied for a job, with avatar and name on each row, in one of two modes
 * chosen by the edit flag. Outside edit mode a row only shows a coloured label saying whether that
 * worker is hired. In edit mode the label is hidden and an action area appears: a not-yet-hired
 * worker (status 0) gets a button that opens the hiring screen for a result, passing the job and
 * the applicant, and any other status gets a plain "hired" button with no action. The call
 * button's clicks go to the adapter's child click listener, which the owning screen must set.
 */
package com.evvalio.lmrl.user.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.linggong.LgGuYongUserActivity;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.model.LgWorkDetailResult;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;

/**
 * 已报名的工人列表
 */
public class ApplyWorkerAdapter extends BaseQuickAdapter<LgWorkDetailResult.DataApply, BaseViewHolder> {

    /**
     * Read on every bind; changing it does not refresh rows by itself, so the owner must redraw
     * the list for visible rows to switch mode.
     */
    private boolean isEdit = false;//编辑状态

    /**
     * Job details sent to the hiring screen together with the tapped applicant; it should be set
     * before a hire button can be tapped.
     */
    private LgWorkDetailResult.DataBean dataBean;

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setDataBean(LgWorkDetailResult.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    public ApplyWorkerAdapter(Context mContext) {
        super(R.layout.item_apply_worker);
        // Stores the context in the base adapter's field; the hire button casts it to Activity to
        // start a screen for a result, so an Activity must be passed.
        this.mContext = mContext;

    }

    @Override
    protected void convert(BaseViewHolder helper, LgWorkDetailResult.DataApply item) {
        CircleImageView circleImage = helper.getView(R.id.civ_header);
        GlideDisplay.display(mContext, circleImage, item.getAvatar(), R.mipmap.default_me_head);
        helper.setText(R.id.tv_name, item.getName());
        LinearLayout llEdit = helper.getView(R.id.ll_edit);
        TextView tvGuyongStatus = helper.getView(R.id.tv_guyong_staus);
        // Each branch sets the visibility of both the action area and the status label, so
        // recycled rows always end up in the current mode.
        if (isEdit) {
            llEdit.setVisibility(View.VISIBLE);
            tvGuyongStatus.setVisibility(View.GONE);
            TextView tvStatus = helper.getView(R.id.tv_stauts);
            // Only status 0 counts as not hired; every other value is shown as hired in both
            // modes.
            if (item.getStatus() == 0) {
                tvStatus.setText("雇佣");
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
                tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.shape_selector_more_blue50));
                tvStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("dataBean", dataBean);
                        bundle.putSerializable("dataApply", item);
                        // The result request code lets the calling activity spot the return from
                        // the hiring screen in onActivityResult.
                        UIUtils.intentActivityForResult(LgGuYongUserActivity.class, bundle, Constants.lgGuYongUser, (Activity) mContext);
                    }
                });
            } else {
                tvStatus.setText("已雇佣");
                // The listener is cleared because a recycled row may still carry the hire action
                // from an unhired worker.
                tvStatus.setOnClickListener(null);
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_595959));
                tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.shape_white_bf_all50));
            }
            // Registers the call button with the base adapter so its taps reach the adapter's
            // child click listener with this row's position.
            helper.addOnClickListener(R.id.tv_call);

        } else {
            llEdit.setVisibility(View.GONE);
            tvGuyongStatus.setVisibility(View.VISIBLE);
            if (item.getStatus() == 0) {
                tvGuyongStatus.setText("未雇佣");
                tvGuyongStatus.setTextColor(mContext.getResources().getColor(R.color.color_f4514a));
            } else {
                tvGuyongStatus.setText("已雇佣");
                tvGuyongStatus.setTextColor(mContext.getResources().getColor(R.color.color_48c322));
            }
        }
    }
}
