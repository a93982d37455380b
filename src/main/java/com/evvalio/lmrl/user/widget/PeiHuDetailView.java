/*
 * Inflates the escort-detail layout into this RelativeLayout and fills it from one of three order
 * result models. The three setters share the same steps. They choose the address label, address
 * and room row by the job kind, then write the unit price, total, start and end times and the type
 * texts. The "waiting for quote" case overrides the total. Every constructor runs init first, so
 * the view fields are set before any setter can use them.
 */
package com.evvalio.lmrl.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.company.model.ComOrderDetailResult;
import com.evvalio.lmrl.user.company.model.ZhginfoResult;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.model.WorkerOrderDetailResult;
import com.evvalio.lmrl.user.utils.StringUtils;

/**
 * 配护详情View
 */

public class PeiHuDetailView extends RelativeLayout {

    /**
     * These text views, like the rest below, are bound once in init and then only rewritten by the
     * setters.
     */
    private TextView tv_addr1, tv_addr2, tv_room, tv_start_time, tv_end_time;
    private TextView tvAddrTag;//显示医院地址或者服务地址
    private LinearLayout llRoom;
    private TextView tvType;
    private TextView tvTypeName;
    private TextView tvPeiHuMoney0;//单价
    private TextView tvPeiHuMoney;//总计订单
    private LinearLayout llMoneyTotal;
    private LinearLayout llDj;

    public PeiHuDetailView(Context context,
                           AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public PeiHuDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PeiHuDetailView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // Passing this as the root attaches the inflated children directly to this layout, so the
        // findViewById calls below look inside it.
        LayoutInflater.from(context).inflate(R.layout.view_peihu_detail, this);
        tvAddrTag = findViewById(R.id.tvAddrTag);
        tv_addr1 = findViewById(R.id.tv_addr1);
        tv_addr2 = findViewById(R.id.tv_addr2);
        tv_room = findViewById(R.id.tv_room);
        tv_start_time = findViewById(R.id.tv_start_time);
        tv_end_time = findViewById(R.id.tv_end_time);
        llRoom = findViewById(R.id.llRoom);
        tvType = findViewById(R.id.tvType);
        tvTypeName = findViewById(R.id.tvTypeName);
        tvPeiHuMoney0 = findViewById(R.id.tvPeiHuMoney0);
        tvPeiHuMoney = findViewById(R.id.tvPeiHuMoney);
        llMoneyTotal = findViewById(R.id.llMoneyTotal);
        llDj = findViewById(R.id.llDj);
    }

    public void setMsgWokerOrder(WorkerOrderDetailResult.DataBean data) {
        // A kind matching none of tag6, tag7 or tag8 skips both branches, so the address label,
        // address and room row keep whatever they showed before.
        if (data.getJob().getKinds()==Constants.tag6){//医院陪护
            tvAddrTag.setText("医院地址");
            tv_addr1.setText(data.getJob().getPh_hospital());
            tv_room.setText(data.getJob().getPh_dep());
            llRoom.setVisibility(VISIBLE);
        }
        // Service-address kinds hide the room row, because only the hospital case fills tv_room.
        if (data.getJob().getKinds() == Constants.tag7 || data.getJob().getKinds()== Constants.tag8 ){
            tvAddrTag.setText("服务地址");
            tv_addr1.setText(data.getJob().getAddress());
            llRoom.setVisibility(GONE);
        }
        // The unit is appended to the raw value, so a unit price of 200 shows as "200元/天" and an
        // amount of 600 as "600元".
        tvPeiHuMoney0.setText(data.getJob().getUnit_price() + "元/天");
        tvPeiHuMoney.setText(data.getJob().getAmount()+ "元");
        tv_start_time.setText(data.getJob().getPh_start_time());
        tv_end_time.setText(data.getJob().getPh_end_time());
        tvType.setText(StringUtils.getPeiHuType( data.getJob().getPh_type()));
        tvTypeName.setText(StringUtils.getPeiHuMsg(data.getJob().getPh_type()));
        // The total row is hidden for worker orders even though tvPeiHuMoney was just filled.
        llMoneyTotal.setVisibility(GONE);
        // Price type 2 replaces the amount text written above, so this check must come after it.
        if (data.getJob().getPrice_type() == 2 ) {//等待报价
            tvPeiHuMoney.setText("等待报价");
        }
    }

    /**
     * Follows the same steps as setMsgWokerOrder, reading the company order's job instead.
     */
    public void setMsgComOrderDetail(ComOrderDetailResult.DataBean data) {
        if (data.getJob().getKinds()==Constants.tag6){//医院陪护
            tvAddrTag.setText("医院地址");
            tv_addr1.setText(data.getJob().getPh_hospital());
            tv_room.setText(data.getJob().getPh_dep());
            llRoom.setVisibility(VISIBLE);
        }
        if (data.getJob().getKinds() == Constants.tag7 || data.getJob().getKinds()== Constants.tag8 ){
            tvAddrTag.setText("服务地址");
            tv_addr1.setText(data.getJob().getAddress());
            llRoom.setVisibility(GONE);
        }
        tvPeiHuMoney0.setText(data.getJob().getUnit_price() + "元/天");
        tvPeiHuMoney.setText(data.getJob().getAmount()+ "元");
        tv_start_time.setText(data.getJob().getPh_start_time());
        tv_end_time.setText(data.getJob().getPh_end_time());
        tvType.setText(StringUtils.getPeiHuType( data.getJob().getPh_type()));
        tvTypeName.setText(StringUtils.getPeiHuMsg(data.getJob().getPh_type()));
        // As with worker orders, the total row is hidden here.
        llMoneyTotal.setVisibility(GONE);
        if (data.getJob().getPrice_type() == 2 ) {//等待报价
            tvPeiHuMoney.setText("等待报价");
        }
    }

    /**
     * Reads from getInfo instead of getJob. Unlike the other two setters, it leaves llMoneyTotal
     * as it is.
     */
    public void setMsgComZhg(ZhginfoResult.DataBean data) {
        if (data.getInfo().getKinds()==Constants.tag6){//医院陪护
            tvAddrTag.setText("医院地址");
            tv_addr1.setText(data.getInfo().getPh_hospital());
            tv_room.setText(data.getInfo().getPh_dep());
            llRoom.setVisibility(VISIBLE);
        }
        if (data.getInfo().getKinds() == Constants.tag7 || data.getInfo().getKinds()== Constants.tag8 ){
            tvAddrTag.setText("服务地址");
            tv_addr1.setText(data.getInfo().getAddress());
            llRoom.setVisibility(GONE);
        }
        tvPeiHuMoney0.setText(data.getInfo().getUnit_price() + "元/天");
        tvPeiHuMoney.setText(data.getInfo().getAmount()+ "元");
        tv_start_time.setText(data.getInfo().getPh_start_time());
        tv_end_time.setText(data.getInfo().getPh_end_time());
        tvType.setText(StringUtils.getPeiHuType( data.getInfo().getPh_type()));
        tvTypeName.setText(StringUtils.getPeiHuMsg(data.getInfo().getPh_type()));
        // Only here does price type 2 also hide the unit-price row, llDj, besides replacing the
        // amount text.
        if (data.getInfo().getPrice_type() == 2  ) {//等待报价
            llDj.setVisibility(GONE);
            tvPeiHuMoney.setText("等待报价");
        }
    }

}
