/*
 * Shows a full-screen sharing card for one job, filled from a FactoryInfoResult and the stored
 * user name, and hands the save and share actions back to the caller. The constructor calls
 * initView, so the dialog appears as soon as it is created. The save and share areas pass the card
 * layout rl_content to an OnCheckClickListener, which the caller sets with setOnCheckClickListener
 * after construction, and both actions share one throttle timestamp. Tapping outside the card
 * hides the dialog.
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
import com.evvalio.lmrl.user.model.FactoryInfoResult;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class JobInfoShareDialog {

    private AlertDialog dlg;
    private Window window;
    private Context mContext;

    private LinearLayout ll_weixin_friend,ll_save;
    private RelativeLayout rl_btm,rl_content,rl_parent;
    private ImageView img_pic,img_bg1,img_bg2;
    private CircleImageView civ_code;
    private TextView tv_name,tv_info_name,tv_job_name,tv_salary,tv_money;
    private OnCheckClickListener onCheckClickListener;
    /**
     * Time of the last accepted save or share click. Starting at 0 makes the first click always
     * pass the throttle.
     */
    private long lastClickTime = 0;
    private static final int FAST_CLICK_DELAY_TIME = 1000; //设置一秒免重复点击

    private FactoryInfoResult factoryInfoResult;

    /**
     * The FactoryInfoResult must hold data with info, since initView reads it straight away,
     * including at least one image.
     */
    public JobInfoShareDialog(Context context, FactoryInfoResult factoryInfoResult){
        this.mContext=context;
        this.factoryInfoResult=factoryInfoResult;
        initView();
    }

    public void initView() {

        dlg = new AlertDialog.Builder(mContext,R.style.mydialog).create();

        dlg.show();
        dlg.setCanceledOnTouchOutside(true);
        dlg.setCancelable(true);
        window = dlg.getWindow();

        window.setContentView(R.layout.dialog_share_job_info);
        rl_parent    =   window.findViewById(R.id.rl_parent);
        rl_btm    =   window.findViewById(R.id.rl_btm);
        rl_content    =   window.findViewById(R.id.rl_content);
        civ_code    =   window.findViewById(R.id.civ_code);
        img_pic     =   window.findViewById(R.id.img_pic);
        img_bg1     =   window.findViewById(R.id.img_bg1);
        img_bg2     =   window.findViewById(R.id.img_bg2);


        ll_save        =   window.findViewById(R.id.ll_save);
        ll_weixin_friend        =   window.findViewById(R.id.ll_weixin_friend);

        tv_info_name    =   window.findViewById(R.id.tv_info_name);
        tv_job_name    =   window.findViewById(R.id.tv_job_name);
        tv_salary    =   window.findViewById(R.id.tv_salary);
        tv_money    =   window.findViewById(R.id.tv_money);
        tv_name    =   window.findViewById(R.id.tv_name);

        // The user name stored under "user_name" is inserted into the header text; if none is
        // stored, the empty default leaves only the surrounding words.
        String name  = SPUtils.getString(mContext,"user_name","");
        tv_name.setText("您的好友 "+name+" 分享的好工作");

        // Stretching the window to full screen makes rl_parent cover the area around the card, so
        // its click handler below catches taps outside the card.
        dlg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        tv_info_name.setText(factoryInfoResult.getData().getInfo().getCompany_name());


        // Joins the job tags with " | ", adding the separator before every tag except the first.
        // For ["A", "B", "C"] this gives "A | B | C", and an empty list gives empty text.
        StringBuffer job_tag = new StringBuffer();
        for(int i=0;i<factoryInfoResult.getData().getInfo().getJob_tag().size();i++){
            if (i !=0){
                job_tag.append(" | ");
            }
            job_tag.append(factoryInfoResult.getData().getInfo().getJob_tag().get(i));
        }

        tv_job_name.setText(job_tag.toString());
        tv_salary.setText(factoryInfoResult.getData().getInfo().getEmployee_price());
        tv_money.setText(factoryInfoResult.getData().getInfo().getSalary_range());


        GlideDisplay.display(mContext, civ_code , factoryInfoResult.getData().getInfo().getQr_code(), R.mipmap.default_image_bg);
        // Only the first image is shown, so the image list must not be empty.
        GlideDisplay.display(mContext, img_pic , factoryInfoResult.getData().getInfo().getImages().get(0), R.mipmap.default_image_bg);


        ll_save.setOnClickListener(view -> {
            // Clicks within 1000 ms of the last accepted save or share click are dropped: with
            // lastClickTime at 5000, a click at 5600 is ignored and one at 6000 goes through. With
            // no listener set, the click is ignored and the timestamp does not move.
            if(null != onCheckClickListener && System.currentTimeMillis() - lastClickTime >= FAST_CLICK_DELAY_TIME) {
                lastClickTime = System.currentTimeMillis();
                // The two background images swap visibility before the card layout is handed to
                // the listener, so the views are in this state when the listener receives them.
                img_bg1.setVisibility(View.GONE);
                img_bg2.setVisibility(View.VISIBLE);
                onCheckClickListener.onSaveClick(rl_content);
            }
        });

        ll_weixin_friend.setOnClickListener(view -> {
            if(null != onCheckClickListener && System.currentTimeMillis() - lastClickTime >= FAST_CLICK_DELAY_TIME) {
                lastClickTime = System.currentTimeMillis();
                onCheckClickListener.onWeinFriendClick(rl_content);
            }
        });

        // Tapping the full-screen parent hides the dialog.
        rl_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });

        // These empty handlers make the card and the bottom bar clickable, so taps on them are
        // consumed there and do not reach rl_parent's hide handler.
        rl_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        rl_btm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    /**
     * Takes the window off screen and then dismisses it through cancel(); does nothing if no
     * dialog exists.
     */
    public void hide() {//销毁弹窗
        if (null != dlg) {
            dlg.hide();
            dlg.cancel();
        }
    }





    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener){
        this.onCheckClickListener = onCheckClickListener;
    }

    /**
     * Both callbacks receive the card layout rl_content for the caller to save or share.
     */
    public interface OnCheckClickListener{
        void onSaveClick(RelativeLayout rl_content);
        void onWeinFriendClick(RelativeLayout rl_content);
    }


    public void setTitleColor(){
    }
    public void setTitleSize(){

    }
    public void setBgSize(){

    }

}
