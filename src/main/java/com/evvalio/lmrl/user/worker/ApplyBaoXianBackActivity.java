/*
 * Screen for requesting an insurance refund, where the user picks a reason from a fixed list.
 * onCreate sets the title, reads the order id from the intent, labels the reason row and wires its
 * click to open a bottom sheet, then fills reasonList with four fixed reasons. Each tap on the row
 * rebuilds the sheet from reasonList. Choosing an entry closes the sheet, writes its text into
 * tvReason and keeps its position in reasonId.
 */
package com.evvalio.lmrl.user.worker;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.widget.BottomSheetListView;
import com.evvalio.lmrl.user.worker.adapter.OrderCancelReasonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请退保
 */
public class ApplyBaoXianBackActivity extends BaseActivity {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;//标题名称
    @BindView(R.id.ll_input_kinds)
    RelativeLayout ll_input_kinds;//退款原因

    /**
     * Read from the "id" extra; it is 0 when the intent lacks that extra.
     */
    private int id;//订单id

    private TextView tvReason;//选择退款原因
    private List<String> reasonList = new ArrayList<>();//原因集合

    //退款原因底部布局弹窗相关
    BottomSheetListView bottomSheetListView;
    BottomSheetDialog bottomSheetDialog;

    /**
     * Zero-based position of the chosen entry in reasonList, e.g. 2 for the third reason.
     */
    private int reasonId;//退款原因id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_baoxian_back);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        tv_page_name.setText("申请退保");
        id = getIntent().getIntExtra("id", 0);
        ((TextView) ll_input_kinds.findViewById(R.id.key)).getPaint().setFakeBoldText(true);
        ((TextView) ll_input_kinds.findViewById(R.id.key)).setText("退保原因");
        ((TextView) ll_input_kinds.findViewById(R.id.attribute2)).setHint("请选择退款的原因");
        ((ImageView) ll_input_kinds.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        // This is the same attribute2 view that got the hint above, so the chosen reason text
        // replaces that hint.
        tvReason = ll_input_kinds.findViewById(R.id.attribute2);
        //退款原因布局
        ll_input_kinds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomCcancelSheet();
            }
        });
        // The list is filled after the click listener is set, but the sheet reads it only on a
        // click, and by then it holds these four entries.
        reasonList.add("对保险内容不满意");
        reasonList.add("保险金额太少");
        reasonList.add("不小心操作错误了，要求退保");
        reasonList.add("感觉不真实，怕受骗");
    }

    /**
     * 弹出选择原因
     */
    private void showBottomCcancelSheet() {
        // Drops any earlier sheet so only one dialog exists at a time; each tap builds a fresh
        // one.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        // When the list is empty this shows an error toast and opens no sheet.
        if (reasonList == null || reasonList.size() < 1) {
            ToastUtil.Show(ApplyBaoXianBackActivity.this, "暂无原因", ToastUtil.Type.ERROR).show();
            return;
        }
        View view = getLayoutInflater().inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = view.findViewById(R.id.lv_country);
        OrderCancelReasonAdapter orderCancelReasonAdapter = new OrderCancelReasonAdapter(ApplyBaoXianBackActivity.this,reasonList);
        bottomSheetListView.setAdapter(orderCancelReasonAdapter);
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        bottomSheetBehavior.setPeekHeight(1200);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                bottomSheetDialog.dismiss();
                tvReason.setText(reasonList.get(position));
                // The position indexes reasonList directly because the adapter was built from that
                // same list.
                reasonId = position;
            }
        });
    }
}
