/*
 * Supplies a one-line text row for each string in a list and colors it by content. The
 * custom-hourly-wage entry and the cancel entry keep their own text, and every other non-empty
 * entry is shown as an amount with a per-hour suffix. The caller's list is kept by reference, so
 * getCount and getView read its current size and contents on every call.
 */
package com.evvalio.lmrl.user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evvalio.lmrl.user.R;

import java.util.List;

public class RecTimeAdapter extends BaseAdapter {
    private Context mCxt;
    private LayoutInflater mInflater;
    private List<String> dataList;
    public RecTimeAdapter(Context context, List<String> dataList) {
        this.mCxt = context;
        this.mInflater = LayoutInflater.from(context);
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        return dataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled row reuses the ViewHolder stored in its tag, so findViewById runs only when a
        // row is first inflated.
        ViewHolder holder;
        if (view == null) {
            view = mInflater.inflate(R.layout.item_one_text_layout, viewGroup, false);
            holder = new ViewHolder();
            holder.titleTv = view.findViewById(R.id.tv);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        String str = dataList.get(i);
        holder.titleTv.setText(str);

        // Text and color are set on every bind because a recycled TextView keeps the previous
        // row's color. A null or empty string keeps the plain text and whatever color the view
        // already had.
        if(!TextUtils.isEmpty(str)){
            if (str.equals("自定义小时工资"))
                holder.titleTv.setTextColor(mCxt.getResources().getColor(R.color.color_484848));
            else if(str.equals("取消")){
                holder.titleTv.setTextColor(mCxt.getResources().getColor(R.color.color_f4514a));
            }else {
                // For example "30" is shown as "30 元/小时" in the third color, while the two fixed
                // entries keep their text unchanged.
                holder.titleTv.setText(str + " 元/小时");
                holder.titleTv.setTextColor(mCxt.getResources().getColor(R.color.color_007df2));
            }

        }

        return view;
    }

    private class ViewHolder {
        TextView titleTv;

    }
}
