/*
 * Shows a full-screen dialog that the user cannot dismiss by tapping outside it or pressing back.
 * The user picks a date on a calendar, then an hour and minute on two wheel pickers, and the
 * result is reported as one "date hour:minute" string. The constructor builds and shows the dialog
 * at once. The optional start time sets the earliest day the calendar allows and, on that day, the
 * earliest hour and minute the wheels list. A calendar pick updates selectDate and rebuilds both
 * wheels through initTime, while an hour pick updates selectHour and rebuilds only the minute
 * wheel through initMinuteTime. selIndex switches between the date page and the time page, and the
 * submit button either advances to the time page or sends the result to the registered listener
 * and closes the dialog.
 */
package com.evvalio.lmrl.user.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.DateUtils;
import com.evvalio.lmrl.user.widget.datepicker.CustomDatePickerView;

import java.util.ArrayList;

public class SelDateAndTimeDialog {

    private Context mContext;
    private CalendarView calendarView;
    private LinearLayout ll1, ll2, ll_date, ll_time;
    private TextView tvTitle1, tvTitle2, tv_currentDate, tvSubmit;
    private ImageView iv_pre, iv_next, imgClose;
    private RelativeLayout rl_parent;
    private View view1, view2;
    /**
     * Current page: 1 shows the calendar and 2 shows the hour and minute wheels; setIndexView
     * reads it to swap visibility and colours.
     */
    private int selIndex = 1;
    private int miniYear, miniMonth, miniDay;//起始年份
    private String minData;
    private CustomDatePickerView hour_pv, minute_pv;
    private ArrayList<String> hour, minute;
    private int selectHour, selectMinute;
    /**
     * selectDate is compared with DateUtils.getYearMonthDay(startTime), so both must be formatted
     * alike for the start-day limits to apply; an empty or null startTime removes every limit.
     */
    private String selectDate, startTime;
    /**
     * First value each wheel lists; nonzero only when the chosen day (and, for minutes, the chosen
     * hour) matches the start time.
     */
    private int hourStart = 0, minuteStart = 0;
    private int maxYear, maxMonth, maxDay;//最大日期

    private OnSelTimeClickListener onSelTimeClickListener;

    private AlertDialog dlg;
    private Window window;

    /**
     * Builds, shows and wires the dialog right away, so the caller needs no separate show call.
     */
    public SelDateAndTimeDialog(Context context, String startTime) {
        this.mContext = context;
        this.startTime = startTime;
        initView();
    }

    /**
     * Creates the two wheel lists on first use and empties them on later calls, so a rebuild
     * refills the same list objects instead of appending to old entries.
     */
    private void initArrayList(){
        if (hour == null){
            hour = new ArrayList<>();
        }

        if (minute == null){
            minute = new ArrayList<>();
        }

        hour.clear();
        minute.clear();
    }

    /**
     * Pads single digits with a leading zero: 7 gives "07" and 12 gives "12", keeping every wheel
     * entry two characters wide.
     */
    private String formatTimeUnit(int unit) {
        return unit < 10 ? "0" + String.valueOf(unit) : String.valueOf(unit);
    }

    //初始化时分数据
    private void initTime() {

        // With a start time, the lists begin at the start hour and minute when selectDate is the
        // start day. For a start of 14:30 the hour wheel holds "14" to "23" (10 entries) and the
        // minute wheel "30" to "59" (30 entries). On any other day, or with no start time, both
        // lists run from 00 and the current hour and minute are preselected.
        if (!TextUtils.isEmpty(startTime)){//如果传进来时间不为空，则确定时间的起始时分
            //判断当前选择的日期与起始日期
            selectHour = DateUtils.getFormatDateByType(startTime,java.util.Calendar.HOUR_OF_DAY);
            selectMinute = DateUtils.getFormatDateByType(startTime,java.util.Calendar.MINUTE);

            if (DateUtils.getYearMonthDay(startTime).equals(selectDate)){
                selectHour = DateUtils.getFormatDateByType(startTime,java.util.Calendar.HOUR_OF_DAY);
                selectMinute = DateUtils.getFormatDateByType(startTime,java.util.Calendar.MINUTE);
                hourStart = DateUtils.getFormatDateByType(startTime,java.util.Calendar.HOUR_OF_DAY);
                minuteStart = DateUtils.getFormatDateByType(startTime,java.util.Calendar.MINUTE);
            }else {
                selectHour = DateUtils.getHour();
                selectMinute = DateUtils.getMinute();
                hourStart = 0;minuteStart = 0;
            }

            initArrayList();

            for (int i = hourStart; i <= 23; i++){
                hour.add(formatTimeUnit(i));
            }

            for (int i = minuteStart; i <= 59; i++){
                minute.add(formatTimeUnit(i));
            }

            hour_pv.setData(hour,4);
            minute_pv.setData(minute, 5);

            hour_pv.setCanScroll(true);
            hour_pv.setIsLoop(false);
            // On the start day the preselected values equal the first list entries, so the wheels
            // open at the earliest allowed time.
            hour_pv.setSelected(DateUtils.getFull(selectHour));

            minute_pv.setSelected(DateUtils.getFull(selectMinute));
            minute_pv.setCanScroll(true);
            minute_pv.setIsLoop(false);
        }else {//没有起始时间传入
            selectHour = DateUtils.getHour();
            selectMinute = DateUtils.getMinute();
            hourStart = 0;minuteStart = 0;

            initArrayList();

            for (int i = hourStart; i <= 23; i++){
                hour.add(formatTimeUnit(i));
            }

            for (int i = minuteStart; i <= 59; i++){
                minute.add(formatTimeUnit(i));
            }

            hour_pv.setData(hour,4);
            minute_pv.setData(minute, 5);

            hour_pv.setCanScroll(true);
            hour_pv.setIsLoop(false);
            hour_pv.setSelected(DateUtils.getFull(DateUtils.getHour()));

            minute_pv.setSelected(DateUtils.getFull(DateUtils.getMinute()));
            minute_pv.setCanScroll(true);
            minute_pv.setIsLoop(false);
        }
    }

    //切换时间选择分钟数据
    private void initMinuteTime(){
        // Runs after each hour pick and rebuilds only the minute wheel, relying on initTime having
        // already created the minute list. Minutes are limited only when both the day and the
        // chosen hour match the start time. With a start of 14:30, picking 14 lists "30" to "59",
        // while picking 15 lists "00" to "59" and preselects the current minute.
        if (!TextUtils.isEmpty(startTime)){
            if (DateUtils.getYearMonthDay(startTime).equals(selectDate)){

                if (selectHour == DateUtils.getFormatDateByType(startTime,java.util.Calendar.HOUR_OF_DAY)){//判断是否为起始时间所在的小时
                    minuteStart = DateUtils.getFormatDateByType(startTime,java.util.Calendar.MINUTE);
                    selectMinute = DateUtils.getFormatDateByType(startTime,java.util.Calendar.MINUTE);
                }else {
                    minuteStart = 0;
                    selectMinute = DateUtils.getMinute();
                }

            }else {
                minuteStart = 0;
                selectMinute = DateUtils.getMinute();
            }

            minute.clear();

            for (int i = minuteStart; i <= 59; i++){
                minute.add(formatTimeUnit(i));
            }

            minute_pv.setData(minute, 5);

            minute_pv.setSelected(DateUtils.getFull(selectMinute));
            minute_pv.setCanScroll(true);
            minute_pv.setIsLoop(false);
        }else {

            selectMinute = DateUtils.getMinute();
            minuteStart = 0;

            minute.clear();

            for (int i = minuteStart; i <= 59; i++){
                minute.add(formatTimeUnit(i));
            }

            minute_pv.setData(minute, 5);

            minute_pv.setSelected(DateUtils.getFull(DateUtils.getMinute()));
            minute_pv.setCanScroll(true);
            minute_pv.setIsLoop(false);
        }
    }

    /**
     * Views are looked up from the dialog window, so every findViewById must stay below
     * setContentView or it will not find the layout's views.
     */
    public void initView() {

        dlg = new AlertDialog.Builder(mContext, R.style.mydialog).create();
        dlg.show();
        // Neither outside taps nor the back key close the dialog; only the close icon and the
        // final submit call hide.
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);

        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_sel_order_address);
        dlg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Clearing this flag lets the dialog window take input-method focus.
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        ll1 = window.findViewById(R.id.ll1);
        ll2 = window.findViewById(R.id.ll2);

        hour_pv = window.findViewById(R.id.hour_pv);
        minute_pv = window.findViewById(R.id.minute_pv);
        ll_date = window.findViewById(R.id.ll_date);
        ll_time = window.findViewById(R.id.ll_time);

        hour_pv.setIsLoop(false);
        minute_pv.setIsLoop(false);

        tvTitle1 = window.findViewById(R.id.tvTitle1);
        tvTitle2 = window.findViewById(R.id.tvTitle2);
        tv_currentDate = window.findViewById(R.id.tv_currentDate);
        iv_pre = window.findViewById(R.id.iv_pre);
        iv_next = window.findViewById(R.id.iv_next);
        calendarView = window.findViewById(R.id.calendarView);
        view1 = window.findViewById(R.id.view1);
        view2 = window.findViewById(R.id.view2);
        tvSubmit = window.findViewById(R.id.tvSubmit);
        rl_parent = window.findViewById(R.id.rl_parent);
        imgClose = window.findViewById(R.id.imgClose);

        view1 = window.findViewById(R.id.view1);
        view2 = window.findViewById(R.id.view2);

        //获取最小选择日期
        if (!TextUtils.isEmpty(startTime)){
            // A start time supplies the first selectable day and the initial selection. Without
            // one, the calendar's current day is used and no range is set.
            miniYear = DateUtils.getFormatDateByType(startTime,1);
            miniMonth = DateUtils.getFormatDateByType(startTime,2);
            miniDay = DateUtils.getFormatDateByType(startTime,5);
            selectHour = DateUtils.getFormatDateByType(startTime,java.util.Calendar.HOUR_OF_DAY);
            selectMinute = DateUtils.getFormatDateByType(startTime,java.util.Calendar.MINUTE);

            // Days from the start time's day to a year later can be picked.
            calendarView.setRange(miniYear, miniMonth, miniDay, miniYear + 1, miniMonth, miniDay);
        }else {
            miniYear = calendarView.getCurYear();
            miniMonth = calendarView.getCurMonth();
            miniDay = calendarView.getCurDay();
            selectHour = DateUtils.getHour();
            selectMinute = DateUtils.getMinute();
        }

        // The header shows year and month, and onMonthChange keeps it in step as the calendar
        // pages.
        tv_currentDate.setText(miniYear + "年" + DateUtils.getFull(miniMonth) + "月");

        // The initial selectDate must be set before initTime, which compares it with the start day
        // to choose the wheel ranges.
        selectDate = miniYear + "-" + DateUtils.getFull(miniMonth) + "-" + DateUtils.getFull(miniDay);
        tvTitle1.setText(selectDate);

        initTime();

        iv_pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarView.scrollToPre();
            }
        });

        iv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarView.scrollToNext();
            }
        });

        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {

                // Every calendar selection rebuilds the date text and both wheels, so an hour and
                // minute chosen earlier for another day are reset.
                int selectYear = calendar.getYear();
                int selectMonth = calendar.getMonth();
                int selectDay = calendar.getDay();

                selectDate = selectYear + "-" + DateUtils.getFull(selectMonth) + "-" + DateUtils.getFull(selectDay);

                tvTitle1.setText(selectDate);

                //根据选择的日期确定时分时间
                initTime();

            }
        });

        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                tv_currentDate.setText(year + "年" + DateUtils.getFull(month) + "月");
            }
        });

        ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tab jumps to its page and sets the submit label to match: next step on the
                // date page, confirm change on the time page.
                selIndex = 1;
                tvSubmit.setText("下一步");
                setIndexView();

            }
        });

        ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSubmit.setText("确认修改");
                selIndex = 2;
                setIndexView();
            }
        });

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
            }
        });

        // Setting a listener makes this layout clickable, so taps on it are consumed and do
        // nothing.
        rl_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On the date page the button only advances. On the time page it sends selectDate,
                // a space and hour:minute built from selectHour and selectMinute, then closes the
                // dialog; it still closes when no listener is set.
                if (selIndex == 1){
                    selIndex = 2;
                    tvSubmit.setText("确认修改");
                    setIndexView();
                }else {
                    if (onSelTimeClickListener != null){
                        onSelTimeClickListener.onConfirmClick(selectDate + " " + DateUtils.getFull(selectHour) + ":" + DateUtils.getFull(selectMinute));
                    }
                    hide();
                }
            }
        });

        hour_pv.setOnSelectListener(new CustomDatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                // The wheel returns the entry text, which is converted to an int before the minute
                // range is rebuilt for the new hour.
                selectHour = DateUtils.getStringExpand(text);

                //根据选择的小时，判断分钟该如何选择
                initMinuteTime();
            }
        });
        minute_pv.setOnSelectListener(new CustomDatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                // A minute pick only stores the value, which is read when submit is pressed.
                selectMinute = DateUtils.getStringExpand(text);
            }
        });

        // Starts on the date page, since selIndex begins at 1.
        setIndexView();

    }

    /**
     * Shows one page and one underline and highlights the active tab title; any selIndex other
     * than 1 is treated as the time page.
     */
    private void setIndexView(){
        if (selIndex == 1){
            //排班选中试图
            tvTitle1.setTextColor(mContext.getResources().getColor(R.color.main_color));
            tvTitle2.setTextColor(mContext.getResources().getColor(R.color.color_262626));
            view1.setVisibility(View.VISIBLE);
            view2.setVisibility(View.INVISIBLE);
            ll_date.setVisibility(View.VISIBLE);
            ll_time.setVisibility(View.GONE);
        } else {
            //选择时间试图
            tvTitle1.setTextColor(mContext.getResources().getColor(R.color.color_262626));
            tvTitle2.setTextColor(mContext.getResources().getColor(R.color.main_color));
            view1.setVisibility(View.INVISIBLE);
            view2.setVisibility(View.VISIBLE);
            ll_date.setVisibility(View.GONE);
            ll_time.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Hides, cancels and dismisses the dialog in that order; it is called from the close icon and
     * after a confirm.
     */
    public void hide() {
        if (dlg != null) {
            dlg.hide();
            dlg.cancel();
            dlg.dismiss();
        }
    }

    /**
     * Receives the chosen moment as one string: selectDate, a space, then hour:minute.
     */
    public interface OnSelTimeClickListener {
        void onConfirmClick(String confirmTime);
    }

    /**
     * Can be set after construction, because the listener is only read when submit is pressed on
     * the time page; null means no result is reported.
     */
    public void setOnSelTimeClickListener(OnSelTimeClickListener l) {
        this.onSelTimeClickListener = l;
    }

}
