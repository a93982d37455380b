/*
 * Shows a bottom sheet listing SelModel items that the user can toggle, up to maxSel selections,
 * with a running "已选择：n/max" counter. The constructor inflates the layout, wires the adapter and
 * click handlers, installs the content, then seeds dataSel from items already flagged as selected.
 * Each tap flips the item's own isSel flag and adds it to or removes it from dataSel, so the flag
 * and the list change together. Confirming passes dataSel plus "|"-joined ids and names to the
 * registered OnImgPoplistener.
 */
package com.evvalio.lmrl.user.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.model.SelModel;

import java.util.ArrayList;
import java.util.List;

public class MultSelListWindow extends BottomSheetDialog{

    //自定义的弹出框类
    private  OnImgPoplistener poplistener;//回调接口
    private View view;//弹出框布局
    private Context context;
    private MulSelAdapter mulSelAdapter;//adapter
    private RecyclerView rcv;
    private TextView pop_tv_ok,pop_tv_close;
    /**
     * Backing list handed to the adapter; taps change the isSel flag of its elements directly.
     */
    private List<SelModel> datas;
    /**
     * Currently selected items, in the order they were picked; its size drives both the counter
     * text and the cap check.
     */
    private List<SelModel> dataSel = new ArrayList<>();
    private TextView tv_sel_tpis;
    private RelativeLayout pop_lay_img;
    /**
     * Selection cap; a tap that would add an item while dataSel already holds this many is
     * refused.
     */
    private int maxSel;//最大选择项

    public MultSelListWindow(Context context, List<SelModel> datas,int maxSel) {
        super(context);
        this.context = context;
        this.datas = datas;
        this.maxSel = maxSel;

        view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.pop_layout_mult_sel, null);
        initview();
        init();

        // Seeds the selection from items flagged before the sheet opened; if more than maxSel
        // arrive flagged, dataSel starts above the cap and only deselection works until it drops
        // below maxSel.
        for (SelModel model : datas){
            if (model.isSel()){
                dataSel.add(model);
            }
        }

        // For example, two pre-flagged items with maxSel 5 show "已选择：2/5".
        tv_sel_tpis.setText("已选择："+dataSel.size()+"/"+maxSel);
    }

    private void init() {
        setContentView(view);
        // Must follow setContentView, which installs the sheet container looked up here; making it
        // transparent lets the inflated layout's own background show.
        FrameLayout bottomSheet = (FrameLayout) getDelegate().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundColor(context.getResources().getColor(R.color.transparent));
    }

    private void initview() {
        tv_sel_tpis = (TextView) view.findViewById(R.id.tv_sel_tpis);

        pop_tv_ok = (TextView) view.findViewById(R.id.pop_tv_ok);
        pop_tv_close = (TextView) view.findViewById(R.id.pop_tv_close);
        pop_lay_img = (RelativeLayout) view.findViewById(R.id.pop_lay_img);

        rcv = (RecyclerView) view.findViewById(R.id.rcv);
        //给RcView设置一个LayoutManager
        rcv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        mulSelAdapter = new MulSelAdapter(context);
        rcv.setAdapter(mulSelAdapter);
        mulSelAdapter.setNewData(datas);
        mulSelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SelModel model = mulSelAdapter.getData().get(position);
                // Example with maxSel 3: with three items picked, tapping a picked item deselects
                // it, while tapping an unpicked one only shows the toast and returns, leaving
                // flags, counter and list unchanged.
                if (dataSel.size()>=maxSel){//已达到最大选择数
                    if (model.isSel()){//取消选择
                        model.setSel(false);
                        dataSel.remove(model);
                    }else {
                        Toast.makeText(context,"最多选择"+maxSel+"个",Toast.LENGTH_SHORT).show();
                        return;
                    }
                }else {//未达到最大选择数
                    if (model.isSel()){//取消选择
                        model.setSel(false);
                        dataSel.remove(model);
                    }else {
                        model.setSel(true);
                        dataSel.add(model);
                    }
                }

                tv_sel_tpis.setText("已选择："+dataSel.size()+"/"+maxSel);
                // Full refresh so convert() redraws each row's check image from the updated isSel
                // flag.
                mulSelAdapter.notifyDataSetChanged();
            }
        });

        //取消
        pop_lay_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses without calling onClose, unlike the close text button below.
                dismiss();
            }
        });

        //取消
        pop_tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (poplistener!=null){
                    poplistener.onClose();
                }
            }
        });

        //确定
        pop_tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty selection keeps the sheet open with a prompt, so onOk is never reached
                // with an empty list.
                if (dataSel.size()==0){
                    Toast.makeText(context,"请先选择",Toast.LENGTH_SHORT).show();
                    return;
                }
                dismiss();
                if (poplistener!=null){
                    String ids = "";
                    String names = "";
                    // The first item starts both strings and each later one is appended after "|",
                    // e.g. ids 3 and 7 with names A and B give "3|7" and "A|B".
                    for (SelModel selModel : dataSel){
                        if (TextUtils.isEmpty(ids)){
                            ids = ""+selModel.getId();
                            names = (selModel.getName());
                        }else {
                            ids = ids+ "|" + selModel.getId();
                            names = names+ "|" + selModel.getName();
                        }
                    }
                    // Passes the dataSel field itself, not a copy.
                    poplistener.onOk(dataSel,ids,names);
                }
            }
        });

    }

    /**
     * 设置按钮监听
     * @param poplistener
     */
    public void setOnViewClickListener( OnImgPoplistener poplistener){
        // Optional; without it the close and OK buttons still dismiss the sheet but report
        // nothing.
        this.poplistener = poplistener;

    }

    /**
     * 多选列表 adapter
     */
    public class MulSelAdapter extends BaseQuickAdapter<SelModel, BaseViewHolder> {
        public MulSelAdapter(Context mContext) {
            super(R.layout.pop_mult_sel_item);
            this.mContext = mContext;
        }

        @Override
        protected void convert(BaseViewHolder helper,SelModel item) {
            helper.setText(R.id.tv_title, item.getName());
            // The check image's visibility follows isSel; rows have no click handling of their
            // own, taps go through the adapter-level listener set in initview.
            helper.setGone(R.id.img_sel, item.isSel());
        }

    }

    /**
     * 自定义回调接口
     * callBack
     */
    public interface  OnImgPoplistener{
        /**
         * 關閉
         */
        void onClose();

        /**
         * 回调
         * @param list 选择的内容
         * @param ids id内容
         * @param names 名字内容
         */
        void onOk(List<SelModel> list,String ids,String names);
    }
}
