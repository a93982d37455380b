/*
 * Shows, during construction, a full-screen, cancelable share sheet with a code image loaded with
 * round corners from imgCodeUrl. Five share rows each pass rl_content to the listener, and all
 * five share one one-second throttle in lastClickTime. ll_friend is visible only when shareFens is
 * true, and ll_mini is hidden whatever the arguments. Tapping rl_parent or tvCancel closes the
 * sheet, while rl_content and rl_btm absorb taps so they don't reach rl_parent.
 */
package com.evvalio.lmrl.user.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.GlideDisplay;

/**
 * 代理商分享
 */

public class AgentShareDialog {
    private Context mContext;
    /**
     * URL of the image shown in img_code.
     */
    private String imgCodeUrl;
    private AlertDialog dlg;
    private Window window;
    private LinearLayout ll_save, ll_weixin_friend, ll_weixin_quan, ll_friend, ll_mini;
    private RelativeLayout rl_parent, rl_btm, rl_content;
    private ImageView img_code;
    private TextView tvCancel;
    private String path;
    private OnCheckClickListener onCheckClickListener;
    /**
     * Decides whether the ll_friend row is visible.
     */
    private boolean shareFens;

    /**
     * The dialog is shown here, before a listener can be set; clicks that come before
     * setOnCheckClickListener are ignored.
     */
    public AgentShareDialog(Context context, String imgCodeUrl, boolean shareFens, String path) {
        this.mContext = context;
        this.imgCodeUrl = imgCodeUrl;
        this.shareFens = shareFens;
        this.path = path;
        initView();
    }

    public void initView() {
        dlg = new AlertDialog.Builder(mContext, R.style.mydialog).create();
        dlg.show();

        // Unlike a non-cancelable dialog, this one closes on a back press or an outside tap.
        dlg.setCanceledOnTouchOutside(true);
        dlg.setCancelable(true);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_share_agent);

        rl_parent = window.findViewById(R.id.rl_parent);
        rl_btm = window.findViewById(R.id.rl_btm);
        rl_content = window.findViewById(R.id.rl_content);
        tvCancel = window.findViewById(R.id.tvCancel);
        ll_save = window.findViewById(R.id.ll_save);
        ll_weixin_friend = window.findViewById(R.id.ll_weixin_friend);
        ll_weixin_quan = window.findViewById(R.id.ll_weixin_quan);
        ll_friend = window.findViewById(R.id.ll_friend);
        ll_mini = window.findViewById(R.id.ll_mini);

        if (shareFens) {
            ll_friend.setVisibility(View.VISIBLE);
        } else {
            ll_friend.setVisibility(View.GONE);
        }

        // Hidden whatever the constructor arguments are; its click handler below stays attached.
        ll_mini.setVisibility(View.GONE);

        img_code = window.findViewById(R.id.img_code);

        // R.mipmap.default_image_bg is the placeholder while the code image loads.
        GlideDisplay.loadRound(mContext, imgCodeUrl, img_code, R.mipmap.default_image_bg);

        // Full-screen size makes rl_parent cover the whole screen, so taps outside the content
        // reach its close handler.
        dlg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);


        // The first tap passes because lastClickTime starts at 0. A save at 5000 ms sets
        // lastClickTime to 5000, a tap on any row at 5600 ms is dropped (600 < 1000), and one at
        // 6000 ms passes (1000 >= 1000). With no listener set, a tap does nothing and the timer is
        // not touched.
        ll_save.setOnClickListener(view -> {
            if (onCheckClickListener != null) {
                //间隔时间内不允许多次点击
                if (System.currentTimeMillis() - lastClickTime >= FAST_CLICK_DELAY_TIME) {
                    lastClickTime = System.currentTimeMillis();
                    // Passes the whole content layout, not just the image view, to the listener.
                    onCheckClickListener.onSaveClick(rl_content);
                }
            }

        });

        ll_weixin_friend.setOnClickListener(view -> {
            if (onCheckClickListener != null) {
                //间隔时间内不允许多次点击
                if (System.currentTimeMillis() - lastClickTime >= FAST_CLICK_DELAY_TIME) {
                    lastClickTime = System.currentTimeMillis();
                    // Same shared throttle as save, so a WeChat tap within a second of any other
                    // row is dropped.
                    onCheckClickListener.onWeinFriendClick(rl_content);
                }
            }
        });

        ll_weixin_quan.setOnClickListener(view -> {
            if (onCheckClickListener != null) {
                //间隔时间内不允许多次点击
                if (System.currentTimeMillis() - lastClickTime >= FAST_CLICK_DELAY_TIME) {
                    lastClickTime = System.currentTimeMillis();
                    onCheckClickListener.onWeinQuanClick(rl_content);
                }
            }
        });

        ll_friend.setOnClickListener(view -> {
            if (onCheckClickListener != null) {
                //间隔时间内不允许多次点击
                if (System.currentTimeMillis() - lastClickTime >= FAST_CLICK_DELAY_TIME) {
                    lastClickTime = System.currentTimeMillis();
                    onCheckClickListener.onMyFriendClick(rl_content);
                }
            }
        });

        // Only reachable if ll_mini is made visible, since it is hidden above.
        ll_mini.setOnClickListener(view -> {
            if (onCheckClickListener != null) {
                //间隔时间内不允许多次点击
                if (System.currentTimeMillis() - lastClickTime >= FAST_CLICK_DELAY_TIME) {
                    lastClickTime = System.currentTimeMillis();
                    onCheckClickListener.onWxMiniClick(rl_content);
                }
            }
        });


        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });

        rl_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the full-screen background outside the content closes the sheet.
                hide();
            }
        });

        // 拦截内容区点击，避免触发外层关闭
        rl_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // The empty handler makes the bottom bar clickable, so taps in the gaps between its
        // buttons are consumed and don't reach rl_parent.
        rl_btm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    public void hide() {
        if (dlg != null) {
            dlg.hide();
            // cancel fires any cancel listener and then dismisses the dialog.
            dlg.cancel();
        }
    }


    public interface OnCheckClickListener {
        void onSaveClick(RelativeLayout rl);

        void onWeinFriendClick(RelativeLayout rl);

        void onWeinQuanClick(RelativeLayout rl);

        void onMyFriendClick(RelativeLayout rl);

        void onWxMiniClick(RelativeLayout rl);
    }

    /**
     * Shared by all five share rows, so one throttle window covers them all.
     */
    private long lastClickTime = 0;
    /**
     * Minimum gap in milliseconds between two accepted share taps.
     */
    private static final int FAST_CLICK_DELAY_TIME = 1000;  //快速点击间隔

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }
}
