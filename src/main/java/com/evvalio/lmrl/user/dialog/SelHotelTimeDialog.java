/*
 * Shows a full-screen, non-cancelable dialog in which the user picks a date and then a start and
 * end time. Two tabs switch between a date picker and a time picker. selIndex tracks the active
 * tab, and setIndexView redraws it. On the date tab, submit moves to the time tab and writes the
 * chosen date into the first tab's title. On the time tab, submit checks that both times are set
 * and that start is strictly before end, then hands the date, start and end to the listener and
 * closes. stepIndex decides which of the two time fields the time picker's result fills.
 */
package com.evvalio.lmrl.user.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.widget.datepicker.MyDatePickerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SelHotelTimeDialog {
    private AlertDialog dlg;
    private Window window;
    private Context mContext;
    private OnSelTimeClickListener onSelTimeClickListener;

    private LinearLayout ll1;
    private LinearLayout ll2;
    private LinearLayout llTimes;
    private TextView tvTitle1;
    private TextView tvTitle2;
    private View view1;
    private View view2;
    private TextView tvSubmit;
    private RelativeLayout rl_parent;
    private ImageView imgClose;
    private MyDatePickerView myPickerView;//时间选择器
    private MyDatePickerView myPickerView2;//时间选择器
    private TextView tvSubTime1;
    private TextView tvSubTime2;

    /**
     * Active tab: 1 shows the date picker, 2 shows the time picker with the two time fields; read
     * by setIndexView and by the submit handler.
     */
    private int selIndex = 1;
    /**
     * Date part "yyyy-MM-dd"; initView seeds it with today, so submitting without touching the
     * date picker uses the current date.
     */
    private String selTime1 = "";
    /**
     * Start and end as "HH:mm"; an empty value means not yet picked, which submit rejects with a
     * toast.
     */
    private String stepTime1 = "";
    private String stepTime2 = "";
    /**
     * Which time field (1 = start, 2 = end) receives the next value from myPickerView2.
     */
    private int stepIndex = 1;

    public SelHotelTimeDialog(Context mContext) {
        this.mContext = mContext;
        initView();
    }

    /**
     * Called once from the constructor, so building the dialog also shows it. The custom layout is
     * set on the window after show(), so it replaces the content the AlertDialog installs when
     * first created.
     */
    public void initView() {
        dlg = new AlertDialog.Builder(mContext, R.style.mydialog).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);

        window = dlg.getWindow();
        //设置布局页
        window.setContentView(R.layout.dialog_sel_hotel_time);
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        dlg.getWindow().setLayout(-1, -1);

        // AlertDialog may set this flag when it finds no text input; clearing it keeps the window
        // able to interact with the input method.
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        ll1 = window.findViewById(R.id.ll1);
        ll2 = window.findViewById(R.id.ll2);
        llTimes = window.findViewById(R.id.llTimes);
        tvTitle1 = window.findViewById(R.id.tvTitle1);
        tvTitle2 = window.findViewById(R.id.tvTitle2);
        view1 = window.findViewById(R.id.view1);
        view2 = window.findViewById(R.id.view2);
        tvSubmit = window.findViewById(R.id.tvSubmit);
        rl_parent = window.findViewById(R.id.rl_parent);
        imgClose = window.findViewById(R.id.imgClose);
        myPickerView = window.findViewById(R.id.myPickerView);
        myPickerView2 = window.findViewById(R.id.myPickerView2);
        tvSubTime1 = window.findViewById(R.id.tvSubTime1);
        tvSubTime2 = window.findViewById(R.id.tvSubTime2);

        tvSubTime1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only changes which field is highlighted and where the next time-picker value
                // goes; the tab stays the same.
                stepIndex = 1;
                tvSubTime1.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
                tvSubTime2.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                tvSubTime1.setBackground(mContext.getResources().getDrawable(R.drawable.shape_guide_bg50));
                tvSubTime2.setBackground(mContext.getResources().getDrawable(R.drawable.shape_f4f5_all50));
            }
        });

        tvSubTime2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stepIndex = 2;
                tvSubTime1.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                tvSubTime2.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
                tvSubTime1.setBackground(mContext.getResources().getDrawable(R.drawable.shape_f4f5_all50));
                tvSubTime2.setBackground(mContext.getResources().getDrawable(R.drawable.shape_guide_bg50));
            }
        });

        ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the first tab's title to its default label, undoing the date text that
                // submit writes there.
                selIndex = 1;
                tvTitle1.setText("日期选择");
                setIndexView();
            }
        });

        ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selIndex = 2;
                setIndexView();
            }
        });

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });

        // An empty listener consumes taps on the background so they don't reach anything beneath.
        rl_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit is two-step: on the date tab it only advances to the time tab; validation
                // and delivery happen on the second press.
                if (selIndex == 1) {
                    selIndex = 2;
                    tvTitle1.setText(selTime1);
                    setIndexView();
                } else {
                    if (TextUtils.isEmpty(stepTime1)) {
                        Toast.makeText(mContext, "请选择开始时间段", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (TextUtils.isEmpty(stepTime2)) {
                        Toast.makeText(mContext, "请选择结束时间段", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Hours are compared first, then minutes only when hours match. "09:30" to
                    // "09:15" fails on minutes (30 >= 15), "10:00" to "09:59" fails on hours,
                    // "09:59" to "10:00" passes, and equal times are rejected.
                    String time1 = stepTime1.split(":")[0];
                    String time2 = stepTime2.split(":")[0];
                    if (Integer.valueOf(time1) == Integer.valueOf(time2)) {//小时相同
                        String minute1 = stepTime1.split(":")[1];
                        String minute2 = stepTime2.split(":")[1];
                        if (Integer.valueOf(minute1) >= Integer.valueOf(minute2)) {//分钟
                            Toast.makeText(mContext, "开始时间需小于结束时间", Toast.LENGTH_LONG).show();
                            RDZLog.i("开始时间需小于结束时间11111");
                            return;
                        }
                    }
                    // Covers a start hour later than the end hour, which the equal-hour branch
                    // above does not reach.
                    if (Integer.valueOf(time1) > Integer.valueOf(time2)) {
                        Toast.makeText(mContext, "开始时间需小于结束时间", Toast.LENGTH_LONG).show();
                        RDZLog.i("开始时间需小于结束时间22222");
                        return;
                    }
                    RDZLog.i("选择时间：" + selTime1 + " " + stepTime1 + " - " + stepTime2);
                    // The listener is optional; the dialog closes after a valid submit either way.
                    if (onSelTimeClickListener != null) {
                        onSelTimeClickListener.onConfirmClick(selTime1, stepTime1, stepTime2);
                    }
                    hide();
                }
            }
        });

        // Today's date and time, formatted in the same pattern the pickers use; it seeds selTime1
        // and sets the date picker's lower bound and starting position.
        String cutrrentTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        selTime1 = cutrrentTime.split(" ")[0];
        // The handler receives "yyyy-MM-dd HH:mm"; the time part is discarded because this picker
        // runs in date-only mode.
        myPickerView.setCustomDatePicker(mContext, "", new MyDatePickerView.ResultHandler() {
            @Override
            public void handle(String time) {
                RDZLog.i("选择时间 111：" + time);
                // The handler gets "yyyy-MM-dd HH:mm", and only the date part is kept. selTime1
                // starts at the picker's initial date and is replaced when the user moves the
                // date picker.
                selTime1 = time.split(" ")[0];
            }
        }, cutrrentTime, "2058-01-01 00:00");
        myPickerView.showSpecificTime(false);
        myPickerView.setIsLoop(false);
        myPickerView.show(cutrrentTime);

        // The handler keeps only the "HH:mm" part and routes it by stepIndex, so the field that
        // was tapped last gets the value.
        myPickerView2.setCustomDatePicker(mContext, "", new MyDatePickerView.ResultHandler() {
            @Override
            public void handle(String time) {
                RDZLog.i("选择时间 2222：" + time);
                if (stepIndex == 1) {
                    stepTime1 = time.split(" ")[1];
                    tvSubTime1.setText(stepTime1);
                } else {
                    stepTime2 = time.split(" ")[1];
                    tvSubTime2.setText(stepTime2);
                }
            }
        }, "2023-06-07 00:00", "2058-01-01 00:00");
        myPickerView2.showSpecificTime(true);
        myPickerView2.setIsLoop(true);
        // Only hour and minute columns remain; the picker opens at the current time and stays
        // hidden until the time tab is shown.
        myPickerView2.hideYearMonthDay();
        myPickerView2.show(cutrrentTime);
        myPickerView2.setVisibility(View.GONE);

        // Applies the initial tab 1 layout, with the date picker visible and the time controls
        // gone.
        setIndexView();
    }

    /**
     * Highlights the active tab's title and underline and shows only that tab's picker; the time
     * fields are visible only on tab 2.
     */
    private void setIndexView() {
        if (selIndex == 1) {
            tvTitle1.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
            tvTitle2.setTextColor(mContext.getResources().getColor(R.color.color_262626));
            view1.setVisibility(View.VISIBLE);
            view2.setVisibility(View.INVISIBLE);
            myPickerView.setVisibility(View.VISIBLE);
            myPickerView2.setVisibility(View.GONE);
            llTimes.setVisibility(View.GONE);
        } else {
            tvTitle1.setTextColor(mContext.getResources().getColor(R.color.color_262626));
            tvTitle2.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
            view1.setVisibility(View.INVISIBLE);
            view2.setVisibility(View.VISIBLE);
            myPickerView.setVisibility(View.GONE);
            myPickerView2.setVisibility(View.VISIBLE);
            llTimes.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Safe to call more than once; the null check only guards against the dialog not having been
     * built.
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
     * date is "yyyy-MM-dd"; timeStart and timeEnd are "HH:mm", with start strictly before end.
     */
    public interface OnSelTimeClickListener {
        void onConfirmClick(String date, String timeStart, String timeEnd);
    }
}
