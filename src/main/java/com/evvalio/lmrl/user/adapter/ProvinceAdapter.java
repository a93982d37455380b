/*
 * Backs a ListView of companies with one item_sheet_text row per CompanyData, showing its name. A
 * null list counts as empty, and rows are reused through convertView.
 */
package com.evvalio.lmrl.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.model.CompanyData;

import java.util.List;

/**
 * Rows of company names for the company-switch bottom sheet.
 */
public class ProvinceAdapter extends BaseAdapter {
    private final Context context;
    private final List<CompanyData> list;

    public ProvinceAdapter(Context context, List<CompanyData> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public CompanyData getItem(int position) {
        // Callers use only positions below getCount, and getCount is 0 for a null list, so this is
        // not reached in that case.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row is inflated only when no recycled one is given. A recycled row just has its
            // text replaced.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_sheet_text, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(list.get(position).getName());
        return convertView;
    }
}
