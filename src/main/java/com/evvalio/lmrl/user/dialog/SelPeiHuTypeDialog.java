/*
 * Shows a full-screen dialog that cannot be cancelled by back or outside taps, lists four fixed
 * PeiHu types, and reports the one the user confirms. The caller passes a 1-based type, or -1 for
 * no prior choice, and initView turns it into a 0-based adapter index. Rows are ComAddrModle
 * objects whose name and phone fields hold each type's text from StringUtils. Row taps move the
 * adapter's selection. Submit reads the selected row, converts its index back to 1-based, and
 * passes it with the row's two strings to the listener before closing.
 */
package com.evvalio.lmrl.user.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.SelPeiHuTypeListAdapter;
import com.evvalio.lmrl.user.model.ComAddrListResult;
import com.evvalio.lmrl.user.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SelPeiHuTypeDialog {
    private Context mContext;
    private AlertDialog dlg;
    private Window window;
    private RecyclerView rcv2;
    private SelPeiHuTypeListAdapter listAdapter2;

    private TextView tvSubmit;
    private RelativeLayout rl_parent;
    private ImageView imgClose;

    private OnSelPhTypeClickListener onSelPhTypeClickListener;
    /**
     * Cleared in the constructor, filled once in initView, then handed to the adapter as its data.
     */
    private List<ComAddrListResult.ComAddrModle> addrList = new ArrayList<ComAddrListResult.ComAddrModle>();



    /**
     * Holds the incoming type until initView rewrites it as a 0-based index. The Submit handler
     * uses its own local pos instead.
     */
    private int pos;
    private String name;
    private String phone;


    /**
     * type is 1-based, and -1 means nothing was chosen before.
     */
    public SelPeiHuTypeDialog(Context context,int type) {
        mContext = context;
        addrList.clear();
        this.pos = type;
        initView();
    }

    public void initView(){
        dlg = new AlertDialog.Builder(mContext, R.style.mydialog).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_sel_peihu_type);
        dlg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //允许弹出输入法
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        tvSubmit =  window.findViewById(R.id.tvSubmit);
        rl_parent =  window.findViewById(R.id.rl_parent);
        imgClose =  window.findViewById(R.id.imgClose);
        rcv2 =  window.findViewById(R.id.rcv2);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rcv2.setLayoutManager(layoutManager);
        listAdapter2 = new SelPeiHuTypeListAdapter(mContext);
        rcv2.setAdapter(listAdapter2);
        // Maps the type to an adapter index: type 3 gives index 2, and -1 falls back to index 0,
        // so the first row is preselected.
        if (pos == -1){
            pos = 0;
        }else{
            pos = pos - 1;
        }
        listAdapter2.setSelId(pos);
        listAdapter2.setOnAddrActionListener(new SelPeiHuTypeListAdapter.OnAddrActionListener() {
            @Override
            public void onClickSelItem(int pos) {
                listAdapter2.setSelId(pos);
            }
        });

        // 设置填充数据
        ComAddrListResult.ComAddrModle m1 = new ComAddrListResult.ComAddrModle();
        // Row order must follow codes 1 to 4, because the selected index plus one is reported back
        // as the type code.
        m1.setName(StringUtils.getPeiHuType("1"));
        m1.setPhone(StringUtils.getPeiHuMsg("1"));
        ComAddrListResult.ComAddrModle m2 = new ComAddrListResult.ComAddrModle();
        m2.setName(StringUtils.getPeiHuType("2"));
        m2.setPhone(StringUtils.getPeiHuMsg("2"));
        ComAddrListResult.ComAddrModle m3 = new ComAddrListResult.ComAddrModle();
        m3.setName(StringUtils.getPeiHuType("3"));
        m3.setPhone(StringUtils.getPeiHuMsg("3"));
        ComAddrListResult.ComAddrModle m4 = new ComAddrListResult.ComAddrModle();
        m4.setName(StringUtils.getPeiHuType("4"));
        m4.setPhone(StringUtils.getPeiHuMsg("4"));
        addrList.add(m1);
        addrList.add(m2);
        addrList.add(m3);
        addrList.add(m4);
        listAdapter2.updateListView(addrList,false);


        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               hide();
            }
        });
        // Background taps do nothing, so only the close icon or Submit ends the dialog.
        rl_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 to 3 is reported as 1 to 4; for example, the third row gives 3. name and
                // phone are the two strings filled in for that row above.
                int pos = listAdapter2.getSelId();
                name = listAdapter2.getDataBeanList().get(pos).getName();
                phone = listAdapter2.getDataBeanList().get(pos).getPhone();

                if (onSelPhTypeClickListener != null){
                    onSelPhTypeClickListener.onConfirmClick(pos + 1,name,phone);
                }
                hide();
            }
        });
    }

    /**
     * The class has no show method, so once this runs the instance cannot be displayed again.
     */
    public void hide() {
        if (dlg != null){
            dlg.hide();
            dlg.cancel();
            dlg.dismiss();
        }
    }

    public void setOnSelPhTypeClickListener(OnSelPhTypeClickListener onSelPhTypeClickListener) {
        this.onSelPhTypeClickListener = onSelPhTypeClickListener;
    }

    public interface OnSelPhTypeClickListener {
        void onConfirmClick(int pos, String name,String phone);
    }
}
