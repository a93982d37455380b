/*
 * Builds a three-row form for a buy-on-behalf order: a typed place row, a date row and a
 * delivery-address row, inflated into this RelativeLayout. Each constructor runs init, which
 * labels the rows and keeps their value views, so the getters and setters work only after
 * construction. A date is picked here through a DateSelecterUtils callback. A click on the address
 * row is handed to the host through OnReportClickListener, and the host can fill the row with
 * setReportAddr2.
 */
package com.evvalio.lmrl.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.datepicker.DateSelecterUtils;

public class TakeBuyView extends RelativeLayout {
    private RelativeLayout ll_type;
    private RelativeLayout ll_time;
    private RelativeLayout ll_addr;

    private TextView tvYyAddr;
    private TextView tvTime;
    private TextView tvAdd2;
    /**
     * Optional; while it is null, clicks on the address row do nothing.
     */
    private OnReportClickListener onReportClickListener;

    /**
     * Held only for the host; nothing in this view reads it or shows it.
     */
    private String shareAddr;

    public TakeBuyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public TakeBuyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TakeBuyView(Context context) {
        super(context);
        init(context);
    }

    public void setOnReportClickListener(OnReportClickListener onReportClickListener) {
        this.onReportClickListener = onReportClickListener;
    }

    private void init(final Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_take_buy, this);
        ll_type = findViewById(R.id.ll_type);
        ll_time = findViewById(R.id.ll_time);
        ll_addr = findViewById(R.id.ll_addr);

        ((TextView) ll_type.findViewById(R.id.key)).setText("代买地点");
        // Every row reuses the same child ids (key, et_input, attribute2, setting_arrow), so each
        // lookup goes through the row view to reach that row's own child.
        tvYyAddr = ll_type.findViewById(R.id.et_input);
        tvYyAddr.setHint("请输入代买/跑腿地点");

        ((TextView) ll_time.findViewById(R.id.key)).setText("代买日期");
        ((TextView) ll_time.findViewById(R.id.attribute2)).setHint("请选择代买/跑腿日期");
        ((ImageView) ll_time.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        // This is the attribute2 view that just got the hint, so it shows the hint until a date is
        // picked or setReportTime is called.
        tvTime = ll_time.findViewById(R.id.attribute2);
        // The picker is seeded with the row's current text, so an empty row starts it from an
        // empty value.
        ll_time.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //日期选择器
                new DateSelecterUtils(context, tvTime.getText().toString(), "2100-01-01 00:00", true, false, "请选择代买/跑腿日期")
                        .setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
                            @Override
                            public void getDatePickerReturn(String dateTime) {
                                // Keeps only the text before the first space, so anything after a
                                // space, such as a time, is dropped; a value with no space is
                                // shown whole.
                                tvTime.setText(dateTime.split(" ")[0]);
                            }
                        });
            }
        });

        ((TextView) ll_addr.findViewById(R.id.key)).setText("送达地址");
        ((TextView) ll_addr.findViewById(R.id.attribute2)).setHint("请选择需要送达的地址");
        ((ImageView) ll_addr.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvAdd2 = ll_addr.findViewById(R.id.attribute2);
        ll_addr.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onReportClickListener != null) {
                    onReportClickListener.OnAddr2Click();
                }
            }
        });
    }

    public void setReportTime(String reportTime) {
        tvTime.setText(reportTime);
    }

    public String getReportTime() {
        // Returns the shown text, not the hint, so it is empty while nothing has been picked.
        return tvTime.getText().toString();
    }

    public String getReportAddr() {
        return tvYyAddr.getText().toString();
    }

    public void setReportAddr(String reportAddr) {
        tvYyAddr.setText(reportAddr);
    }

    public String getReportAddr2() {
        return tvAdd2.getText().toString();
    }

    public void setReportAddr2(String reportAddr) {
        tvAdd2.setText(reportAddr);
    }

    public void setServiceShareAddr(String serviceShareAddr) {
        this.shareAddr = serviceShareAddr;
    }

    public String getShareAddr() {
        return shareAddr;
    }

    public interface OnReportClickListener {
        void OnYyAddrClick();

        void OnAddr2Click();
    }
}
