/*
 * Shows popular items with an image, a title and a tv_tag-style marker. The marker is toggled by
 * position, and a row is hidden when its item id is -1.
 */
package com.evvalio.lmrl.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.fragment.mian.model.TempModel;
import com.evvalio.lmrl.user.utils.GlideDisplay;

/**
 * 首页用户热门招聘
 */
public class HomeUserHotAdapter extends BaseQuickAdapter<TempModel, BaseViewHolder> {

    public HomeUserHotAdapter(Context mContext) {
        super(R.layout.item_home_user_hot);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, TempModel item) {
        // Only layout position 0 passes true to setGone for iv_tag; every other row passes false.
        if(helper.getLayoutPosition()==0){
            helper.setGone(R.id.iv_tag,true);
        }else {
            helper.setGone(R.id.iv_tag,false);
        }
        ImageView img=(ImageView)helper.getView(R.id.civ_img);

        GlideDisplay.display(mContext,img,item.getImage(),R.mipmap.default_image_bg);
        helper.setText(R.id.tv_title, item.getName());

        RelativeLayout rlParent=(RelativeLayout)helper.getView(R.id.rlParent);
        // An id of -1 hides the whole rlParent container. Any other id makes it visible again, so
        // recycled rows are restored.
        if(item.getId()==-1){
            rlParent.setVisibility(View.GONE);
        }else {
            rlParent.setVisibility(View.VISIBLE);
        }
    }
}
