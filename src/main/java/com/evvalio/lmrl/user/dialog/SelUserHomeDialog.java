/*
 * Builds and shows a full-screen filter dialog with a single-date calendar and a grid of four
 * options. The calendar spans from 14 days before now to 90 days after the chosen date. A cell
 * interceptor keeps dateSel and the formatted selDate in step with each tap, while the grid
 * adapter tracks the selected option index. Reset empties selDate, selects option 0 and rebuilds
 * the calendar. Submit closes the dialog and passes the chosen option's id and selDate to the
 * listener. Because hide only dismisses, show and isShow let the same instance be displayed again.
 */
package com.evvalio.lmrl.user.dialog;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.addapp.hotelcalendar.CalendarPickerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.HomeUserSelJxAdapter;
import com.evvalio.lmrl.user.fragment.mian.model.TempModel;
import com.evvalio.lmrl.user.utils.DateUtils;
import com.evvalio.lmrl.user.utils.RDZLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SelUserHomeDialog {
    private Context mContext;
    private AlertDialog dlg;
    private Window window;
    private CalendarPickerView calendarView;
    private RecyclerView rcvJx;
    private RelativeLayout rl_parent;
    private ImageView imgClose;
    private TextView tvSubmit;
    private TextView tvReset;

    /**
     * Option ids 0 to 3 equal their grid positions, so the id sent on Submit matches the tapped
     * position; for example, 日结 at position 2 sends id 2.
     */
    private List<TempModel> lists = new ArrayList<>();
    List<Date> selectDates = new ArrayList<>();

    private OnSelTimeClickListener onSelTimeClickListener;
    /**
     * dateSel and selDate describe the same day, since each write of dateSel below is followed by
     * formatting it into selDate. Reset is the one exception: it empties selDate only.
     */
    private Date dateSel;
    private String selDate;
    /**
     * Kept as a field so that Reset can rebuild the calendar with the same upper bound.
     */
    Calendar calendarMax;

    private HomeUserSelJxAdapter selJxAdapter;

    public SelUserHomeDialog(Context mContext) {
        this.mContext = mContext;
        initView();
    }

    public void initView() {
        dlg = new AlertDialog.Builder(mContext, R.style.mydialog).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_sel_user_home);
        dlg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //允许弹出输入法
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        calendarView = (CalendarPickerView)window.findViewById(R.id.calendar_view);
        rcvJx = (RecyclerView)window.findViewById(R.id.rcvJx);
        rl_parent = (RelativeLayout)window.findViewById(R.id.rl_parent);
        imgClose = (ImageView)window.findViewById(R.id.imgClose);
        tvSubmit = (TextView)window.findViewById(R.id.tvSubmit);
        tvReset = (TextView)window.findViewById(R.id.tvReset);

        try {
            // With no stored date, today is used. Otherwise selDate must be yyyy-MM-dd text, and a
            // parse failure leaves dateSel unchanged.
            if (TextUtils.isEmpty(selDate)){
                dateSel = new Date();
                selDate = DateUtils.FORMATTER1.format(dateSel);
            }else{
                try {
                    final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    dateSel = format.parse(selDate);
                    selDate = DateUtils.FORMATTER1.format(dateSel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // 可选范围：前14天至90天后
            calendarMax = Calendar.getInstance();
            // The upper bound counts from the chosen date, while the lower bound below counts from
            // the current moment, so the two are independent.
            calendarMax.setTime(dateSel);
            calendarMax.set(Calendar.HOUR, 0);
            calendarMax.set(Calendar.MINUTE, 0);
            calendarMax.set(Calendar.SECOND, 0);
            calendarMax.add(Calendar.DATE, 90);


            Date curr = new Date(System.currentTimeMillis());
            Calendar calendarMin = Calendar.getInstance();
            calendarMin.setTime(curr);
            calendarMin.add(Calendar.DATE, -14);

            calendarView.init(calendarMin.getTime(),calendarMax.getTime(),DateUtils.FORMATTER_yyyy_mm)
                    .inMode(CalendarPickerView.SelectionMode.SINGLE);

            // Records the tapped day in dateSel and selDate before selecting it in the view, so
            // Submit always sees the last tapped day.
            calendarView.setCellClickInterceptor(new CalendarPickerView.CellClickInterceptor() {
                @Override
                public boolean onCellClicked(Date date) {
                    dateSel = date;
                    selDate = DateUtils.FORMATTER1.format(date);
                    calendarView.selectDate(date);
                    RDZLog.i("点击了时间：" + selDate);
                    return true;
                }
            });


            // Only refreshes selectDates and, when more than one date is selected, logs the range
            // after 600 ms. Nothing it sets is read by Submit.
            calendarView.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
                @Override
                public void onDateSelected(final Date date) {
                    final List<Date> selDates = calendarView.getSelectedDates();
                    selectDates = (ArrayList<Date>) calendarView.getSelectedDates();
                    if (selDates.size() > 1) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                String tips = DateUtils.FORMATTER_MM_DD.format(selDates.get(0))
                                        + " 到 "
                                        + DateUtils.FORMATTER_MM_DD.format(selDates.get(selDates.size() - 1));
                                RDZLog.i("选择：" + tips);
                            }
                        }, 600);
                    }
                }
                @Override
                public void onDateUnselected(Date date) {
                }
            });
        }catch (Exception e){
            // A failure while setting up the calendar is printed and skipped, so the option grid
            // and buttons below are still wired.
            e.printStackTrace();
        }



        // Four columns, so the four options fill a single row.
        rcvJx.setLayoutManager(new GridLayoutManager(mContext,4));
        selJxAdapter = new HomeUserSelJxAdapter(mContext);
        rcvJx.setAdapter(selJxAdapter);


        lists.add(new TempModel(0,"不限"));
        lists.add(new TempModel(1,"小时工"));
        lists.add(new TempModel(2,"日结"));
        lists.add(new TempModel(3,"报价"));
        selJxAdapter.setNewData(lists);
        selJxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selJxAdapter.setSelIndex(position);
            }
        });

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               hide();
            }
        });
        // Background taps do nothing, matching setCancelable(false), so only the close icon or
        // Submit leaves.
        rl_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After a reset, Submit sends an empty string rather than a date, while dateSel
                // still holds the previous day.
                selDate = "";
                selJxAdapter.setSelIndex(0);

                Date date = new Date();
                Date curr = new Date(System.currentTimeMillis());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(curr);
                calendar.add(Calendar.DATE, -14);
                // Re-running init rebuilds the month grid from 14 days before now up to the
                // original upper bound.
                calendarView.init(calendar.getTime(),calendarMax.getTime(),DateUtils.FORMATTER_yyyy_mm)
                        .inMode(CalendarPickerView.SelectionMode.SINGLE);
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, but the adapter keeps its data, so the index
                // lookup that follows still works.
                hide();
                int pos  = selJxAdapter.getSelIndex();
                RDZLog.i("选择 id：" + selJxAdapter.getData().get(pos).getId() + ";日期：" + selDate);
                if (onSelTimeClickListener != null){
                    onSelTimeClickListener.onConfirmClick(selJxAdapter.getData().get(pos).getId(),selDate);
                }
            }
        });
    }


    public void hide(){
        if (dlg != null){
            dlg.dismiss();
        }
    }

    /**
     * Reports false when no dialog was ever created.
     */
    public boolean isShow(){
        if (dlg != null){
            return dlg.isShowing();
        }else{
            return false;
        }
    }

    /**
     * Reopens the same dialog after hide, keeping the current selections and listener.
     */
    public void show(){
        if (dlg != null){
            dlg.show();
        }
    }

    public void setOnSelTimeClickListener(OnSelTimeClickListener l){
        this.onSelTimeClickListener = l;
    }
    public interface OnSelTimeClickListener{
        void onConfirmClick(int id,String date);
    }
}
