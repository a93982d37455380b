/*
 * Connects ComWareKindDetailActivity's @BindView fields to the views in its layout and clears them
 * again. The one-argument constructor searches the window's decor view. The two-argument one looks
 * up each id in the given source view and assigns the typed result, one assignment for each of the
 * activity's 19 bound fields. unbind nulls those same fields.
 */
package com.evvalio.lmrl.user.company;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ComWareKindDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; it marks whether the bindings are still live.
     */
    private ComWareKindDetailActivity target;

    public ComWareKindDetailActivity_ViewBinding(ComWareKindDetailActivity target) {
        // The activity's content view lives under the decor view, so passing it finds every id set
        // through setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public ComWareKindDetailActivity_ViewBinding(ComWareKindDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at once, naming the field, when the id is absent from
        // source or the view there has a different type; any later assignments are then not made.
        target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_release = Utils.findRequiredViewAsType(source, R.id.tv_release, "field 'tv_release'", TextView.class);
        target.img_top = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'img_top'", ImageView.class);
        target.ll_share = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'll_share'", LinearLayout.class);
        target.llShareView = Utils.findRequiredViewAsType(source, R.id.ll_share_view, "field 'llShareView'", LinearLayout.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
        target.img12 = Utils.findRequiredViewAsType(source, R.id.img12, "field 'img12'", ImageView.class);
        target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
        target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
        target.img33 = Utils.findRequiredViewAsType(source, R.id.img33, "field 'img33'", ImageView.class);
        target.ll_detail_img = Utils.findRequiredViewAsType(source, R.id.ll_detail_img, "field 'll_detail_img'", LinearLayout.class);
        target.imgSub1 = Utils.findRequiredViewAsType(source, R.id.imgSub1, "field 'imgSub1'", ImageView.class);
        target.imgSub2 = Utils.findRequiredViewAsType(source, R.id.imgSub2, "field 'imgSub2'", ImageView.class);
        target.imgSub3 = Utils.findRequiredViewAsType(source, R.id.imgSub3, "field 'imgSub3'", ImageView.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.tv_price_more = Utils.findRequiredViewAsType(source, R.id.tv_price_more, "field 'tv_price_more'", TextView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    }

    @Override
    public void unbind() {
        ComWareKindDetailActivity target = this.target;
        // A second unbind, or one after the target was cleared, throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before the fields are nulled, so this binder stops referencing the
        // activity even though the field clearing follows.
        this.target = null;

        // Every field assigned in the constructor is nulled here, so the activity must not touch
        // its views after unbind.
        target.tv_page_name = null;
        target.tv_title = null;
        target.tv_release = null;
        target.img_top = null;
        target.ll_share = null;
        target.llShareView = null;
        target.rlTop = null;
        target.img1 = null;
        target.img12 = null;
        target.img2 = null;
        target.img3 = null;
        target.img33 = null;
        target.ll_detail_img = null;
        target.imgSub1 = null;
        target.imgSub2 = null;
        target.imgSub3 = null;
        target.tv_num = null;
        target.tv_price_more = null;
        target.tv_price = null;
    }
}
