/*
 * Shows a full-screen card that cannot be cancelled, describing one ZhaoGongIngListResult.ListBean
 * entry with a separately supplied address, all filled in once during construction. The amount and
 * the per-person and price-type flags combine into one price line. The time line uses the first
 * value present among pz_time, food_time and the start–end range. Tapping the submit view renders
 * the llShare area into a Bitmap and hands it to OnItemClickListener.OnShareClick, and the close
 * icon dismisses the dialog.
 */
package com.evvalio.lmrl.user.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
import com.evvalio.lmrl.user.company.model.ZhaoGongIngListResult;

public class ZhaogBaoGuanDialog {
    private Context mContext;
    private AlertDialog dlg;
    private RelativeLayout rl_parent;
    private TextView tvSubmit;
    private LinearLayout llShare;
    private TextView tv_kinds_share;
    private TextView tv_start_time2;
    private TextView tv_time_tag2;
    private TextView tv_end_time2;
    private TextView tv_name_phone2;
    private TextView tv_addr2;
    private TextView tv_money41;
    private ImageView imgClose;
    private Window window;
    private OnItemClickListener onItemClickListener;
    private ZhaoGongIngListResult.ListBean dataBean;
    private String address;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ZhaogBaoGuanDialog(Context context, ZhaoGongIngListResult.ListBean data1,String address) {
        this.mContext = context;
        this.dataBean = data1;
        this.address = address;
        initView();
    }

    public void initView() {
        dlg = new AlertDialog.Builder(mContext, R.style.mydialog).create();
        dlg.show();

        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);

        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_bao_guang);
        // setLayout after setContentView stretches the window to the full screen instead of the
        // theme's default dialog size.
        dlg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        rl_parent = window.findViewById(R.id.rl_parent);
        tvSubmit = window.findViewById(R.id.tvSubmit);
        llShare = window.findViewById(R.id.llShare);
        tv_kinds_share=window.findViewById(R.id.tv_kinds_share);
        tv_start_time2 = window.findViewById(R.id.tv_start_time2);
        tv_time_tag2 = window.findViewById(R.id.tv_time_tag2);
        tv_end_time2 = window.findViewById(R.id.tv_end_time2);
        tv_name_phone2 = window.findViewById(R.id.tv_name_phone2);
        tv_addr2 = window.findViewById(R.id.tv_addr2);
        tv_money41=window.findViewById(R.id.tv_money41);
        imgClose = window.findViewById(R.id.imgClose);
        tv_kinds_share.setText(dataBean.getKinds_str());
        tv_name_phone2.setText(dataBean.getName()+"   "+dataBean.getPhone());
        tv_addr2.setText(address);
        // The suffixes build up in order: amount "120" with use_num 2 and price_type 3 shows as
        // 120元/人（平台专享价）, while amount "0" shows 等待报价 and ignores both suffixes.
        String danWei="";
        if (dataBean.getUse_num() > 1)
            danWei += "/人";
        if (dataBean.getPrice_type() == 3)
            danWei += "（平台专享价）";
        tv_money41.setText(dataBean.getAmount().equals("0") ? "等待报价" : dataBean.getAmount() + "元" + danWei);

        // pz_time takes priority over food_time, and either one is shown alone with the end time
        // and its tag hidden; the start–end pair is used only when both are empty.
        if (!TextUtils.isEmpty(dataBean.getPz_time())) {
            tv_start_time2.setText(dataBean.getPz_time());
            tv_end_time2.setVisibility(View.GONE);
            tv_time_tag2.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(dataBean.getFood_time())) {
            tv_start_time2.setText(dataBean.getFood_time());
            tv_end_time2.setVisibility(View.GONE);
            tv_time_tag2.setVisibility(View.GONE);
        } else {
            tv_start_time2.setText(dataBean.getStart_time());
            tv_end_time2.setText(dataBean.getEnd_time());
            // A start time longer than 13 characters is merged with the end time onto two lines in
            // the start view, and the separate end and tag views are hidden.
            if (dataBean.getStart_time().length() > 13) {
                tv_start_time2.setText(dataBean.getStart_time() + "\n至 " + dataBean.getEnd_time());
                tv_end_time2.setVisibility(View.GONE);
                tv_time_tag2.setVisibility(View.GONE);
            }
        }

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        // An empty listener makes the root clickable, so taps on it are consumed and do nothing.
        rl_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No bitmap is built when no listener is set.
                if (onItemClickListener != null)
                    onItemClickListener.OnShareClick(loadBitmapFromView(llShare));
            }
        });
    }
    //加载bitmap
    private Bitmap loadBitmapFromView(View v) {
        // Uses the view's current laid-out size, so a zero width or height makes createBitmap
        // throw. ARGB_8888 takes four bytes per pixel, so a 1000 by 500 view gives a
        // 2,000,000-byte bitmap.
        if (v == null) {
            return null;
        }

        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        // With no background, the canvas is filled white first so the shared image is not
        // transparent behind the content.
        Drawable bgDrawable = v.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(c);
        } else {
            c.drawColor(Color.WHITE);
        }
        v.draw(c);

        return bitmap;
    }
    /**
     * Only dismisses the dialog, so show() can bring the same dialog back.
     */
    public void hide() {
        if (dlg != null) {
            dlg.dismiss();
        }
    }

    public boolean isShow() {
        if (dlg != null) {
            return dlg.isShowing();
        } else {
            return false;
        }
    }

    public void show() {
        if (dlg != null) {
            dlg.show();
        }
    }

    public interface OnItemClickListener {
        void OnShareClick(Bitmap shareBitmap);
    }
}
