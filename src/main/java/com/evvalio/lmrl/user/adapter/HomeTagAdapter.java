/*
 * Shows each string as a text label in the item_tag_flowlayout layout. HomeListAdapter uses it for
 * a job row's nested tag list, including the "..." overflow entry it adds.
 */
package com.evvalio.lmrl.user.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;

public class HomeTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    /**
     * Every row uses item_tag_flowlayout, which must contain tv_tag.
     */
    public HomeTagAdapter(Context mContext) {
        super(R.layout.item_tag_flowlayout);
        this.mContext = mContext;
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The string, including "...", is written as it is.
        TextView tv_task_lable=(TextView) helper.getView(R.id.tv_tag);
        tv_task_lable.setText(item);
    }
}
