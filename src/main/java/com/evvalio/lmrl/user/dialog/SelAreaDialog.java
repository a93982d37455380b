/*
 * Shows a full-screen, three-column grid for picking one area as soon as it is constructed. Back
 * presses, outside touches, a background tap or the close icon all close it. The choice is kept as
 * a list position in SelAreaAdapter: tapping a cell only moves that position, OK reports it
 * through onSaveClick, and reset forces position 0 and reports 0.
 */
package com.evvalio.lmrl.user.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.SelAreaAdapter;
import com.evvalio.lmrl.user.model.OrganizationWorkerListResult;

import java.util.List;

public class SelAreaDialog {
    private Context mContext;
    private List<OrganizationWorkerListResult.DataBean.AreasBean> list;
    /**
     * A position in the list, not an area id; it marks the cell that starts out selected.
     */
    private int posIndex;
    private Window window;
    private AlertDialog dlg;
    private ImageView imgClose;
    private LinearLayout rl_btm;
    private RelativeLayout rl_parent;
    private RecyclerView rcy;
    private SelAreaAdapter cateAdapter;
    private TextView tv_reset,tv_ok;

    private OnCheckClickListener onCheckClickListener;

    public SelAreaDialog(Context context, List<OrganizationWorkerListResult.DataBean.AreasBean> list, int posIndex){
        this.mContext = context;
        this.list = list;
        this.posIndex = posIndex;
        initView();
    }

    public void initView(){
        dlg = new AlertDialog.Builder(mContext, R.style.MyDialog).create();
        dlg.show();
        // Unlike the address picker, this dialog closes on back presses and outside touches.
        dlg.setCanceledOnTouchOutside(true);
        dlg.setCancelable(true);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_sel_area);
        dlg.getWindow().setLayout(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        rcy = window.findViewById(R.id.rcy);
        rl_parent = window.findViewById(R.id.rl_parent);
        rl_btm = window.findViewById(R.id.rl_btm);
        imgClose = window.findViewById(R.id.imgClose);
        tv_ok = window.findViewById(R.id.tv_ok);
        tv_reset = window.findViewById(R.id.tv_reset);
        rcy.setLayoutManager(new GridLayoutManager(mContext,3));
        cateAdapter = new SelAreaAdapter(mContext);
        rcy.setAdapter(cateAdapter);
        // The selection index is set before the data, so the first bind already shows the
        // preselected cell.
        cateAdapter.setSelIndex(posIndex);
        cateAdapter.setNewData(list);

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the listener runs, so the listener sees it already
                // gone.
                hide();
                if (onCheckClickListener!=null){
                    onCheckClickListener.onSaveClick(cateAdapter.getSelIndex());
                }
            }
        });

        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whatever cell was chosen, reset always reports 0, the first area in the list.
                cateAdapter.setSelIndex(0);
                hide();
                if (onCheckClickListener!=null){
                    onCheckClickListener.onSaveClick(0);
                }
            }
        });
        cateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only moves the highlight. Nothing is reported until OK is pressed.
                cateAdapter.setSelIndex(position);
            }
        });
        // Any tap on the root layout closes the dialog, while taps on the grid cells are handled
        // by the adapter instead.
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
     * cancel() also dismisses the dialog. This class offers no way to show it again, so a new
     * instance is needed to pick again.
     */
    public void hide(){
        if(dlg!=null){
            dlg.hide();
            dlg.cancel();
        }
    }

    public interface OnCheckClickListener{
        void onSaveClick(int pos);
    }

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }
}
