/*
 * Builds a full-screen address picker that cannot be closed by back or outside touches, and shows
 * it as soon as it is constructed. The given list goes into a SelAddrAdapter with idAddr marked as
 * chosen. Tapping a row, or pressing submit, reports that row's details through OnSelClickListener
 * and closes the dialog. The edit action opens ComAddrActivity with the tapped row and the add
 * action opens it with no row. setNewList can later swap in fresh data on the same dialog, and
 * show, hide and isShow wrap its visibility.
 */
package com.evvalio.lmrl.user.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.company.ComAddrActivity;
import com.evvalio.lmrl.user.company.adapter.SelAddrAdapter;
import com.evvalio.lmrl.user.model.ComAddrListResult;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.UIUtils;

import java.io.Serializable;
import java.util.List;

public class SelAddressDialog {
    private ImageView imgClose;
    private Window window;
    private Context mContext;
    private AlertDialog dlg;
    private RelativeLayout rl_parent;
    private TextView tvSubmit,tv_add;
    private RecyclerView rcvAddr;
    private SelAddrAdapter addrAdapter;
    private List<ComAddrListResult.ComAddrModle> addrList;
    /**
     * Id of the address to preselect. It goes to the adapter constructor and is applied again
     * through setIdAddr at the end of initView. An adapter id of -1 is read as "nothing chosen" by
     * the submit handler.
     */
    private int idAddr;

    private OnSelClickListener onSelClickListener;

    /**
     * initView shows the dialog, so a listener can only be attached once it is already on screen.
     * A row tap made before then marks the row but neither reports nor closes.
     */
    public SelAddressDialog(Context context,List<ComAddrListResult.ComAddrModle> list,int idAddr){
        this.mContext = context;
        this.addrList = list;
        this.idAddr = idAddr;
        initView();
        RDZLog.i("选择："+idAddr);
    }

    public void initView(){
        // The dialog is shown first, and the content and size calls below then act on the window
        // of the visible dialog.
        dlg = new AlertDialog.Builder(mContext, R.style.mydialog).create();
        dlg.show();
        // Back presses and outside touches do nothing here. Only the close icon, the add button, a
        // row tap or submit close the dialog.
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_sel_address);
        dlg.getWindow().setLayout(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
        // AlertDialog can set FLAG_ALT_FOCUSABLE_IM, which keeps the soft keyboard away from its
        // views; clearing it lets them take text input.
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        rl_parent = window.findViewById(R.id.rl_parent);
        tvSubmit = window.findViewById(R.id.tvSubmit);
        tv_add = window.findViewById(R.id.tv_add);
        rcvAddr = window.findViewById(R.id.rcvAddr);
        imgClose = window.findViewById(R.id.imgClose);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rcvAddr.setLayoutManager(manager);
        addrAdapter = new SelAddrAdapter(mContext,idAddr);
        rcvAddr.setAdapter(addrAdapter);
        addrAdapter.setNewData(addrList);
        addrAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the rlEdit child is handled. The casts need mContext to be an Activity and
                // the row type to be Serializable.
                if (view.getId()==R.id.rlEdit){
                    Bundle b = new Bundle();
                    b.putSerializable("addr_bean",(Serializable) addrAdapter.getData().get(position));
                    UIUtils.intentActivity(ComAddrActivity.class,b, (Activity) mContext);
                }
            }
        });
        addrAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The selection moves in the adapter even when no listener is set. Reporting and
                // closing happen only when a listener exists.
                int mIdAddr = addrAdapter.getData().get(position).getId();
                addrAdapter.setIdAddr(mIdAddr);
                if (onSelClickListener!=null){
                    // Arguments map by position: address+house goes into names, address into loc,
                    // and the name/phone pair into phone. For example, name "A" and phone "123"
                    // become "A    123".
                    String name = addrAdapter.getData().get(position).getName()+"    "+addrAdapter.getData().get(position).getPhone();
                    onSelClickListener.onConfirmClick(addrAdapter.getIdAddr(),addrAdapter.getData().get(position).getAddress()+addrAdapter.getData().get(position).getHouse(),
                            addrAdapter.getData().get(position).getAddress(),addrAdapter.getData().get(position).getCity(),addrAdapter.getData().get(position).getArea(),
                            name,addrAdapter.getData().get(position).getLatitude(),addrAdapter.getData().get(position).getLongitude());
                    hide();
                }
            }
        });
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is only dismissed, not destroyed. After the new address is saved, the
                // caller can refresh it with setNewList and then call show.
                hide();
                UIUtils.intentActivity(ComAddrActivity.class,null,(Activity)mContext);
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        // swallow clicks on the background
        rl_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 means no row has been chosen yet, either by preselection or by a tap.
                if (addrAdapter.getIdAddr()==-1){
                    Toast.makeText(mContext,"请先选择地址",Toast.LENGTH_LONG).show();
                }else{
                    if (onSelClickListener!=null){
                        int pos = -1;
                        // Finds the row whose id matches the selected id. If none matches (the
                        // list was replaced and the id is gone), pos stays -1 and the user is
                        // asked to select an address instead.
                        for (int i = 0;i<addrAdapter.getData().size();i++){
                            // The loop does not break, so if two rows share an id, the last one
                            // wins.
                            if (addrAdapter.getIdAddr() ==addrAdapter.getData().get(i).getId()){
                                pos = i;
                            }
                        }
                        if (pos == -1){
                            Toast.makeText(mContext,"请先选择地址",Toast.LENGTH_LONG).show();
                            return;
                        }
                        // Same argument mapping as the row-tap handler above.
                        String name = addrAdapter.getData().get(pos).getName()+"    "+addrAdapter.getData().get(pos).getPhone();
                        onSelClickListener.onConfirmClick(addrAdapter.getIdAddr(),addrAdapter.getData().get(pos).getAddress()+addrAdapter.getData().get(pos).getHouse(),
                                addrAdapter.getData().get(pos).getAddress(),addrAdapter.getData().get(pos).getCity(),addrAdapter.getData().get(pos).getArea(),
                                name,addrAdapter.getData().get(pos).getLatitude(),addrAdapter.getData().get(pos).getLongitude());
                        hide();
                    }
                }
            }
        });
        // Re-applies the preselected id once the data and listeners are in place.
        addrAdapter.setIdAddr(idAddr);
    }

    /**
     * Swaps the rows and the selection without changing visibility, so call show() afterwards if
     * the dialog was hidden.
     */
    public void setNewList(List<ComAddrListResult.ComAddrModle> list,int idAddr){
        addrAdapter.setNewData(list);
        addrAdapter.setIdAddr(idAddr);
    }

    /**
     * dismiss() keeps dlg, so show() can display the same dialog again later.
     */
    public void hide(){
        if (dlg != null) {
            dlg.dismiss();
        }
    }

    public boolean isShow(){
        if (dlg != null) {
            return dlg.isShowing();
        }
        return false;
    }

    public void show(){
        if (dlg!=null){
            dlg.show();
        }
    }

    public interface OnSelClickListener{
        /**
         * Argument order must match the row-tap and submit handlers, which pass the combined
         * address as names and name plus phone as phone.
         */
        void onConfirmClick(int id_addr,String names,String loc,int city,int area,String phone,String lat,String lon);
    }

    public void setOnSelClickListener(OnSelClickListener onSelClickListener) {
        this.onSelClickListener = onSelClickListener;
    }
}
