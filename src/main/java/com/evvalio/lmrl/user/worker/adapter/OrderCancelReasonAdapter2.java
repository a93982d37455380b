/*
 * Feeds a ListView of SimpModle entries, one row per entry, showing the entry's name and a
 * selected or unselected icon taken from isSel. Rows are recycled: a ViewHolder kept in the view's
 * tag saves repeated findViewById calls. setmDatas only swaps the list, so the caller must call
 * notifyDataSetChanged for the rows to redraw.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.worker.model.SimpModle;

import java.util.List;

public class OrderCancelReasonAdapter2 extends BaseAdapter {
    private LayoutInflater mInflater;

    public OrderCancelReasonAdapter2(Context context, List<SimpModle> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
    }

    public List<SimpModle> getmDatas() {
        return mDatas;
    }

    public void setmDatas(List<SimpModle> mDatas) {
        this.mDatas = mDatas;
    }

    private List<SimpModle> mDatas;

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getView and getItem are not asked for any position.
        if(mDatas != null)
            return mDatas.size();
        else
            return 0;
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids do not follow an entry when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflate and look up the views only for a fresh row; a recycled row brings its holder
        // back through the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_one_text_layout2, parent, false);
            holder = new ViewHolder();
            holder.titleTv = (TextView) convertView.findViewById(R.id.tv);
            holder.img_check = convertView.findViewById(R.id.img_check);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The icon is set on every bind because a recycled row would otherwise keep the previous
        // entry's selection state.
        holder.img_check.setImageResource(mDatas.get(position).isSel()?R.mipmap.icon_login_selet:R.mipmap.icon_login_no_selet);
        String title = mDatas.get(position).getName();
        holder.titleTv.setText(title);

        return convertView;
    }

    private class ViewHolder {
        RelativeLayout rl_sel;
        TextView titleTv;
        ImageView img_check;
    }
}
