/*
 * A full-screen share sheet, created through a nested Builder, that shows a title and four share
 * targets and reports which one was tapped. The Builder collects the context, parent view, title
 * and listener. build calls the private constructor, which inflates the layout, wires the views in
 * initview, then sets size and background in init and immediately shows the popup at the bottom of
 * the parent view. Building therefore also displays the sheet, so the parent view must be set
 * before build. Each share target passes its label string to the listener and dismisses; the close
 * text and the backdrop layout only dismiss.
 */
package com.evvalio.lmrl.user.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvalio.lmrl.user.R;

public class SharePopWindow extends PopupWindow {
    private TextView pop_tv_title, pop_tv_close;
    private String title;
    private Context context;
    private OnClickPoplistener poplistener;
    private View view;
    private LinearLayout ll_share_weixin, ll_share_friend_circle, ll_share_qq, ll_share_weibo;
    private RelativeLayout pop_lay_sex;

    /**
     * Each setter returns the builder so calls can be chained. The values are copied into the
     * popup only once, at build, so later changes to the builder do not reach an existing popup.
     */
    public static class Builder {
        private Context context;
        private String title;
        private OnClickPoplistener listener;
        private View parentView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setParentView(View parentView) {
            this.parentView = parentView;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setListener(OnClickPoplistener listener) {
            this.listener = listener;
            return this;
        }

        public SharePopWindow build() {
            return new SharePopWindow(this);
        }
    }

    /**
     * Anchor whose window showAtLocation uses; it comes from the builder and is needed as soon as
     * init runs.
     */
    private View parentView;

    private SharePopWindow(Builder builder) {
        this.context = builder.context;
        this.parentView = builder.parentView;
        this.title = builder.title;
        this.poplistener = builder.listener;
        view = LayoutInflater.from(context).inflate(R.layout.pop_layout_share, null);
        // initview runs before init so every view is wired before the popup is shown. The title is
        // applied here once and cannot be changed afterwards.
        initview();
        init();
    }

    private void init() {
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(33000000));
        // The later call wins, so the sheet's background is fully transparent.
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Bottom, horizontally centered, with zero offsets; with match-parent width and height the
        // sheet covers the parent window.
        this.showAtLocation(parentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void initview() {
        pop_tv_title = view.findViewById(R.id.pop_tv_title);
        pop_tv_title.setText(title);
        ll_share_weixin = view.findViewById(R.id.ll_share_weixin);
        ll_share_friend_circle = view.findViewById(R.id.ll_share_friend_circle);
        ll_share_qq = view.findViewById(R.id.ll_share_qq);
        ll_share_weibo = view.findViewById(R.id.ll_share_weibo);
        // The listener is called with no null check, so setListener is required before build.
        ll_share_weixin.setOnClickListener((v) -> {
            // The value reported is the label from the app's string resources, so it follows the
            // current resources rather than a fixed key.
            poplistener.isClick(context.getResources().getString(R.string.share_weixin));
            this.dismiss();
        });
        ll_share_friend_circle.setOnClickListener((v) -> {
            poplistener.isClick(context.getResources().getString(R.string.share_friend_circle));
            this.dismiss();
        });
        ll_share_qq.setOnClickListener((v) -> {
            poplistener.isClick(context.getResources().getString(R.string.share_QQ));
            this.dismiss();
        });
        ll_share_weibo.setOnClickListener((v) -> {
            poplistener.isClick(context.getResources().getString(R.string.share_weibo));
            this.dismiss();
        });
        pop_tv_close = view.findViewById(R.id.pop_tv_close);
        pop_lay_sex = view.findViewById(R.id.pop_lay_sex);
        // This outer layout acts as the backdrop; tapping it closes the sheet without calling the
        // listener.
        pop_lay_sex.setOnClickListener((v) -> {
            dismiss();
        });
        pop_tv_close.setOnClickListener((v) -> {
            dismiss();
        });
    }

    /**
     * Receives the resource label of the tapped share target; close and backdrop taps never call
     * it.
     */
    public interface OnClickPoplistener {
        /**
         * @param title 选中的文字
         */
        public void isClick(String title);
    }
}
