/*
 * Shows a full-screen tag picker over a caller-supplied list of SimpModle items and lets the user
 * select up to three of them. The dialog is built and shown as soon as the object is constructed.
 * The tag adapter reads each item's isSel flag to choose its style, and tag clicks flip that flag
 * in the shared list and redraw. Pressing OK closes the dialog and passes that same list, with its
 * flags changed in place, to the registered OnCheckClickListener. The close icon and the
 * background area only close it.
 */
package com.evvalio.lmrl.user.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.worker.model.SimpModle;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 工种Tag
 */

public class SelKindsDialog {
    private Context mContext;
    private ImageView imgClose;
    private TextView tv_ok;
    private TextView tv_tips;
    private TextView tv_title;
    private AlertDialog dlg;
    private Window window;
    private RelativeLayout rl_parent;
    private LinearLayout rl_btm;
    private OnCheckClickListener onCheckClickListener;
    /**
     * The caller's list, changed in place: selection state lives only in each item's isSel flag,
     * so toggles stay in the caller's objects even if the dialog is closed without pressing OK.
     */
    private List<SimpModle>  list;
    private TagFlowLayout flowLayout;
    TagAdapter mAdapter;


    /**
     * Builds and shows the dialog at once. mList must be non-null, because getSelNum and the click
     * handler call size() and get() on it.
     */
    public SelKindsDialog(Context context, List<SimpModle> mList) {
        this.mContext = context;
        this.list = mList;
        initView();
        mAdapter.notifyDataChanged();
    }

    /**
     * A null or empty title is ignored, so the view keeps whatever text it already had.
     */
    public void setTitle(String title){
        if (!TextUtils.isEmpty(title)){
            tv_title.setText(title);
        }
    }

    /**
     * The tips view is only ever made visible here, never hidden, so a later empty call leaves
     * earlier tips on screen.
     */
    public void setTips(String tips){
        if (!TextUtils.isEmpty(tips)){
            tv_tips.setVisibility(View.VISIBLE);
            tv_tips.setText(tips);
        }
    }

    public void initView(){
        // show() runs before the window content is set, so the dialog's own first-show setup
        // cannot replace the custom layout installed below.
        dlg = new AlertDialog.Builder(mContext, R.style.MyDialog).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(true);
        dlg.setCancelable(true);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_sel_kinds);
        dlg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //允许弹出输入法
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        flowLayout =  window.findViewById(R.id.id_flowlayout);
        rl_parent =  window.findViewById(R.id.rl_parent);
        rl_btm =  window.findViewById(R.id.rl_btm);
        imgClose =  window.findViewById(R.id.imgClose);
        tv_ok =  window.findViewById(R.id.tv_ok);
        tv_title =  window.findViewById(R.id.tv_title);
        tv_tips =  window.findViewById(R.id.tv_tips);



        mAdapter = new TagAdapter<SimpModle>(list)
        {
            @Override
            public View getView(FlowLayout parent, int position, SimpModle modle)
            {
                View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.item_sel_kinds_organ,
                        flowLayout, false);
                TextView tvName = (TextView)view.findViewById(R.id.tv_name);
                ImageView imgTag = (ImageView)view.findViewById(R.id.img_tag);
                tvName.setText(modle.getName());
                // Style comes from the list item at this position, the same object as modle. That
                // is why notifyDataChanged after a toggle redraws every tag with its current flag.
                if (list.get(position).isSel()){
                    tvName.setTextColor(Color.parseColor("#0476FC"));
                    imgTag.setVisibility(View.VISIBLE);
                    tvName.setBackgroundResource(R.drawable.shape_main_all5_2);
                }else{
                    tvName.setTextColor(Color.parseColor("#595959"));
                    imgTag.setVisibility(View.GONE);
                    tvName.setBackgroundResource(R.drawable.shape_gray11_bg);
                }
                return view;
            }
        };
        flowLayout.setAdapter(mAdapter);
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener()
        {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent)
            {
                // Deselecting is always allowed. Selecting checks the count first: with three
                // items already flagged, getSelNum returns 3, the toast is shown, and no flag
                // changes.
                if (list.get(position).isSel()){
                    list.get(position).setSel(false);
                }else {
                    // 只能选择最多3 个工种
                        if (getSelNum() >= 3){
                            ToastUtil.getInstance(mContext,"最多选择3个工种").show();
                            return false;
                        }else{
                            list.get(position).setSel(true);
                        }
                }
                mAdapter.notifyDataChanged();
                return true;
            }
        });


        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The dialog closes before the listener runs, and the listener receives the same
               // list object the constructor was given.
               hide();
                if (onCheckClickListener != null){
                    onCheckClickListener.onSaveClick(list);
                }
            }
        });
        rl_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
    }

    /**
     * A linear scan over the isSel flags, recomputed on every call. It serves as the limit check
     * before a new selection.
     */
    public int getSelNum(){
        int num = 0;
        for (int i=0;i < list.size();i++){
            if (list.get(i).isSel()){
                num++;
            }
        }
        return num;
    }

    /**
     * Dialog.cancel() also dismisses, so after this call the dialog is gone, not just hidden.
     */
    public void hide() {
        if (dlg != null){
            dlg.hide();
            dlg.cancel();
        }
    }

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }

    public interface OnCheckClickListener {
        void onSaveClick(List<SimpModle> list);
    }

}
