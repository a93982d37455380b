/*
 * Turns a list of strings into list rows, one text view per string, and inflates a row only when
 * no recycled one is passed in.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evvalio.lmrl.user.R;

import java.util.List;

/**
 * One text row per reason string, for the bottom-sheet reason lists; a null list shows no rows.
 */
public class OrderCancelReasonAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    /**
     * Kept by reference as given, so later changes to the caller's list show up once the list view
     * redraws.
     */
    private List<String> mDatas;

    public OrderCancelReasonAdapter(Context context, List<String> mDatas) {
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id does not stay with its item when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView titleTv;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_one_text_layout, parent, false);
            // The tag holds the TextView itself. The row layout must contain a TextView with id
            // tv, and recycled rows reuse it without another lookup.
            convertView.setTag(convertView.findViewById(R.id.tv));
        }
        titleTv = (TextView) convertView.getTag();
        titleTv.setText(mDatas.get(position));
        return convertView;
    }
}
