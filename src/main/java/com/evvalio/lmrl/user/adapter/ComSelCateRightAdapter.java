/*
 * Binds each subcategory row by setting its name and handing its image value to GlideDisplay for
 * the round image view, along with the default_image_bg resource.
 */
package com.evvalio.lmrl.user.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.model.ComServiceSearchResult;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.widget.RoundImageView;

public class ComSelCateRightAdapter extends BaseQuickAdapter<ComServiceSearchResult.ComServiceSearchSubModel, BaseViewHolder> {


    public ComSelCateRightAdapter(Context mContext) {
        super(R.layout.item_com_sel_cate_rightt);
        this.mContext = mContext;
    }


    @Override
    protected void convert(BaseViewHolder helper, ComServiceSearchResult.ComServiceSearchSubModel item) {
        helper.setText(R.id.tv_name, item.getName());
        // The view with id img in item_com_sel_cate_rightt must be a RoundImageView, or this cast
        // throws ClassCastException.
        RoundImageView img = (RoundImageView) helper.getView(R.id.img);
        GlideDisplay.display(mContext, img, item.getImage(), R.mipmap.default_image_bg);

    }


}
