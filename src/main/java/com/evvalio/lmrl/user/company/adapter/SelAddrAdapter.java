/*
 * Shows saved company addresses to pick from. The entry whose id equals idAddr gets the selected
 * icon, and taps on each row's edit area are forwarded as child clicks.
 */
package com.evvalio.lmrl.user.company.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.model.ComAddrListResult;

public class SelAddrAdapter extends BaseQuickAdapter<ComAddrListResult.ComAddrModle, BaseViewHolder> {
    /**
     * Id of the chosen address. setIdAddr redraws every row so that the check mark moves to
     * whichever entry now matches.
     */
    private int idAddr = -1;

    public SelAddrAdapter(Context mContext, int idAddr) {
        super(R.layout.item_sel_addr);
        this.mContext = mContext;
        this.idAddr = idAddr;
    }

    public void setIdAddr(int idAddr) {
        this.idAddr = idAddr;
        notifyDataSetChanged();
    }

    public int getIdAddr() {
        return idAddr;
    }

    @Override
    protected void convert(BaseViewHolder helper, ComAddrListResult.ComAddrModle modle) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvAddr = helper.getView(R.id.tv_addr);
        ImageView img_check = helper.getView(R.id.img_check);
        RelativeLayout rlEdit = helper.getView(R.id.rlEdit);

        tvName.setText(modle.getName() + "    " + modle.getPhone());
        // Address and house are joined with no separator, while the name and phone above are
        // separated by four spaces.
        tvAddr.setText(modle.getAddress() + modle.getHouse());
        if (modle.getId() == idAddr) {
            img_check.setImageResource(R.mipmap.icon_login_selet);
        } else {
            img_check.setImageResource(R.mipmap.icon_login_no_selet);
        }
        // Registers rlEdit with the adapter's child-click listener, so the host can tell an edit
        // tap from a tap on the row itself.
        helper.addOnClickListener(R.id.rlEdit);
    }
}
