/*
 * Builds a form for requesting a hospital companion from the view_peihu_worker layout: hospital
 * address, ward and bed, contact name and phone, time slot and care level. Each row is a
 * RelativeLayout built from the same child ids (key, attribute2, et_input, setting_arrow), so init
 * looks those ids up inside each row and labels it. The address and time rows only pass taps to an
 * OnPeiHuClickListener, and the host writes its results back through setTvAdd2 and setPeiHuTime.
 * The level row handles its own choice through SelPeiHuTypeDialog and keeps it in phType. The
 * getters read the current text, so the host can collect the form after the user's edits.
 */
package com.evvalio.lmrl.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.dialog.SelPeiHuTypeDialog;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.worker.adapter.OrderCancelReasonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 陪护界面控件
 */
public class PeiHuWorkerView extends RelativeLayout {
    /**
     * Receives taps on the address and time rows; while it is null, those taps do nothing.
     */
    private OnPeiHuClickListener onPeiHuClickListener;
    private TextView tvAdd2;
    private RelativeLayout ll_room;
    private RelativeLayout ll_addr;
    private RelativeLayout ll_Type;
    private RelativeLayout ll_user_name;
    private RelativeLayout ll_user_phone;
    private RelativeLayout ll_time;
    private TextView tvTime;
    private TextView attribute33;
    private TextView tvType;
    private TextView edtUserName;
    private TextView edtUserPhone;
    private TextView editRoomNumber;
    /**
     * Chosen care level; it stays -1 until a level is picked, so a caller of getPriHuType can tell
     * "no choice" apart from a real one.
     */
    private int phType = -1;
    /**
     * Level labels in display order for the bottom-sheet list, filled once at the end of init.
     */
    private List<String> phList = new ArrayList<>();
    /**
     * Current bottom sheet and its list, replaced each time showBottomCancelSheet runs.
     */
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;

    /**
     * Coordinates held as strings set by the host; nothing in this view reads them.
     */
    private String latitude,longitude;


    public void setOnPeiHuClickListener(OnPeiHuClickListener onPeiHuClickListener) {
        this.onPeiHuClickListener = onPeiHuClickListener;
    }

    /**
     * Host callbacks for the rows whose values come from outside this view.
     */
    public interface OnPeiHuClickListener{
        void OnPeiHuAddrClick();
        void OnPeiHuTimeClick();
    }

    public PeiHuWorkerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public PeiHuWorkerView(Context context, AttributeSet attrs) {
        super(context,attrs);
        init(context);
    }
    public PeiHuWorkerView(Context context) {
        super(context);
        init(context);

    }

    /**
     * Shared by all three constructors. It inflates with this as the root, so the rows become
     * children of this view, then labels each row and wires its clicks.
     */
    private void init(final Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_peihu_worker, this);
        ll_room = (RelativeLayout) findViewById(R.id.ll_room);
        ll_time = (RelativeLayout) findViewById(R.id.ll_time);
        ll_addr = (RelativeLayout) findViewById(R.id.ll_addr);
        ll_Type = (RelativeLayout) findViewById(R.id.ll_Type);
        ll_user_name = (RelativeLayout) findViewById(R.id.ll_user_name);
        ll_user_phone = (RelativeLayout) findViewById(R.id.ll_user_phone);

        // Stored phone value, cast to String, used below to prefill the contact phone field.
        String uName = (String) SPUtils.get("phone","");

        ((TextView)ll_addr.findViewById(R.id.key)).setText("医院地址");
        ((TextView)ll_addr.findViewById(R.id.attribute2)).setHint("请选择医院地址");
        ((ImageView)ll_addr.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        // Kept so the host-chosen address can be written and read later without another lookup.
        tvAdd2 = ll_addr.findViewById(R.id.attribute2);
        ll_addr.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPeiHuClickListener != null){
                    onPeiHuClickListener.OnPeiHuAddrClick();
                }
            }
        });

        ((TextView)ll_room.findViewById(R.id.key)).setText("陪护科室");
        editRoomNumber = ll_room.findViewById(R.id.et_input);
        editRoomNumber.setHint("楼层科室和床号");

        ((TextView)ll_user_name.findViewById(R.id.key)).setText("联 系 人");
        edtUserName = ll_user_name.findViewById(R.id.et_input);
        edtUserName.setHint("请输入联系人姓名");

        ((TextView)ll_user_phone.findViewById(R.id.key)).setText("联系电话");
        edtUserPhone = ll_user_phone.findViewById(R.id.et_input);
        edtUserPhone.setHint("请输入联系电话");
        // Only a prefill; the user can still edit the number before getPriHuPhone reads it.
        edtUserPhone.setText(uName);

        ((TextView)ll_time.findViewById(R.id.key)).setText("陪护时间");
        ((TextView)ll_time.findViewById(R.id.attribute2)).setHint("请选择需要陪护的时间段");
        ((ImageView)ll_time.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvTime =  ll_time.findViewById(R.id.attribute2);
        ll_time.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPeiHuClickListener != null){
                    onPeiHuClickListener.OnPeiHuTimeClick();
                }
            }
        });

        ((TextView)ll_Type.findViewById(R.id.key)).setText("陪护级别");
        ((TextView)ll_Type.findViewById(R.id.attribute2)).setHint("请选择病患所需的护理级别");
        ((ImageView)ll_Type.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvType =  ll_Type.findViewById(R.id.attribute2);
        attribute33 = ll_Type.findViewById(R.id.attribute33);
        ll_Type.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Seeds the dialog with the current phType. On confirm, the position becomes
                // phType, the name fills the row, and the tips text is put in attribute33, which
                // is made visible.
                SelPeiHuTypeDialog dialog = new SelPeiHuTypeDialog(context,phType);
                dialog.setOnSelPhTypeClickListener(new SelPeiHuTypeDialog.OnSelPhTypeClickListener() {
                    @Override
                    public void onConfirmClick(int position, String typeName, String tips) {
                        phType = position;
                        tvType.setText(typeName);
                        attribute33.setText(tips);
                        attribute33.setVisibility(VISIBLE);
                        RDZLog.i("陪护类型："+phType);
                    }
                });
            }
        });

        // Read only by showBottomCancelSheet, where a tap at index i maps to level i + 1.
        phList.add("特级");
        phList.add("一级");
        phList.add("二级");
        phList.add("三级");
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Shows or hides the ward, contact name, contact phone and address rows together; the time and
     * level rows stay visible either way.
     */
    public void showRoomView(boolean b){
        if (b){
            ll_room.setVisibility(VISIBLE);
            ll_user_name.setVisibility(VISIBLE);
            ll_user_phone.setVisibility(VISIBLE);
            ll_addr.setVisibility(VISIBLE);
        }else{
            ll_room.setVisibility(GONE);
            ll_user_name.setVisibility(GONE);
            ll_user_phone.setVisibility(GONE);
            ll_addr.setVisibility(GONE);
        }

    }

    /**
     * Returns the address text as shown, without trimming.
     */
    public String getTvAdd2() {
            return tvAdd2.getText().toString();
    }

    public void setTvAdd2(String address) {
        tvAdd2.setText(address);
    }

    /**
     * Returns -1 until a level has been chosen.
     */
    public int getPriHuType() {
        return phType;
    }
    public void setPeiHuTime(String time){
        tvTime.setText(time);
    }
    public String getPriHuTime() {
        return tvTime.getText().toString();
    }
    public String getPriHuName() {
            return edtUserName.getText().toString();
    }
    public String getPriHuPhone() {
            return edtUserPhone.getText().toString();
    }

    /**
     * The only getter that trims, so leading or trailing spaces in the ward entry are dropped.
     */
    public String getRoomAddr() {
            return editRoomNumber.getText().toString().trim();
    }

    /**
     * Lists phList in a bottom sheet. Tapping item i sets the row text and stores phType = i + 1;
     * for example, tapping 二级 at index 2 stores 3.
     */
    private void showBottomCancelSheet(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = (BottomSheetListView) contentView.findViewById(R.id.lv_country);
        OrderCancelReasonAdapter countryAdapter = new OrderCancelReasonAdapter(context, phList);
        bottomSheetListView.setAdapter(countryAdapter);
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(contentView);
        // After setContentView, the sheet container is the parent of contentView. Making it
        // transparent lets the inflated layout's own background show, and its BottomSheetBehavior
        // is given a 1200 px peek height.
        View parent = (View) contentView.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        behavior.setPeekHeight(1200);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();

        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, final View view, int i, long l) {
                // Dismisses first, then updates the row text and phType from the tapped index.
                bottomSheetDialog.dismiss();
                tvType.setText(phList.get(i));
                phType = i + 1;
                RDZLog.i("陪护类型："+phType);
            }
        });
    }
}
