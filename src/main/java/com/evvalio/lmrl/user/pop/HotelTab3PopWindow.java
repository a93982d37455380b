/*
 * A drop-down popup that lets the user pick one type from a three-column grid of beans, reusing
 * the adapter of the first hotel tab, and reports the choice on confirm. The adapter carries the
 * selection id. The id passed in seeds it, a cell tap overwrites it, and reset puts it back to 0.
 * Confirm resolves the selected id to a name by scanning the adapter's data, sends both to the
 * listener when one is set, and dismisses. A tap on the backdrop view only dismisses.
 */
package com.evvalio.lmrl.user.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.HotelTab1Adapter;
import com.evvalio.lmrl.user.model.HotelSubKindBean;

import java.util.List;

public class HotelTab3PopWindow extends PopupWindow {
    private View view;
    private Context context;
    private View view_bg;
    private TextView tvReset, tvOK;
    private RecyclerView rcvView;
    private List<HotelSubKindBean> children;
    private int selId;
    private HotelTab1Adapter tab1Adapter;
    private OnSelTypeClickListener onSelTypeClickListener;

    public void setOnSelTypeClickListener(OnSelTypeClickListener onSelTypeClickListener) {
        this.onSelTypeClickListener = onSelTypeClickListener;
    }

    public HotelTab3PopWindow(final Context mContext, List<HotelSubKindBean> children, int selId) {
        this.context = mContext;
        this.children = children;
        this.selId = selId;
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_hotel_tab3, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        //设置pop透明效果
        setBackgroundDrawable(new ColorDrawable(88000000));
        // The second background call replaces the first, leaving the popup fully transparent.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        rcvView = view.findViewById(R.id.rcvType);
        view_bg = view.findViewById(R.id.view_bg);
        tvReset = view.findViewById(R.id.tvReset);
        tvOK = view.findViewById(R.id.tvOK);

        //弹出的popWindow的布局文件中控件初始化以及控件方法的处理请写在下面
        rcvView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // With the incoming selId as the adapter's start value, an untouched confirm reports it
        // unchanged.
        tab1Adapter = new HotelTab1Adapter(context, selId);
        rcvView.setAdapter(tab1Adapter);
        tab1Adapter.setNewData(children);
        tab1Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean is read from the adapter's live data at the tapped position, not from
                // the list kept in children.
                final int id = tab1Adapter.getData().get(position).getId();
                tab1Adapter.setSelId(id);
            }
        });
        tvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelTypeClickListener != null) {
                    // Example: with ids 2 and 5 and 5 selected, selName becomes bean 5's name. An
                    // id of 0 or one absent from the data leaves selName as "". Because the scan
                    // does not stop early, the last bean with a duplicate id supplies the name.
                    final int selId = tab1Adapter.getSelId();
                    String selName = "";
                    for (HotelSubKindBean beanItem : tab1Adapter.getData()) {
                        if (beanItem.getId() == selId) {
                            selName = beanItem.getName();
                        }
                    }
                    onSelTypeClickListener.onSelTypeClick(selId, selName);
                }
                // Runs even when no listener is set, so confirm always closes the popup.
                dismiss();
            }
        });
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting to 0 only clears the adapter's selection; nothing is reported until
                // confirm.
                tab1Adapter.setSelId(0);
            }
        });
        view_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The backdrop closes the popup without notifying the listener.
                dismiss();
            }
        });
    }

    public interface OnSelTypeClickListener {
        void onSelTypeClick(int selTypeId, String selTypeName);
    }
}
