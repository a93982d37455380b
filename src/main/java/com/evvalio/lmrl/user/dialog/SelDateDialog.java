/*
 * Shows a full-screen dialog, built and displayed in the constructor, that touch-outside and back
 * cannot close, in which MyDatePickerView wheels pick a start date and, when isPeriod is true, an
 * end date. initView chooses the text format, seeds startDate through initDate, configures the
 * start picker and wires the clicks. Tapping the end label rebuilds the end picker through
 * showEndPickView, with the current startDate as its lower bound. stepIndex is the shared state:
 * the label clicks set it and the callbacks call setIndexView, which uses it to pick the
 * highlighted label and the visible picker. Submit checks the strings and hands both to the
 * listener.
 */
package com.evvalio.lmrl.user.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.DateUtils;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.widget.datepicker.MyDatePickerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 选择时间
 */
public class SelDateDialog {


    private Context mContext;
    private ImageView imgClose;
    private TextView tvTitle, tvSubmit, tvReset;
    private TextView tvStartDate, tvEndDate;
    private LinearLayout llTimes, ll_bottom;
    private RelativeLayout rl_parent;
    private AlertDialog dlg;
    private Window window;
    /**
     * When false, the end-date row and reset button stay hidden and endDate is normally left
     * empty.
     */
    private boolean isPeriod;
    /**
     * Both hold text in the pattern stored in format, so dateDiff can compare them and the
     * listener receives them in that form.
     */
    private String startDate;
    private String endDate;
    private int stepIndex;//0 开始时间  1结束时间

    private boolean showSpecificTime;
    /**
     * Empty means no lower bound; otherwise it also becomes the initial startDate in initDate.
     */
    private String preDateLine;


    /**
     * Start-date picker; myPickerView2 below picks the end date, and setIndexView keeps only one
     * of the two visible.
     */
    private MyDatePickerView myPickerView;
    private MyDatePickerView myPickerView2;


    private OnSelTimeClickListener onSelTimeClickListener;

    /**
     * @param context          上下文
     * @param isPeriod         是否选择时间段（开始时间和结束时间）
     * @param showSpecificTime 是否显示时分
     * @param preDateLine      限制最小时间（时间可以相等但是不能小于）
     */
    public SelDateDialog(Context context, boolean isPeriod, boolean showSpecificTime, String preDateLine) {
        this.mContext = context;
        this.isPeriod = isPeriod;
        this.showSpecificTime = showSpecificTime;
        this.preDateLine = preDateLine;
        initView();
    }


    /**
     * Set once in initView from showSpecificTime and passed to every DateUtils.dateDiff call.
     */
    private String format;


    /**
     * True means the year, month and day columns are hidden and labels show only the part after
     * the space. Call it before initDate runs again (for example via reset), since
     * initView has already applied the earlier value.
     */
    public void setShowOnlyMinut(boolean show) {
        this.showOnlyMinute = show;
    }

    /**
     * Read by initDate and both picker callbacks; when true they show only the text after the
     * space in a date string.
     */
    private boolean showOnlyMinute;


    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * The findViewById calls must follow setContentView, and initDate must follow them because it
     * writes to the labels and pickers.
     */
    public void initView() {
        dlg = new AlertDialog.Builder(mContext, R.style.mydialog).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);// 设置点击屏幕Dialog不消失
        dlg.setCancelable(false);// 设置点击屏幕或物理返回键，Dialog不消失
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_sel_date);
        dlg.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Matches what the picker callbacks store: with time the full "date time" string is kept,
        // without it only the date part before the space.
        if (showSpecificTime) {
            format = "yyyy-MM-dd HH:mm";
        } else {
            format = "yyyy-MM-dd";
        }

        tvTitle = (TextView) window.findViewById(R.id.tvTitle);
        tvStartDate = (TextView) window.findViewById(R.id.tvStartDate);
        llTimes = (LinearLayout) window.findViewById(R.id.llTimes);
        ll_bottom = (LinearLayout) window.findViewById(R.id.ll_bottom);
        tvEndDate = (TextView) window.findViewById(R.id.tvEndDate);
        tvSubmit = (TextView) window.findViewById(R.id.tvSubmit);
        tvReset = (TextView) window.findViewById(R.id.tvReset);
        rl_parent = (RelativeLayout) window.findViewById(R.id.rl_parent);
        imgClose = (ImageView) window.findViewById(R.id.imgClose);
        myPickerView = window.findViewById(R.id.myPickerView);
        myPickerView2 = window.findViewById(R.id.myPickerView2);

        // The end-date row and reset only make sense when a range is being picked.
        if (isPeriod) {
            llTimes.setVisibility(View.VISIBLE);
            tvReset.setVisibility(View.VISIBLE);
        } else {
            llTimes.setVisibility(View.GONE);
            tvReset.setVisibility(View.GONE);
        }
        initDate();
        //点击事件
        imgClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                hide();
            }
        });
        // An empty listener still makes the view clickable, so taps on the content area are
        // consumed there.
        rl_parent.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }));
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In single-date mode endDate is "" here, so only the start check applies before
                // the comparison.
                if (TextUtils.isEmpty(startDate)) {
                    ToastUtil.getInstance(mContext, "请选择开始时间").show();
                    return;
                }
                if (isPeriod) {
                    if (TextUtils.isEmpty(endDate)) {
                        ToastUtil.getInstance(mContext, "请选择结束时间").show();
                        return;
                    }
                }
                // A negative dateDiff is taken to mean the end is earlier than the start.
                if (DateUtils.dateDiff(startDate, endDate, format) < 0) {
                    ToastUtil.getInstance(mContext, "结束时间不能小于开始时间").show();
                    return;
                }
                // The dialog closes only when a listener is registered; otherwise submit does
                // nothing after validation.
                if (onSelTimeClickListener != null) {
                    onSelTimeClickListener.onConfirmClick(startDate, endDate);
                    hide();
                }
            }
        });

        //获取当前时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        String now = sdf.format(new Date());
        // The picker always reports "yyyy-MM-dd HH:mm"; in date-only mode the callback keeps the
        // text before the first space. Its lower bound is preDateLine, with " 00:00" appended in
        // date-only mode, or a fixed early date when preDateLine is empty; the upper bound is
        // fixed.
        myPickerView.setCustomDatePicker(mContext, "", new MyDatePickerView.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                RDZLog.i("选择时间 111：" + time);
                if (showSpecificTime) {
                    startDate = time;
                } else {
                    startDate = time.split(" ")[0];
                }
                if (isPeriod) {//如果是选择时间段
                    if (!showOnlyMinute) {
                        tvStartDate.setText(startDate);
                    } else {//如果只显示时分
                        // Taking index 1 needs startDate to contain a space, so showOnlyMinute
                        // depends on showSpecificTime being true.
                        tvStartDate.setText(startDate.split(" ")[1]);
                    }
                    setIndexView();
                }
            }
        }, TextUtils.isEmpty(preDateLine) ? "1900-01-01 00:00" : showSpecificTime ? preDateLine : preDateLine + " 00:00", "2058-01-01 00:00"); // 初始化时间

        myPickerView.showSpecificTime(showSpecificTime);//显示时和分
        myPickerView.setIsLoop(false); //不允许循环滚动

        //时间限制
        if (!TextUtils.isEmpty(preDateLine)) {//最小时间
            if (DateUtils.dateDiff(startDate, preDateLine, format) > 0) {
                myPickerView.show(showSpecificTime ? preDateLine : preDateLine + " 00:00"); //时间选择器（有默认值）
            } else {
                myPickerView.show(showSpecificTime ? startDate : startDate + " 00:00");
            }
        } else if (DateUtils.dateDiff(startDate, now, format) > 0) {//当前时间
            myPickerView.show(now);
        } else {
            myPickerView.show(showSpecificTime ? startDate : startDate + " 00:00");
        }
        tvStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stepIndex = 0;
                setIndexView();
            }
        });
        // Each tap rebuilds the end picker, so it always uses the latest startDate as its minimum.
        tvEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stepIndex = 1;
                setIndexView();
                showEndPickView();
            }
        });
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the start step; initDate then re-seeds startDate and clears endDate.
                stepIndex = 0;
                initDate();
            }
        });
        setIndexView();
    }


    /**
     * The end picker's lower bound is the current startDate, so an end earlier than the start
     * cannot be chosen on the wheel. It opens on endDate if that is later than startDate,
     * otherwise on startDate; when endDate is empty, it opens on now if now is later than
     * startDate.
     */
    public void showEndPickView() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        String now = sdf.format(new Date());
        //设置结束时间
        myPickerView2.setCustomDatePicker(mContext, "", new MyDatePickerView.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间

                if (showSpecificTime) {
                    endDate = time;
                } else {
                    endDate = time.split(" ")[0];
                }
                // Index 1 again needs a space in endDate, so this branch assumes showSpecificTime
                // is true.
                if (!showOnlyMinute) {
                    tvEndDate.setText(endDate);
                } else {//如果只显示时分
                    tvEndDate.setText(endDate.split(" ")[1]);
                }
                setIndexView();
            }
        }, showSpecificTime ? startDate : startDate + " 00:00", "2058-01-01 00:00"); // 初始化时间

        myPickerView2.showSpecificTime(showSpecificTime);//显示时和分
        myPickerView2.setIsLoop(false); //不允许循环滚动
        //时间限制
        if (!TextUtils.isEmpty(endDate)) {
            if (DateUtils.dateDiff(startDate, endDate, format) > 0) {
                myPickerView2.show(showSpecificTime ? endDate : endDate + " 00:00");
            } else {
                myPickerView2.show(showSpecificTime ? startDate : startDate + " 00:00");
            }
        } else if (DateUtils.dateDiff(startDate, now, format) > 0) {//当前时间
            myPickerView2.show(now);
        } else {
            myPickerView2.show(showSpecificTime ? startDate : startDate + " 00:00");
        }
    }

    /**
     * 初始化时间
     */
    private void initDate() {
        if (!TextUtils.isEmpty(preDateLine)) {
            startDate = preDateLine;
        } else {
            if (showSpecificTime) {
                startDate = DateUtils.getCurrentTime();
            } else {
                startDate = DateUtils.getCurrentYearMonthDay();
            }
        }
        tvStartDate.setText(startDate);
        endDate = "";
        tvEndDate.setText("");
        // The start picker is shown again and any end selection is discarded.
        myPickerView2.setVisibility(View.GONE);
        myPickerView.setVisibility(View.VISIBLE);
        if (showOnlyMinute) {//只选择时分
            myPickerView.hideYearMonthDay();
            myPickerView2.hideYearMonthDay();
            // The wheels lose their date columns and the label keeps the part after the space.
            tvStartDate.setText(startDate.split(" ")[1]);
        }
        setIndexView();
    }

    /**
     * 设置视图
     */
    private void setIndexView() {
        if (stepIndex == 0) {
            tvStartDate.setBackgroundResource(R.drawable.shape_blue_bg5);
            tvEndDate.setBackgroundResource(R.drawable.shape_f4f5_all5);
            tvStartDate.setTextColor(Color.parseColor("#007DF2"));
            tvEndDate.setTextColor(Color.parseColor("#262626"));
            myPickerView2.setVisibility(View.GONE);
            myPickerView.setVisibility(View.VISIBLE);
        } else {
            tvStartDate.setBackgroundResource(R.drawable.shape_f4f5_all5);
            tvEndDate.setBackgroundResource(R.drawable.shape_blue_bg5);
            myPickerView.setVisibility(View.GONE);
            myPickerView2.setVisibility(View.VISIBLE);
            tvEndDate.setTextColor(Color.parseColor("#007DF2"));
            tvStartDate.setTextColor(Color.parseColor("#262626"));
        }
    }

    /**
     * dlg is set in initView, so after construction the null check always passes; dismiss removes
     * the window.
     */
    public void hide() {
        if (dlg != null) {
            dlg.hide();
            dlg.cancel();
            dlg.dismiss();
        }
    }


    public void setOnSelTimeClickListener(OnSelTimeClickListener onSelTimeClickListener) {
        this.onSelTimeClickListener = onSelTimeClickListener;
    }

    /**
     * 选择完时间监听器
     */
    public interface OnSelTimeClickListener {
        /**
         * 成功
         */
        void onConfirmClick(String startDate, String endDate);
    }
}
