/*
 * Shows a single-choice list of users built from ComPzListResult.ComPzUserModle entries, each row
 * with a name, a mobile number, a relation tag and a check icon. selIndex holds the chosen row and
 * starts at -1, so no row is checked until setSelIndex is called. setSelIndex and upDates both
 * call notifyDataSetChanged, so the rows are redrawn with the new state.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.model.ComPzListResult;

import java.util.List;

public class SelPzUserAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<ComPzListResult.ComPzUserModle> mDatas;
    /**
     * -1 matches no position, so every row shows the unselected icon.
     */
    private int selIndex = -1;

    public SelPzUserAdapter(Context context,List<ComPzListResult.ComPzUserModle> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas=mDatas;
    }

    public void setSelIndex(int selIndex) {
        this.selIndex = selIndex;
        notifyDataSetChanged();
    }

    public int getSelIndex() {
        return this.selIndex;
    }

    /**
     * Replaces the list but keeps selIndex, so after an update the same index marks whatever entry
     * now sits at that position.
     */
    public void upDates(List<ComPzListResult.ComPzUserModle> mDatas) {
        this.mDatas=mDatas;
        notifyDataSetChanged();
    }

    public List<ComPzListResult.ComPzUserModle> getDatas(){
        return this.mDatas;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, giving zero rows.
        if(mDatas != null) {
            return mDatas.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Rows are recycled. A view is inflated and its child views are cached in a ViewHolder tag
        // only when convertView is null; otherwise the cached holder is reused. All four views are
        // rewritten below either way, so no stale text or icon remains.
        if(convertView == null){
            convertView = mInflater.inflate(R.layout.item_sel_pz_user, parent, false);
            holder = new ViewHolder();

            holder.tvName=(TextView) convertView.findViewById(R.id.tvName);
            holder.tvPhone=(TextView) convertView.findViewById(R.id.tvPhone);
            holder.tvTag=(TextView) convertView.findViewById(R.id.tvTag);
            holder.img_check=(ImageView) convertView.findViewById(R.id.img_check);

            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        // With selIndex 2, only row 2 gets icon_login_selet and every other row gets
        // icon_login_no_selet.
        holder.img_check.setImageResource(position == selIndex?R.mipmap.icon_login_selet:R.mipmap.icon_login_no_selet);
        holder.tvName.setText(mDatas.get(position).getName());
        holder.tvPhone.setText(mDatas.get(position).getMobile());
        // The relation text is wrapped in full-width parentheses.
        holder.tvTag.setText("（"+mDatas.get(position).getRelation_str()+"）");
        return convertView;
    }

    private class ViewHolder{
        private TextView tvName,tvTag,tvPhone;
        private ImageView img_check;
    }

}
