/*
 * Shows a full-screen dialog with two lists: service kinds, and the specs of the chosen kind. The
 * constructor copies the given lists and preselects the first kind and the first spec. Picking a
 * kind clears the spec choice and reloads the spec list from that kind's own specs. Picking a spec
 * records its id, name and amount. Submit requires nonzero kind and spec ids, passes them with the
 * amount to the listener, and closes.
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
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.SelKindListAdapter;
import com.evvalio.lmrl.user.adapter.SelKindSpecListAdapter;
import com.evvalio.lmrl.user.model.KindSpeResult;

import java.util.ArrayList;
import java.util.List;

public class SelKindDialog {
    private AlertDialog dlg;
    private Window window;
    private Context mContext;
    private OnSelTimeClickListener onSelTimeClickListener;

    private LinearLayout ll1;
    private LinearLayout ll2;
    private TextView tvTitle1;
    private TextView tvTitle2;
    private View view1;
    private View view2;
    private TextView tvSubmit;
    private RelativeLayout rl_parent;
    private ImageView imgClose;

    private RecyclerView rcv1;
    private RecyclerView rcv2;
    private SelKindListAdapter listAdapter1;
    private SelKindSpecListAdapter listAdapter2;
    private int selIndex = 1;
    /**
     * Filled by the constructor from copies of the caller's lists; specList is later replaced by
     * the chosen kind's spec list.
     */
    private List<KindSpeResult.DataBean.ItemsBean> kindList=new ArrayList<>();
    private List<KindSpeResult.DataBean.ItemsBean.SpecsBean> specList=new ArrayList<>();
    /**
     * 0 means no kind or no spec is chosen; a kind click resets specId to 0, and submit refuses
     * while either id is 0.
     */
    private int kindId;
    private String kind;
    private int specId;
    private String spec;
    private String amount;

    /**
     * Copies the entries into this dialog's own lists before building the views. Both lists must
     * be non-empty, because initView reads element 0 of each.
     */
    public SelKindDialog(Context mContext,List<KindSpeResult.DataBean.ItemsBean> kindList,List<KindSpeResult.DataBean.ItemsBean.SpecsBean> specList) {
        this.mContext = mContext;
        this.kindList.clear();
        this.specList.clear();
        this.kindList.addAll(kindList);
        this.specList.addAll(specList);
        initView();
    }

    public void initView() {
        dlg = new AlertDialog.Builder(mContext, R.style.mydialog).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);

        window = dlg.getWindow();
        //设置布局页
        window.setContentView(R.layout.dialog_sel_kind);
        dlg.getWindow().setLayout(-1, -1);

        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        tvSubmit = window.findViewById(R.id.tvSubmit);
        rl_parent = window.findViewById(R.id.rl_parent);
        imgClose = window.findViewById(R.id.imgClose);
        view1 = window.findViewById(R.id.view1);
        view2 = window.findViewById(R.id.view2);
        rcv1 = window.findViewById(R.id.rcv1);
        rcv2 = window.findViewById(R.id.rcv2);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rcv1.setLayoutManager(manager);
        listAdapter1 = new SelKindListAdapter(mContext);
        rcv1.setAdapter(listAdapter1);
        // Choosing a kind clears the chosen spec: specId becomes 0, and -1 is passed to the spec
        // adapter as its selected id. The spec list is then reloaded from the kind's specs, so the
        // user must pick a spec again before submitting.
        listAdapter1.setOnAddrActionListener(new SelKindListAdapter.OnAddrActionListener() {
            @Override
            public void onClickSelItem(int pos) {
                kindId=listAdapter1.getDataBeanList().get(pos).getItem_id();
                kind=listAdapter1.getDataBeanList().get(pos).getItem_name();
                listAdapter1.setSelId(kindId);

                specId=0;
                spec="";
                listAdapter2.setSelId(-1);
                listAdapter2.setDataBeanList(listAdapter1.getDataBeanList().get(pos).getSpecs());
                specList=listAdapter1.getDataBeanList().get(pos).getSpecs();
                listAdapter2.updateListView(specList,false);
            }
        });

        LinearLayoutManager manager2 = new LinearLayoutManager(mContext);
        rcv2.setLayoutManager(manager2);
        listAdapter2 = new SelKindSpecListAdapter(mContext);
        rcv2.setAdapter(listAdapter2);
        listAdapter2.setOnAddrActionListener(new SelKindSpecListAdapter.OnAddrActionListener() {
            @Override
            public void onClickSelItem(int pos) {
                // Records the picked spec's id, name and amount from the adapter's current list,
                // the one the last kind click loaded.
                specId=listAdapter2.getDataBeanList().get(pos).getSpec_id();
                spec=listAdapter2.getDataBeanList().get(pos).getSpec();
                amount=listAdapter2.getDataBeanList().get(pos).getAmount();
                listAdapter2.setSelId(specId);
            }
        });

        // Preselects the first kind and first spec; with an empty list, get(0) throws
        // IndexOutOfBoundsException during construction.
        listAdapter1.updateListView(kindList,false);
        listAdapter2.updateListView(specList,false);
        listAdapter1.setSelId(kindList.get(0).getItem_id());
        kindId=kindList.get(0).getItem_id();
        kind=kindList.get(0).getItem_name();

        listAdapter2.setSelId(specList.get(0).getSpec_id());
        specId=specList.get(0).getSpec_id();
        spec=specList.get(0).getSpec();
        amount = specList.get(0).getAmount();
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks submit after a kind change until a spec is picked, since that change sets
                // specId to 0.
                if (kindId==0||specId==0){
                    Toast.makeText(mContext,"请先选择服务项目及规格",Toast.LENGTH_LONG).show();
                    return;
                }
                if (onSelTimeClickListener != null) {
                    onSelTimeClickListener.onConfirmClick(kindId,specId,kind,spec, amount);
                }
                hide();
            }
        });
    }

    /**
     * Safe to call more than once; used by both the close button and a successful submit.
     */
    public void hide() {
        if (null != dlg) {
            dlg.hide();
            dlg.cancel();
            dlg.dismiss();
        }
    }

    public void setOnSelTimeClickListener(OnSelTimeClickListener onSelTimeClickListener) {
        this.onSelTimeClickListener = onSelTimeClickListener;
    }

    /**
     * amount is the String taken from the chosen spec.
     */
    public interface OnSelTimeClickListener {
        void onConfirmClick(int kindId,int specId,String kind,String spec,String amount);
    }
}
