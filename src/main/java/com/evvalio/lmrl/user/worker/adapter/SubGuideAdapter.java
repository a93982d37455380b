/*
 * Renders SimpModle guide entries as a title, an optional text block and an optional media
 * thumbnail. When getVideo is non-empty, the thumbnail is loaded from that URL, and tapping it
 * opens WebViewActivity with the URL and a fixed title. The play icon's visibility then depends on
 * whether the URL ends in .png or .jpg. When there is no video value, the image container and the
 * image are hidden instead.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.WebViewActivity;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.worker.model.SimpModle;

public class SubGuideAdapter extends BaseQuickAdapter<SimpModle, BaseViewHolder> {

    public SubGuideAdapter(Context mContext) {
        super(R.layout.item_sub_guide);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SimpModle item) {

        helper.setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_ask,item.getContent());

        // setGone receives true when the content text is non-empty, and false when it is empty or
        // null, as judged by TextUtils.isEmpty.
        if (!TextUtils.isEmpty(item.getContent())) {
            helper.setGone(R.id.tv_ask,true);
        }else {
            helper.setGone(R.id.tv_ask,false);
        }

        final ImageView img = helper.getView(R.id.img);
        if (!TextUtils.isEmpty(item.getVideo())) {
            ImageView playImg = helper.getView(R.id.imgPlay);
            helper.setGone(R.id.rlImg,true);
            helper.setGone(R.id.img,true);
            GlideDisplay.display(mContext, img, item.getVideo(), R.mipmap.default_image_bg);
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //在网页中打开
                    Bundle bundle = new Bundle();
                    bundle.putString("url", item.getVideo());
                    bundle.putString("name", "使用指南");
                    UIUtils.intentActivity(WebViewActivity.class, bundle, (Activity) mContext);
                }
            });

            // This is a case-sensitive suffix match, so for example "a.PNG" or "a.jpeg" takes the
            // else branch, the same one as any other non-image URL.
            if (item.getVideo().endsWith(".png") || item.getVideo().endsWith(".jpg")) {
                helper.setGone(R.id.imgPlay,false);
            }else {
                helper.setGone(R.id.imgPlay,true);
            }
        }else {
            helper.setGone(R.id.rlImg,false);
            helper.setGone(R.id.img,false);
        }

    }
}
