/*
 * Shows a full-screen dialog that touch-outside and back cannot close, holding a CalendarView in
 * range-select mode. The calendar is limited to the constructor's start and end dates, or to fixed
 * fallback bounds when those are empty. The range callback runs once for each tap: the first tap
 * stores selectStartDate, clears the end and disables submit, and the second stores selectEndDate
 * and enables submit. Both values are "year-MM-dd" with zero-padded month and day. The month
 * header follows the calendar's month changes. Submit checks that both values are set, passes them
 * to the listener and closes the dialog.
 */
package com.evvalio.lmrl.user.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.DateUtils;
import com.evvalio.lmrl.user.utils.ToastUtil;

/**
 * 选择时间段
 */
public class SelDateRangeDialog {


    private Context mContext;
    private ImageView imgClose;
    private TextView tvTitle, tvSubmit, tvStartTime, tvEndTime, tv_month;
    private RelativeLayout rl_parent;
    private AlertDialog dlg;
    private Window window;
    private CalendarView calendarView;
    /**
     * Shown as the title only when non-empty; otherwise the layout's own text stays.
     */
    private String title;
    /**
     * startDate and endDate are the selectable bounds passed in; selectStartDate and selectEndDate
     * hold the user's picked range.
     */
    private String startDate;
    private String selectStartDate;
    private String selectEndDate;
    private String endDate;


    //最小年月日
    private int miniYear;
    private int miniMonth;
    private int miniDay;

    //最大年月日
    private int maxYear;
    private int maxMonth;
    private int maxDay;


    private OnSelTimeClickListener onSelTimeClickListener;

    /**
     * @param context   上下文
     * @param title     标题
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    public SelDateRangeDialog(Context context, String title, String startTime, String endTime) {
        this.mContext = context;
        this.title = title;
        this.startDate = startTime;
        this.endDate = endTime;
        initView();
    }

    //格式化时间单位
    private String formatTimeUnit(int unit) {
        String retStr = null;
        if (unit < 10) {
            retStr = "0" + String.valueOf(unit);
        } else {
            retStr = String.valueOf(unit);
        }
        return retStr;
    }

    public void initView() {
        dlg = new AlertDialog.Builder(mContext, R.style.mydialog).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);// 设置点击屏幕Dialog不消失
        dlg.setCancelable(false);// 设置点击屏幕或物理返回键，Dialog不消失
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_sel_date_range);
        dlg.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        calendarView = (CalendarView) window.findViewById(R.id.calendarView);
        tvTitle = (TextView) window.findViewById(R.id.tvTitle);
        tv_month = (TextView) window.findViewById(R.id.tv_month);
        tvSubmit = (TextView) window.findViewById(R.id.tvSubmit);
        tvStartTime = (TextView) window.findViewById(R.id.tvStartTime);
        tvEndTime = (TextView) window.findViewById(R.id.tvEndTime);
        rl_parent = (RelativeLayout) window.findViewById(R.id.rl_parent);
        imgClose = (ImageView) window.findViewById(R.id.imgClose);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        // An empty bound falls back to a fixed literal range, so setRange always receives six
        // values.
        if (!TextUtils.isEmpty(startDate)) {
            miniYear = DateUtils.getFormatDateByType(startDate, 1);
            miniMonth = DateUtils.getFormatDateByType(startDate, 2);
            miniDay = DateUtils.getFormatDateByType(startDate, 5);
        } else {
            miniYear = 2020;
            miniMonth = 1;
            miniDay = 1;
        }
        if (!TextUtils.isEmpty(endDate)) {
            maxYear = DateUtils.getFormatDateByType(endDate, 1);
            maxMonth = DateUtils.getFormatDateByType(endDate, 2);
            maxDay = DateUtils.getFormatDateByType(endDate, 5);
        } else {
            maxYear = 2030;
            maxMonth = 12;
            maxDay = 30;
        }

        calendarView.setRange(miniYear, miniMonth, miniDay, maxYear, maxMonth, maxDay);
        // The header shows the later of miniYear and the current year, and month is picked by its
        // own comparison. miniMonth is used unpadded while the current month is padded.
        tv_month.setText((miniYear - calendarView.getCurYear() > 0 ? miniYear : calendarView.getCurYear())
                + "年" + (miniMonth - calendarView.getCurMonth() > 0 ? miniMonth : formatTimeUnit(calendarView.getCurMonth())) + "月");
        //点击事件
        imgClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                hide();
            }
        });


        calendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarSelectOutOfRange(Calendar calendar) {
            }

            @Override
            public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {
            }

            @Override
            public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                // isEnd false marks the first tap of a new range, which starts the selection over.
                if (!isEnd) {
                    ToastUtil.getInstance(mContext, "继续选择结束日期").show();
                    selectStartDate = calendar.getYear() + "-" + formatTimeUnit(calendar.getMonth()) + "-" + formatTimeUnit(calendar.getDay());
                    selectEndDate = "";
                    tvStartTime.setText(formatTimeUnit(calendar.getMonth()) + "月" + formatTimeUnit(calendar.getDay()));
                    tvEndTime.setText("");
                    // Submit stays disabled until the second tap supplies the end.
                    tvSubmit.setEnabled(false);
                } else {
                    selectEndDate = calendar.getYear() + "-" + formatTimeUnit(calendar.getMonth()) + "-" + formatTimeUnit(calendar.getDay());
                    tvEndTime.setText(formatTimeUnit(calendar.getMonth()) + "月" + formatTimeUnit(calendar.getDay()));
                    tvSubmit.setEnabled(true);
                }
            }
        });

        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                tv_month.setText(year + "年" + formatTimeUnit(month) + "月");
            }
        });

        // Returning false blocks no day, so only setRange limits selection.
        calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                return false;
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
            }
        });
        // Posting defers the scroll until the view has been laid out.
        calendarView.post(new Runnable() {
            @Override
            public void run() {
                calendarView.scrollToCurrent();
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against submit before both ends are chosen, for example if the button was
                // never disabled.
                if (TextUtils.isEmpty(selectEndDate) || TextUtils.isEmpty(selectStartDate)) {
                    Toast.makeText(mContext, "请选择日期区间", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Unlike SelDateDialog, the dialog closes even when no listener is set.
                if (onSelTimeClickListener != null) {
                    Log.e("retrofit", "startDate:" + selectStartDate);
                    Log.e("retrofit", "endDate:" + selectEndDate);
                    onSelTimeClickListener.onConfirmClick(selectStartDate, selectEndDate);
                }
                hide();
            }
        });

    }


    /**
     * dlg is created in initView, so after construction the null check always passes.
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
