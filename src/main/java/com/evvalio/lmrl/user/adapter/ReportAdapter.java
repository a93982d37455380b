/*
 * Lists SimpModle values as single-choice rows and shows the checked icon only on the row whose
 * layout position equals selIndex. selIndex starts at -1, so no row is checked until setSelIndex
 * is called, and that call redraws every row.
 */
package com.evvalio.lmrl.user.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.worker.model.SimpModle;

public class ReportAdapter extends BaseQuickAdapter<SimpModle, BaseViewHolder> {

    private int selIndex = -1;

    public ReportAdapter(Context context) {
        super(R.layout.item_sel_report);
        // mContext is the context field inherited from BaseQuickAdapter, and it is set here from
        // the argument.
        mContext = context;
    }

    public void setSelIndex(int index) {
        this.selIndex = index;
        notifyDataSetChanged();
    }

    public int getSelIndex() {
        return selIndex;
    }

    @Override
    protected void convert(BaseViewHolder helper, SimpModle item) {
        ImageView img = helper.getView(R.id.img_check);
        helper.setText(R.id.tv_title, item.getValue());
        img.setImageResource(helper.getLayoutPosition() == selIndex ? R.mipmap.icon_login_selet : R.mipmap.icon_login_no_selet);
    }
}
