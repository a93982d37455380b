/*
 * A drop-down popup that holds a date picker and reports the chosen day on confirm. The selTime
 * field is the shared state. It starts as the value passed in, the picker's result handler
 * overwrites it with the date part of each picked time, and reset sets it to "". Confirm passes
 * its current value to the listener and then dismisses. The picker is shown at the current time
 * first and is then moved to selTime when one was given.
 */
package com.evvalio.lmrl.user.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.datepicker.MyDatePickerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class HotelTab2PopWindow extends PopupWindow {
    private View view;
    private Context context;
    private View view_bg;
    private TextView tvReset, tvOK;
    private MyDatePickerView myPickerView;
    private String selTime;
    private OnSelTimeClickListener onSelTimeClickListener;

    public void setOnSelTimeClickListener(OnSelTimeClickListener onSelTimeClickListener) {
        this.onSelTimeClickListener = onSelTimeClickListener;
    }

    public HotelTab2PopWindow(Context mContext, String selTime) {
        this.context = mContext;
        this.selTime = selTime;
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_hotel_tab2, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        //设置pop透明效果
        setBackgroundDrawable(new ColorDrawable(88000000));
        // The later call wins, so the background is fully transparent.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        myPickerView = view.findViewById(R.id.myPickerView);
        view_bg = view.findViewById(R.id.view_bg);
        tvReset = view.findViewById(R.id.tvReset);
        tvOK = view.findViewById(R.id.tvOK);
        //弹出的popWindow的布局文件中控件初始化以及控件方法的处理请写在下面
        //时间选择器
        final String timeNow = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        // The two trailing arguments are the current time and a fixed end string, both in the
        // "yyyy-MM-dd HH:mm" pattern used for timeNow.
        myPickerView.setCustomDatePicker(context, "", new MyDatePickerView.ResultHandler() {
            @Override
            public void handle(String time) {
                // Keeps only the text before the first space, so "yyyy-MM-dd HH:mm" becomes
                // "yyyy-MM-dd"; a string without a space is kept whole.
                HotelTab2PopWindow.this.selTime = time.split(" ")[0];
            }
        }, timeNow, "2058-01-01 00:00");
        myPickerView.showSpecificTime(false);
        myPickerView.setIsLoop(false);
        // Showing now first means a null or empty selTime leaves the picker at the current time.
        myPickerView.show(timeNow);
        if (!TextUtils.isEmpty(selTime)) {
            myPickerView.show(selTime);
        }
        tvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelTimeClickListener != null) {
                    // The outer field is named explicitly because the constructor parameter
                    // selTime shadows it; a plain selTime here would send the captured original
                    // value.
                    onSelTimeClickListener.onSelTimeClick(HotelTab2PopWindow.this.selTime);
                }
                dismiss();
            }
        });
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears both the picker and the field, so a following confirm reports "".
                myPickerView.setReset();
                HotelTab2PopWindow.this.selTime = "";
            }
        });
        view_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The backdrop closes the popup without calling the listener.
                dismiss();
            }
        });
    }

    public interface OnSelTimeClickListener {
        void onSelTimeClick(String selTime);
    }
}
