/*
 * Re-submits an existing job order whose id arrives in the intent, after letting the user adjust
 * the worker count and the service time. onCreate reads the job's kind and pay settings from the
 * intent, sets the labels and time pickers by kind, and asks ComZhgDetailPresenter for the job
 * info, which getJobInfoResult stores in dataBean. The pickers and dialogs write start_date_zp,
 * end_date_zp and the visible time text. The tv_ok click reads these, prices them in getMoney and
 * sends the reset request. getComZhgReset then opens either the payment screen or the success
 * screen, so dataBean must be loaded before the user submits.
 */
package com.evvalio.lmrl.user.company;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.model.ReleaseJobResult;
import com.evvalio.lmrl.user.company.model.ZhginfoResult;
import com.evvalio.lmrl.user.company.p.ComZhgDetailPresenter;
import com.evvalio.lmrl.user.company.v.ComZhgDetailView;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.dialog.SelHotelTimeDialog;
import com.evvalio.lmrl.user.event.ComZhaoGongEvent;
import com.evvalio.lmrl.user.model.BaoGuanModle;
import com.evvalio.lmrl.user.model.OrderInfo;
import com.evvalio.lmrl.user.utils.DateUtils;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.datepicker.DateSelecterUtils;
import com.evvalio.lmrl.user.widget.datepicker.MyDatePickerView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 恢复工单
 */
public class ComHuiFuZhgActivity extends BaseActivity implements ComZhgDetailView {

    /**
     * Injected in onCreate before attachView; detached again in onDestroy.
     */
    @Inject
    ComZhgDetailPresenter comZhgDetailPresenter;
    /**
     * Job id from the "id" extra. It is used for loading, for the reset request and as
     * "zhaogong_id" on the payment screen.
     */
    private int zhg_id;
    /**
     * Kind code compared with the Constants.tag values to pick labels, pickers, the time text
     * format and which "pz_time" is forwarded.
     */
    private int kinds;
    @BindView(R.id.ll_input_multi)
    RelativeLayout ll_input_multi;
    @BindView(R.id.ll_input_time)
    RelativeLayout ll_input_time;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    private EditText etMulti;
    private ZhginfoResult.DataBean dataBean;
    /**
     * Prior worker count. One or more shows the count row prefilled; zero hides the row.
     */
    private int use_num;//用工人数
    //发布工单附加内容
    private String kindsName;//种类名称
    private String title;
    /**
     * Read from the same "price_type" extra as price_type, and forwarded as "djType".
     */
    private int djType;
    private String sizeName1;
    private String sizeId1;
    private String sizeName2;
    private String sizeId2;
    private String money;
    private String start_date_zp;
    private String end_date_zp;
    private int salary_type;
    /**
     * Compared by calling equals on it, both here and on submit, so the starting intent has to
     * supply this extra.
     */
    private String parent_kinds;
    private String unit_price;
    private int price_type;
    /**
     * Set only by getMoney. It is sent with the reset request and forwarded as "money".
     */
    String amount = "";
    /**
     * Whether the inline picker shows hours and minutes, and whether picked values keep their time
     * part.
     */
    private boolean isShowMinute = false;
    /**
     * Summary time row. Depending on the kind it holds a full date-time, a date, a dialog range or
     * a "start 至 end" range.
     */
    private TextView tvTime;
    @BindView(R.id.llTag)
    LinearLayout llTag;
    @BindView(R.id.llTimeSel)
    LinearLayout llTimeSel;
    @BindView(R.id.tvTag)
    View tvTag;
    @BindView(R.id.tvStartTime)
    TextView tvStartTime;
    @BindView(R.id.tvEndTime)
    TextView tvEndTime;
    @BindView(R.id.myPickerView)
    MyDatePickerView myPickerView;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_huifu_zhag);
        // Injection must run before attachView, or comZhgDetailPresenter would still be null.
        BaseApplication.getInstance()
                .getActivityComponent().inject(this);
        comZhgDetailPresenter.attachView(this);

        zhg_id = getIntent().getIntExtra("id", 0);
        kinds = getIntent().getIntExtra("kinds", 0);
        salary_type = getIntent().getIntExtra("salary_type", 0);
        price_type = getIntent().getIntExtra("price_type", 0);
        parent_kinds = getIntent().getStringExtra("parent_kinds");
        unit_price = getIntent().getStringExtra("unit_price");
        use_num = getIntent().getIntExtra("use_num", 0);
        RDZLog.i("选择种类：" + kinds + ";use_num：" + use_num);

        djType = getIntent().getIntExtra("price_type", 0);
        kindsName = getIntent().getStringExtra("kindsName");
        title = getIntent().getStringExtra("title");
        sizeName1 = getIntent().getStringExtra("sizeName1");
        sizeId1 = getIntent().getStringExtra("sizeId1");
        sizeName2 = getIntent().getStringExtra("sizeName2");
        sizeId2 = getIntent().getStringExtra("sizeId2");
        money = getIntent().getStringExtra("money");

        tv_page_name.setText("恢复工单");

        ((TextView) ll_input_multi.findViewById(R.id.key)).setText("用工人数");
        ((TextView) ll_input_multi.findViewById(R.id.value)).setText("人");
        etMulti = ll_input_multi.findViewById(R.id.et_input);
        etMulti.setHint("1");
        // Digits only. Together with the four-character filter, this keeps the count between 0 and
        // 9999.
        etMulti.setInputType(InputType.TYPE_CLASS_NUMBER);
        // 设置文本最大字数
        etMulti.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        // A positive count shows the row with that value. On submit, an empty visible field falls
        // back to "1", the same as the hint.
        if (use_num >= 1) {
            ll_input_multi.setVisibility(View.VISIBLE);
            etMulti.setText("" + use_num);
            // Puts the cursor after the prefilled digits.
            etMulti.setSelection(etMulti.getText().toString().length());
        } else {
            ll_input_multi.setVisibility(View.GONE);
        }

        // Only the labels and hints change here. Which picker opens is decided in the click
        // listener.
        if (kinds == Constants.tag2) {//就诊
            ((TextView) ll_input_time.findViewById(R.id.key)).setText("就诊时间");
            ((TextView) ll_input_time.findViewById(R.id.attribute2)).setHint("请选择时间点");
        } else {
            if (kinds == Constants.tag3) {//代取
                ((TextView) ll_input_time.findViewById(R.id.key)).setText("代取时间");
                ((TextView) ll_input_time.findViewById(R.id.attribute2)).setHint("请选择代取报告的时间段");
            } else if (kinds == Constants.tag4) {//代买
                ((TextView) ll_input_time.findViewById(R.id.key)).setText("代买日期");
                ((TextView) ll_input_time.findViewById(R.id.attribute2)).setHint("请选择代买/跑腿日期");
            } else if (kinds == Constants.tag1) {
                ((TextView) ll_input_time.findViewById(R.id.key)).setText("服务时间");
                ((TextView) ll_input_time.findViewById(R.id.attribute2)).setHint("请选择服务时间点");
            } else {
                ((TextView) ll_input_time.findViewById(R.id.key)).setText("服务周期");
                ((TextView) ll_input_time.findViewById(R.id.attribute2)).setHint("请选择服务周期");
            }
        }
        ((ImageView) ll_input_time.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvTime = ll_input_time.findViewById(R.id.attribute2);
        // Picks the time input by case. For parent_kinds equal to tagStr5 with salary_type 1, a
        // time-range dialog is shown. For tag1 and tag2, a date-time sheet is used. For tag4, a
        // date-only sheet is used. Any other kind gets the chained start/end sheets.
        ll_input_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (parent_kinds.equals(Constants.tagStr5) && salary_type == 1) {
                    //选择时间
                    new SelHotelTimeDialog(ComHuiFuZhgActivity.this)
                            .setOnSelTimeClickListener(new SelHotelTimeDialog.OnSelTimeClickListener() {
                                @Override
                                public void onConfirmClick(String date, String startTime, String endTime) {
                                    // Both ends share the dialog's date, so "date startTime" and
                                    // "date endTime" go straight into the request fields used on
                                    // submit.
                                    start_date_zp = date + " " + startTime;
                                    end_date_zp = date + " " + endTime;
                                    RDZLog.i("开始时间：" + start_date_zp);
                                    RDZLog.i("结束时间：" + end_date_zp);
                                    tvTime.setText(date + " " + startTime + " - " + endTime);
                                }
                            });

                } else {
                    if (kinds == Constants.tag2 || kinds == Constants.tag1) {
                        new DateSelecterUtils(ComHuiFuZhgActivity.this, tvTime.getText().toString(),
                                "2100-01-01 00:00", true, true, "")
                                .setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
                                    @Override
                                    public void getDatePickerReturn(String data) {
                                        // The result is kept whole, minutes included, because
                                        // these kinds submit a time point.
                                        tvTime.setText(data);
                                    }
                                });
                    } else if (kinds == Constants.tag4) {
                        new DateSelecterUtils(ComHuiFuZhgActivity.this,
                                tvTime.getText().toString(), "2100-01-01 00:00", true, false, "请选择代买/跑腿日期")
                                .setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
                                    @Override
                                    public void getDatePickerReturn(String data) {
                                        // Keeps only the text before the first space, so a
                                        // date-time result is stored as its date alone.
                                        tvTime.setText(data.split(" ")[0]);
                                    }
                                });
                    } else {
                        showStartDatebottomSheet(start_date_zp);
                    }
                }
            }
        });

        // Hiding llTag also drops the end-time check on submit, because tv_ok only demands an end
        // time while llTag is visible.
        if (kinds == Constants.tag2 || kinds == Constants.tag1) {
            tvTag.setVisibility(View.GONE);
            llTag.setVisibility(View.GONE);
        }
        // Worked cases: tag1 and tag2 give true, and tag3 and tag4 give false. Other kinds keep
        // the default false. A positive use_num then forces false for every kind, so minutes show
        // only for tag1 or tag2 with no worker count.
        if (kinds == Constants.tag2 || kinds == Constants.tag1) {
            isShowMinute = true;
        } else if (kinds == Constants.tag3 || kinds == Constants.tag4) {
            myPickerView.showSpecificTime(false);
            isShowMinute = false;
        }
        if (use_num > 0) {
            isShowMinute = false;
        }

        tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Underlines and colours the start tab, mirroring what the end tab does in
                // reverse.
                view1.setBackgroundColor(getResources().getColor(R.color.main_color));
                view2.setBackgroundColor(getResources().getColor(R.color.color_bfbfbf));
                tvStartTime.setTextColor(getResources().getColor(R.color.main_color));
                tvEndTime.setTextColor(getResources().getColor(R.color.color_262626));

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                String currentTime = format.format(new Date());
                // The handler writes both tvTime and tvStartTime. Submit reads tvStartTime, while
                // the summary row and pz_time read tvTime. Date-only kinds keep the part before
                // the space.
                myPickerView.setCustomDatePicker(ComHuiFuZhgActivity.this, "", new MyDatePickerView.ResultHandler() {
                    @Override
                    public void handle(String value) {
                        RDZLog.i("选择时间 111：" + value);
                        if (kinds == Constants.tag2 || kinds == Constants.tag1) {
                            tvTime.setText(value);
                            tvStartTime.setText(value);
                        } else if (kinds == Constants.tag3 || kinds == Constants.tag4) {
                            tvTime.setText(value.split(" ")[0]);
                            tvStartTime.setText(value.split(" ")[0]);
                        } else {
                            if (isShowMinute) {
                                tvTime.setText(value);
                                tvStartTime.setText(value);
                            } else {
                                tvTime.setText(value.split(" ")[0]);
                                tvStartTime.setText(value.split(" ")[0]);
                            }
                        }
                    }
                }, "2020-01-01 00:00", "2100-01-01 00:00");
                myPickerView.showSpecificTime(isShowMinute); // 是否显示时和分
                myPickerView.setIsLoop(false); // 不允许循环滚动
                // Opens at the current start text, so reopening starts from the last pick.
                myPickerView.show(tvStartTime.getText().toString());
            }
        });
        tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The end picker's minimum is the chosen start, so an end earlier than the start
                // cannot be scrolled to. The fallback is used only when no start is picked.
                String timeStr = "2020-01-01 00:00";
                if (!TextUtils.isEmpty(tvStartTime.getText().toString())) {
                    timeStr = tvStartTime.getText().toString();
                }
                // Date-only start text gets a midnight time appended so it matches the "yyyy-MM-dd
                // HH:mm" form the picker range takes.
                if (kinds == Constants.tag3 || kinds == Constants.tag4) {
                    timeStr += " 00:00";
                }
                if (!isShowMinute) {
                    timeStr += " 00:00";
                }
                view1.setBackgroundColor(getResources().getColor(R.color.color_bfbfbf));
                view2.setBackgroundColor(getResources().getColor(R.color.main_color));
                tvStartTime.setTextColor(getResources().getColor(R.color.color_262626));
                tvEndTime.setTextColor(getResources().getColor(R.color.main_color));

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                String currentTime = format.format(new Date());
                myPickerView.setCustomDatePicker(ComHuiFuZhgActivity.this, "", new MyDatePickerView.ResultHandler() {
                    @Override
                    public void handle(String value) {
                        RDZLog.i("选择时间 2222：" + value);
                        // The same trimming rules as the start picker, applied only to tvEndTime.
                        // The summary row tracks the start value alone.
                        if (kinds == Constants.tag2 || kinds == Constants.tag1) {
                            tvEndTime.setText(value);
                        } else if (kinds == Constants.tag3 || kinds == Constants.tag4) {
                            tvEndTime.setText(value.split(" ")[0]);
                        } else {
                            if (isShowMinute) {
                                tvEndTime.setText(value);
                            } else {
                                tvEndTime.setText(value.split(" ")[0]);
                            }
                        }
                    }
                }, timeStr, "2100-01-01 00:00");
                myPickerView.showSpecificTime(isShowMinute); // 是否显示时和分
                myPickerView.setIsLoop(false); // 不允许循环滚动
                myPickerView.show(timeStr);
            }
        });
        // Starts on the start tab, with the same colours a start-tab click sets.
        tvStartTime.setTextColor(getResources().getColor(R.color.main_color));
        tvEndTime.setTextColor(getResources().getColor(R.color.color_262626));
        view1.setBackgroundColor(getResources().getColor(R.color.main_color));
        view2.setBackgroundColor(getResources().getColor(R.color.color_bfbfbf));

        // For the hourly case the whole time input is the dialog row, so the start/end tabs and
        // the inline picker are hidden. Submit then checks tvTime instead of tvStartTime.
        if (parent_kinds.equals(Constants.tagStr5) && salary_type == 1) {
            ((TextView) ll_input_time.findViewById(R.id.key)).setText("服务周期");
            ((TextView) ll_input_time.findViewById(R.id.attribute2)).setHint("请选择服务周期");
            ll_input_time.setVisibility(View.VISIBLE);
            llTimeSel.setVisibility(View.GONE);
            myPickerView.setVisibility(View.GONE);
        }


        // Retry repeats the first load. The page goes back to loading until getJobInfoResult
        // arrives.
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                setPageState(PageState.LOADING);
                comZhgDetailPresenter.getJobInfo(zhg_id);
            }
        });

        //加载数据
        setPageState(PageState.LOADING);
        // dataBean stays null until this request returns with code 1.
        comZhgDetailPresenter.getJobInfo(zhg_id);
    }


    /**
     * 显示开始时间选择框
     **/
    public void showStartDatebottomSheet(String time) {
        // Opens the start sheet. Confirming stores start_date_zp and immediately opens the end
        // sheet, seeded with the chosen start, so the pair is always picked in that order.
        new DateSelecterUtils(this, time,
                false, "请选择起始时间")
                .setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
                    @Override
                    public void getDatePickerReturn(String data) {
                        start_date_zp = data;
                        showEndDatebottomSheet(data);
                    }
                });
    }

    /**
     * 显示终止时间选择框
     **/
    public void showEndDatebottomSheet(String time) {
        new DateSelecterUtils(this, time,
                false, "请选择终止时间")
                .setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
                    @Override
                    public void getDatePickerReturn(String data) {
                        // Both values are parsed with "yyyy-MM-dd", and DateFormat.parse(String)
                        // ignores text after the matched pattern. The comparison is therefore by
                        // day, and the same day counts as valid. An invalid pair clears both
                        // fields.
                        end_date_zp = data;
                        try {
                            if (string2Millis(start_date_zp, "yyyy-MM-dd") > string2Millis(end_date_zp, "yyyy-MM-dd")) {
                                start_date_zp = "";
                                end_date_zp = "";
                                showMessage("结束时间不能小于开始时间");
                            } else {
                                tvTime.setText(start_date_zp + "  至  " + end_date_zp);
                            }
                        } catch (Exception e) {
                            // If either value fails to parse, only the stack trace is printed, and
                            // tvTime and the stored values stay as they were.
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * @param dateStr 字符串日期
     * @param format  如：yyyy-MM-dd HH:mm:ss
     */
    public long string2Millis(String dateStr, String format) throws Exception {
        // Parses with a new SimpleDateFormat in the default locale and returns epoch milliseconds.
        // Text that does not match throws ParseException to the caller.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new SimpleDateFormat(format).parse(dateStr));
        return cal.getTimeInMillis();
    }


    /**
     * Submit flow: default the count, validate the time fields for the active input mode, price
     * with getMoney, then send the reset. The result comes back in getComZhgReset.
     */
    @OnClick({R.id.tv_ok})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ok://下一步
                if (ll_input_multi.getVisibility() == View.VISIBLE && TextUtils.isEmpty(etMulti.getText().toString())) {
                    etMulti.setText("1");
                }
                if (parent_kinds.equals(Constants.tagStr5) && salary_type == 1) {
                    //特殊处理 钟点房
                    if (TextUtils.isEmpty(tvTime.getText().toString())) {
                        showMessage("请选择服务周期");
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(tvStartTime.getText().toString())) {
                        showMessage("请选择服务开始时间");
                        return;
                    }
                    // The tab texts overwrite any values left from the chained sheets, so the
                    // request uses what the tabs show.
                    start_date_zp = tvStartTime.getText().toString();
                    end_date_zp = tvEndTime.getText().toString();
                    if (llTag.getVisibility() == View.VISIBLE) {
                        if (TextUtils.isEmpty(tvEndTime.getText().toString())) {
                            showMessage("请选择服务结束时间");
                            return;
                        }
                        try {
                            // The same day-level check as the end sheet. A parse failure is only
                            // logged, and the request still goes out.
                            if (string2Millis(start_date_zp, "yyyy-MM-dd") > string2Millis(end_date_zp, "yyyy-MM-dd")) {
                                start_date_zp = "";
                                end_date_zp = "";
                                showMessage("结束时间不能小于开始时间");
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // getMoney reads dataBean, which is set only after a successful getJobInfoResult.
                getMoney();
                RDZLog.i("单价：" + dataBean.getInfo().getUnit_price());
                RDZLog.i("总金额：" + amount);
                String moneys = "";
                String moneye = "";

                // The extra start/end pair is filled only for tag6, tag7 and tag8. Other kinds
                // send empty strings.
                if (kinds == Constants.tag6 || kinds == Constants.tag7 || kinds == Constants.tag8) {
                    moneys = start_date_zp;
                    moneye = end_date_zp;
                }
                // The progress dialog is shown before the request goes out.
                showProgressDialog();
                comZhgDetailPresenter.getComZhgReset(zhg_id, kinds, start_date_zp, end_date_zp,
                        tvTime.getText().toString(), etMulti.getText().toString(), amount, moneys, moneye);
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        comZhgDetailPresenter.detachView();
    }

    /**
     * Any code other than 1 closes the screen, since pricing and the next screens all need the
     * loaded info.
     */
    @Override
    public void getJobInfoResult(ZhginfoResult result) {
        if (result.getCode() == 1) {
            dataBean = result.getData();
        } else {
            showMessage(result.getMsg());
            finish();
        }
    }

    @Override
    public void getComZhgReset(ReleaseJobResult result) {
        if (result.getCode() == 1) {
            getMoney();
            if (result.getData() != null && !TextUtils.isEmpty(result.getData().getAppid())) {//微信支付
                toPayAct(result.getData());
            } else {
                showMessage("恢复成功");
                EventBus.getDefault().post(new ComZhaoGongEvent(3));
                // Assumes the id is numeric when data is present on a success response with no
                // appid. Without a data object the success screen is skipped.
                if (result.getData() != null) {
                    toReleaseOkAct(Integer.valueOf(result.getData().getId()));
                }
                finish();
            }
        } else {
            showMessage(result.getMsg());
        }
    }

    /**
     * Chooses the amount by case. An empty or "0" unit price uses the stored pay_amount. Hourly
     * pay (salary_type 1) multiplies the unit price by DateUtils.dateDiff over the chosen times.
     * Daily pay multiplies it by DateUtils.getTimeByDay, and zero days charges one unit price.
     */
    private void getMoney() {
        if (TextUtils.isEmpty(dataBean.getInfo().getUnit_price()) || dataBean.getInfo().getUnit_price().equals("0")) {
            amount = dataBean.getInfo().getPay_amount();
        } else {
            if (dataBean.getInfo().getPrice_type() == 2) {
                // Clears the amount for price_type 2 before the unit-price branches below set it
                // again.
                amount = "";
            }
            if (!TextUtils.isEmpty(dataBean.getInfo().getUnit_price())) {
                if (salary_type == 1) {
                    double hour = DateUtils.dateDiff(start_date_zp, end_date_zp, "yyyy-MM-dd HH:mm");
                    // new BigDecimal(double) takes the binary value, and setScale(1, HALF_UP)
                    // rounds it. For example, unit price "12.5" and a diff of 1.75 give 21.875,
                    // which rounds to "21.9".
                    amount = "" + new BigDecimal(dataBean.getInfo().getUnit_price()).multiply(new BigDecimal(hour)).
                            setScale(1, RoundingMode.HALF_UP);
                } else {
                    //按天
                    int s = DateUtils.getTimeByDay(start_date_zp, end_date_zp);
                    if (s == 0) {
                        amount = dataBean.getInfo().getUnit_price();
                    } else {
                        // Daily pay: days times unit price. For example, 3 days at 40 gives
                        // "120", and a unit price with a decimal part keeps its decimals.
                        amount = "" + new BigDecimal(dataBean.getInfo().getUnit_price()).multiply(new BigDecimal(s));
                    }
                }
            }
        }
    }

    /**
     * to发布成功
     */
    private void toReleaseOkAct(int zhaogong_id) {
        // Builds the extras for ComReleaseOkActivity from the intent values, the computed amount,
        // the chosen times and the loaded contact and address. The id comes from the server
        // result, not zhg_id.
        Bundle bundle = new Bundle();
        bundle.putString("kindsName", kindsName);
        bundle.putString("kindsId", "" + kinds);
        bundle.putString("title", title);
        bundle.putString("sizeName1", sizeName1);
        bundle.putString("sizeId1", sizeId1);
        bundle.putString("sizeName2", sizeName2);
        bundle.putString("sizeId2", sizeId2);
        bundle.putString("money", amount);
        bundle.putString("userNum", etMulti.getText().toString());
        bundle.putInt("djType", djType);
        bundle.putString("start_date_zp", start_date_zp);
        bundle.putString("end_date_zp", end_date_zp);
        // pz_time comes from the summary row for tag1 and tag4, from start_date_zp for tag2, and
        // is not sent for other kinds.
        if (kinds == Constants.tag1) {
            bundle.putString("pz_time", tvTime.getText().toString());
        }
        if (kinds == Constants.tag2) {//就诊
            bundle.putString("pz_time", start_date_zp);
        }
        if (kinds == Constants.tag4) {//代买
            bundle.putString("pz_time", tvTime.getText().toString());
        }
        bundle.putString("name_phone", (dataBean.getInfo().getName() + "   " + dataBean.getInfo().getPhone()));
        bundle.putString("addr", dataBean.getInfo().getAddress());
        bundle.putInt("payType", dataBean.getInfo().getPrice_type());
        bundle.putInt("zhaogong_id", zhaogong_id);
        UIUtils.intentActivity(ComReleaseOkActivity.class, bundle, this);
    }

    /**
     * to微信支付
     */
    private void toPayAct(OrderInfo info) {
        // Same extras as the success screen, plus the server's order info under "payInfo". Here
        // "zhaogong_id" is this screen's own zhg_id.
        Bundle bundle = new Bundle();
        bundle.putString("kindsName", kindsName);
        bundle.putString("kindsId", "" + kinds);
        bundle.putString("title", title);
        bundle.putString("sizeName1", sizeName1);
        bundle.putString("sizeId1", sizeId1);
        bundle.putString("sizeName2", sizeName2);
        bundle.putString("sizeId2", sizeId2);
        bundle.putString("money", amount);
        bundle.putInt("djType", djType);
        bundle.putSerializable("payInfo", info);
        bundle.putString("userNum", etMulti.getText().toString());
        bundle.putString("start_date_zp", start_date_zp);
        bundle.putString("end_date_zp", end_date_zp);
        if (kinds == Constants.tag1) {
            bundle.putString("pz_time", tvTime.getText().toString());
        }
        if (kinds == Constants.tag2) {//就诊
            bundle.putString("pz_time", start_date_zp);
        }
        if (kinds == Constants.tag4) {//代买
            bundle.putString("pz_time", tvTime.getText().toString());
        }
        bundle.putString("name_phone", (dataBean.getInfo().getName() + "   " + dataBean.getInfo().getPhone()));
        bundle.putString("addr", dataBean.getInfo().getAddress());
        bundle.putInt("payType", dataBean.getInfo().getPrice_type());
        bundle.putInt("zhaogong_id", zhg_id);
        UIUtils.intentActivity(ComReleasePayActivity.class, bundle, this);
    }

    /**
     * This screen does not refresh, delete or handle the BaoGuan and JieChu results, so these
     * interface callbacks stay empty.
     */
    @Override
    public void getRefreshResult(BaseResult result) {

    }

    @Override
    public void getDelResult(BaseResult result) {

    }

    @Override
    public void getBaoGuanResult(BaoGuanModle result) {

    }

    @Override
    public void getJieChuResult(BaoGuanModle result) {

    }
}
