/*
 * Shows the detail of one job request to an agent user and lets them share it or open navigation
 * to its address. onCreate injects and attaches WorkJobDetailPresenter, then requests the detail
 * for the "id" extra; the presenter answers through getLgWorkDetailResult. That callback fills the
 * views and stores price_type, codeUrl, path and address for the share and navigation handlers. It
 * also starts a one-second Timer that counts down to the end date. onActivityResult can reload the
 * detail, and onDestroy unregisters from EventBus and cancels the Timer.
 */
package com.evvalio.lmrl.user.agent;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.SeeImageActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseShareActivity;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.dialog.ImagePopWindow;
import com.evvalio.lmrl.user.model.GrabBillResult;
import com.evvalio.lmrl.user.utils.DateUtils;
import com.evvalio.lmrl.user.utils.FullyGridLayoutManager;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.RDZDateUtil;
import com.evvalio.lmrl.user.utils.StringUtils;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.widget.ObserveScrollView;
import com.evvalio.lmrl.user.worker.adapter.JobDetailImgAdapter;
import com.evvalio.lmrl.user.worker.model.WorkJobDetailResult;
import com.evvalio.lmrl.user.worker.p.WorkJobDetailPresenter;
import com.evvalio.lmrl.user.worker.v.WorkJobDetailView;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's view: the detail arrives in getLgWorkDetailResult, and the other
 * WorkJobDetailView callbacks have empty bodies here.
 */
public class AgentJobDetailActivity extends BaseShareActivity implements WorkJobDetailView {
    @BindView(R.id.tv_sub_title)
    TextView tv_sub_title;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_page_left_name)
    TextView tv_page_left_name;
    @BindView(R.id.imgPrice)
    ImageView imgPrice;
    @Inject
    WorkJobDetailPresenter workDetailPresenter;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_release_time)
    TextView tv_release_time;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.civ_header)
    CircleImageView civHeader;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_income_price)
    TextView tv_income_price;
    @BindView(R.id.rcv_img)
    RecyclerView mRecyclerView;
    private JobDetailImgAdapter imgAdapter;
    @BindView(R.id.tvTag)
    TextView tvTag;
    @BindView(R.id.tv_times)
    TextView tv_times;
    @BindView(R.id.tv_tag1)
    TextView tv_tag1;
    @BindView(R.id.tv_time_worke)
    TextView tv_time_worke;
    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.llLocation)
    LinearLayout llLocation;
    @BindView(R.id.scr)
    ObserveScrollView scr;
    @BindView(R.id.viewTakeBuy)
    View viewTakeBuy;
    @BindView(R.id.ll_take1)
    LinearLayout ll_take1;
    @BindView(R.id.ll_take2)
    LinearLayout ll_take2;
    @BindView(R.id.ll_take3)
    LinearLayout ll_take3;
    @BindView(R.id.viewFood)
    View viewFood;
    @BindView(R.id.ll_food1)
    LinearLayout ll_food1;
    @BindView(R.id.ll_food2)
    LinearLayout ll_food2;
    @BindView(R.id.ll_food3)
    LinearLayout ll_food3;
    @BindView(R.id.ll_food4)
    LinearLayout ll_food4;
    @BindView(R.id.ll_food5)
    LinearLayout ll_food5;
    @BindView(R.id.viewPz)
    View viewPz;
    @BindView(R.id.ll_pz1)
    LinearLayout ll_pz1;
    @BindView(R.id.ll_pz2)
    LinearLayout ll_pz2;
    @BindView(R.id.ll_pz3)
    LinearLayout ll_pz3;
    @BindView(R.id.ll_pz4)
    LinearLayout ll_pz4;
    @BindView(R.id.ll_pz5)
    LinearLayout ll_pz5;
    @BindView(R.id.ll_pz6)
    LinearLayout ll_pz6;
    @BindView(R.id.ll_pz7)
    LinearLayout ll_pz7;
    @BindView(R.id.llUserNum)
    LinearLayout llUserNum;
    @BindView(R.id.tvNum)
    TextView tvNum;
    /**
     * Job id read from the launching intent; 0 when the "id" extra is absent. It is sent to the
     * presenter on every load and passed as a string to the share dialog.
     */
    private int detail_id;
    /**
     * Milliseconds left until the end date. It is set in getLgWorkDetailResult and reduced by 1000
     * on each timer tick, on the UI thread.
     */
    private long timeTotal = 0;
    /**
     * Countdown timer. At most one is kept, because startTime replaces it and onDestroy cancels
     * it.
     */
    private Timer timer;
    @BindView(R.id.viewPtzx)
    View viewPtzx;
    @BindView(R.id.ll_ptzx1)
    LinearLayout ll_ptzx1;
    @BindView(R.id.ll_ptzx2)
    LinearLayout ll_ptzx2;
    /**
     * Copied from the loaded detail. A value of 3 switches the countdown wording from the sign-up
     * deadline to the grab-order deadline, both here and in the timer texts.
     */
    private int price_type;
    /**
     * codeUrl and path are null until a successful detail load. tv_share passes them to
     * showCodeDialog as they are.
     */
    private String codeUrl;
    private String path;
    /**
     * Address of the job, kept for both navigation choices in the map picker.
     */
    private String address;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_agent_job_detail);
        // Injection must come before attachView, because workDetailPresenter is null until the
        // component fills it.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        EventBus.getDefault().register(this);
        // The view is attached before getDetail, so the presenter has a target for its result
        // callback.
        workDetailPresenter.attachView(this);
        tv_page_name.setText("需求详情");
        Intent intent = getIntent();
        detail_id = intent.getIntExtra("id", 0);
        // Three-column grid for the attached images, with zero spacing between cells.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 0), false));
        imgAdapter = new JobDetailImgAdapter(this);
        mRecyclerView.setAdapter(imgAdapter);
        // A tap on an image opens SeeImageActivity with the full URL list and the tapped index.
        // The viewer can then start at that image and page through the rest.
        imgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("image_urls", (ArrayList<String>) imgAdapter.getData());
                bundle.putInt("position", position);
                UIUtils.intentActivity(SeeImageActivity.class, bundle);
            }
        });
        // Starts the asynchronous load; nothing below depends on its result.
        workDetailPresenter.getDetail(detail_id);
        // Below 200dp of scroll the centered page name is shown; past it, the left-aligned job
        // title replaces it. dip2px makes the threshold the same physical distance on every screen
        // density.
        scr.setScrollListener((scrollX, scrollY, oldX, oldY) -> {
            if (scrollY < dip2px(this, 200)) {
                tv_page_name.setVisibility(View.VISIBLE);
                tv_page_left_name.setVisibility(View.GONE);
            } else {
                tv_page_name.setVisibility(View.GONE);
                tv_page_left_name.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 将dip或dp值转换为px值，保证尺寸大小不变
     * @param context 上下文
     * @param dipValue dp值
     */
    public static int dip2px(Context context, float dipValue) {
        // Rounds to the nearest pixel. For example, 200dp at density 2.75 gives 550 + 0.5 = 550.5,
        // which truncates to 550; 200dp at density 1.5 gives exactly 300.5, which truncates to
        // 300.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }
    @Override
    public void getLgWorkDetailResult(WorkJobDetailResult result) {
        // A code of 1 marks success; any other code only shows the server message and changes no
        // view.
        if (result.getCode() == 1) {
            // These three fields outlive this call; the share button reads codeUrl and path later.
            price_type = result.getData().getPrice_type();
            codeUrl = result.getData().getCode_url();
            path = result.getData().getPath();
            tv_page_left_name.setText(result.getData().getTitle());
            //内容
            tv_title.setText(result.getData().getContent());
            //发布时间
            tv_release_time.setText(result.getData().getUpdate_time() + " 发布");
            //发布用户
            tv_name.setText(result.getData().getName());
            GlideDisplay.display(this, civHeader, result.getData().getAvatar(),
                    R.mipmap.default_me_head);
            // Settle type 3 shows the negotiable-price text. Every price_type branch below sets
            // tv_price again, so the text finally shown comes from that later branch.
            if (result.getData().getSettle_type() != 3) {
                tv_price.setText(StringUtils.getSettleNme(result.getData().getSettle_type()) + " "
                        + result.getData().getAmount() + "元");
            } else {
                tv_price.setText("面议");
            }

            // The price badge is shown only when a spec is set (spec_id > 0) and price_type is 3.
            if (result.getData().getSpec_id() > 0) {
                if (result.getData().getPrice_type() == 3)
                    imgPrice.setVisibility(View.VISIBLE);
                else
                    imgPrice.setVisibility(View.GONE);
            } else {
                imgPrice.setVisibility(View.GONE);
            }
            tv_sub_title.setText(result.getData().getContent());
            // Replaces the adapter's image list with the detail's image URLs, which the item click
            // handler later reads back.
            imgAdapter.setNewData(result.getData().getImage_str());
            tv_tag1.setText(result.getData().getKinds_str());
            tv_time_worke.setText(result.getData().getStart_time() + " 至 " +
                    result.getData().getEnd_time() + " 用工");
            tv_area.setText(result.getData().getAddress());
            address = result.getData().getAddress();
            // Types 1 and 3 show the amount and the agency income, with a per-person suffix when
            // more than one worker is needed. Type 2 shows a waiting-for-quote text, and the
            // income is calculated from that quote.
            if (result.getData().getPrice_type() == 1) {
                if (result.getData().getUse_num() > 1) {
                    tv_price.setText(result.getData().getAmount() + "元/人");
                    tv_income_price.setText(result.getData().getAgency_amount() + "元/人");
                } else {
                    tv_price.setText(result.getData().getAmount() + "元");
                    tv_income_price.setText(result.getData().getAgency_amount() + "元");
                }
            } else if (result.getData().getPrice_type() == 2) {
                // No fixed price exists yet for type 2, so the tag next to the price is hidden.
                tvTag.setVisibility(View.GONE);
                tv_income_price.setText("收益需以报价金额来计算");
                tv_price.setText("等待师傅报价");
            } else {
                if (result.getData().getUse_num() > 1) {
                    tv_price.setText(result.getData().getAmount() + "元/人");
                    tv_income_price.setText(result.getData().getAgency_amount() + "元/人");
                } else {
                    tv_price.setText(result.getData().getAmount() + "元");
                    tv_income_price.setText(result.getData().getAgency_amount() + "元");
                }
            }

            // All four kind-specific sections are hidden first, and only the one matching kinds is
            // shown again. A reload therefore cannot leave an earlier kind's section visible.
            viewPz.setVisibility(View.GONE);
            viewTakeBuy.setVisibility(View.GONE);
            viewFood.setVisibility(View.GONE);
            viewPtzx.setVisibility(View.GONE);
            int kinds = result.getData().getKinds();
            // Escort kind: hospital, department, patient, visit time, duration and pickup rows
            // replace the location row.
            if (kinds == Constants.tag2) {
                llLocation.setVisibility(View.GONE);
                viewPz.setVisibility(View.VISIBLE);
                ((TextView) ll_pz1.findViewById(R.id.key)).setText("陪诊医院");
                ((TextView) ll_pz1.findViewById(R.id.value)).setText(result.getData().getPz_hospital());
                ((TextView) ll_pz2.findViewById(R.id.key)).setText("陪诊科室");
                ((TextView) ll_pz2.findViewById(R.id.value)).setText(result.getData().getPz_dep());
                ((TextView) ll_pz3.findViewById(R.id.key)).setText("就诊人");
                // Only the first character of the patient's name is kept, followed by "**", plus
                // the patient's relation to the poster. So a name starting with "A" displays as
                // "A**".
                String name = result.getData().getPz_serve_name().substring(0, 1);
                ((TextView) ll_pz3.findViewById(R.id.value)).setText(name + "**" + "（发布人" + result.getData().getPz_serve_relation_str() + "）");
                ((TextView) ll_pz4.findViewById(R.id.key)).setText("就诊时间");
                ((TextView) ll_pz4.findViewById(R.id.value)).setText(result.getData().getPz_time());
                ((TextView) ll_pz5.findViewById(R.id.key)).setText("陪诊时长");
                // Pz_duration "1" means half a day; any other value shows full day.
                if (result.getData().getPz_duration().equals("1")) {
                    ((TextView) ll_pz5.findViewById(R.id.value)).setText("半天");
                } else {
                    ((TextView) ll_pz5.findViewById(R.id.value)).setText("全天");
                }
                ((TextView) ll_pz6.findViewById(R.id.key)).setText("接送服务");
                // With pickup requested ("1"), row seven shows the service address. Otherwise row
                // seven is hidden and the no-pickup text is shown.
                if (result.getData().getPz_serve().equals("1")) {
                    ((TextView) ll_pz6.findViewById(R.id.value)).setText("需要接送");
                    ll_pz7.setVisibility(View.VISIBLE);
                    ((TextView) ll_pz7.findViewById(R.id.key)).setText("服务地址");
                    ((TextView) ll_pz7.findViewById(R.id.value)).setText(result.getData().getAddress());
                } else {
                    ll_pz7.setVisibility(View.GONE);
                    ((TextView) ll_pz6.findViewById(R.id.value)).setText("无需接送");
                }
            }

            // Fetch-for-hospital kind: reuses the three take/buy rows for the hospital, the
            // start-to-end window and the delivery address.
            if (kinds == Constants.tag3) {
                llLocation.setVisibility(View.GONE);
                viewTakeBuy.setVisibility(View.VISIBLE);
                ((TextView) ll_take1.findViewById(R.id.key)).setText("医院地址");
                ((TextView) ll_take1.findViewById(R.id.value)).setText(result.getData().getPz_hospital());
                ((TextView) ll_take2.findViewById(R.id.key)).setText("代取时间");
                ((TextView) ll_take2.findViewById(R.id.value)).setText(result.getData().getStart_time() + "  至  " + result.getData().getEnd_time());
                ((TextView) ll_take3.findViewById(R.id.key)).setText("送达地址");
                ((TextView) ll_take3.findViewById(R.id.value)).setText(result.getData().getAddress());
            }
            // Purchase kind: same three rows as the kind above, but filled from pz_address and
            // pz_time.
            if (kinds == Constants.tag4) {
                llLocation.setVisibility(View.GONE);
                viewTakeBuy.setVisibility(View.VISIBLE);
                ((TextView) ll_take1.findViewById(R.id.key)).setText("代买地点");
                ((TextView) ll_take1.findViewById(R.id.value)).setText(result.getData().getPz_address());
                ((TextView) ll_take2.findViewById(R.id.key)).setText("代买时间");
                ((TextView) ll_take2.findViewById(R.id.value)).setText(result.getData().getPz_time());
                ((TextView) ll_take3.findViewById(R.id.key)).setText("送达地址");
                ((TextView) ll_take3.findViewById(R.id.value)).setText(result.getData().getAddress());
            }

            // Cooking kind: service time, dish count, cuisine, grocery shopping option and service
            // address.
            if (kinds == Constants.tag1) {
                llLocation.setVisibility(View.GONE);
                viewFood.setVisibility(View.VISIBLE);
                ((TextView) ll_food1.findViewById(R.id.key)).setText("服务时间");
                ((TextView) ll_food1.findViewById(R.id.value)).setText(result.getData().getFood_time());
                ((TextView) ll_food2.findViewById(R.id.key)).setText("菜品数量");
                ((TextView) ll_food2.findViewById(R.id.value)).setText(result.getData().getFood_num() + "道");
                ((TextView) ll_food3.findViewById(R.id.key)).setText("菜系口味");
                ((TextView) ll_food3.findViewById(R.id.value)).setText(result.getData().getFood_flavor());
                // When shopping is requested, SetSpan colors the note about reimbursement by
                // receipt with type 1.
                if (result.getData().getFood_buy().equals("1")) {
                    ((TextView) ll_food4.findViewById(R.id.key)).setText("买菜服务");
                    String contentStr = "需要买菜" + "（买菜费用可凭小票报销）";
                    SetSpan((TextView) ll_food4.findViewById(R.id.value), contentStr, 1);
                } else {
                    ((TextView) ll_food4.findViewById(R.id.key)).setText("买菜服务");
                    ((TextView) ll_food4.findViewById(R.id.value)).setText("无需买菜");
                }
                ((TextView) ll_food5.findViewById(R.id.key)).setText("服务地址");
                ((TextView) ll_food5.findViewById(R.id.value)).setText(result.getData().getAddress());
            }

            //人数
            llUserNum.setVisibility(View.GONE);
            // The head-count row appears only when more than one worker is needed. It is hidden
            // first so a reload to a single-worker job clears it.
            if (result.getData().getUse_num() > 1) {
                llUserNum.setVisibility(View.VISIBLE);
                // Open places equal needed minus hired; for example, use_num 5 and hire_num 2
                // gives "only 3 places left".
                int remaining = result.getData().getUse_num() - result.getData().getHire_num();
                tvNum.setText("共需" + result.getData().getUse_num() + "人，仅剩" + remaining + "个名额");
            }

            // A spec id above 0 adds the service-item and spec rows.
            if (result.getData().getSpec_id() > 0) {
                viewPtzx.setVisibility(View.VISIBLE);
                ((TextView) ll_ptzx1.findViewById(R.id.key)).setText("服务项目");
                ((TextView) ll_ptzx1.findViewById(R.id.value)).setText(result.getData().getItem_str());

                ((TextView) ll_ptzx2.findViewById(R.id.key)).setText("规格");
                ((TextView) ll_ptzx2.findViewById(R.id.value)).setText(result.getData().getSpec_str());
            }

            try {
                // The end time is parsed with a date-only pattern, so any time-of-day part of the
                // string plays no role in the deadline.
                long endTime = DateUtils.string2Millis(result.getData().getEnd_time(), "yyyy-MM-dd");
                long nowTime = System.currentTimeMillis();
                // Past or equal to the end, the matching ended text is shown and no timer starts.
                if (nowTime >= endTime) {
                    if (price_type != 3) {
                        tv_times.setText("报名时间已结束！");
                    } else {
                        tv_times.setText("抢单时间已结束！");
                    }
                } else {
                    // The remaining span seeds the countdown; for example, 90,000,000 ms means 1
                    // day, 1 hour and 0 minutes.
                    timeTotal = endTime - nowTime;
                    startTime();
                }
            } catch (Exception e) {
                // A parse failure is only logged, so tv_times keeps its previous text and no
                // countdown runs.
                e.printStackTrace();
            }
        } else {
            // Failure path: the server message is shown and every stored field keeps its earlier
            // value.
            showMessage(result.getMsg());
        }
    }

    /**
     * Turns part of textStr into a ClickableSpan whose paint is styled in updateDrawState: type 1
     * is orange-brown, type 2 is red, and any other type keeps the default color.
     */
    private void SetSpan(TextView textview, String textStr, int type) {
        SpannableString ss = new SpannableString(textStr);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                if (type == 1) {
                    ds.setColor(ContextCompat.getColor(AgentJobDetailActivity.this,
                            R.color.color_fd9600));
                } else if (type == 2) {
                    ds.setColor(ContextCompat.getColor(AgentJobDetailActivity.this,
                            R.color.color_f4514a));
                }
                // Both types drop the underline and shadow that a clickable span would otherwise
                // draw.
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };
        // The span starts at character 4 and ends where the first "/" would be, or at the end of
        // the text when there is none. The shopping text, 4 + 1 + 10 + 1 = 16 characters long, is
        // colored from index 4 to 16, which covers the bracketed note.
        ss.setSpan(clickableSpan, 4, textStr.split("/")[0].length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        textview.setText(ss);
    }

    /**
     * Starts a one-second countdown of timeTotal. Each call cancels any earlier Timer and creates
     * a new one, so a reload through onActivityResult restarts the countdown.
     */
    private void startTime() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // The task stops posting UI work once the activity is finishing. The Timer itself
                // is cancelled in onDestroy.
                if (isFinishing()) {
                    return;
                }
                // The decrement and the TextView updates run on the UI thread, because the
                // TimerTask itself runs on the Timer's background thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Each tick removes 1000 ms; once 1000 ms or less remain, the ended text
                        // is written and later ticks do nothing. From 3500 ms, the ticks give 2500
                        // (countdown), 1500 (countdown), then 500 (ended).
                        if (timeTotal > 1000) {
                            timeTotal = timeTotal - 1000;
                            if (timeTotal <= 1000) {
                                if (price_type != 3) {
                                    tv_times.setText("报名时间已结束！");
                                } else {
                                    tv_times.setText("抢单时间已结束！");
                                }
                            } else {
                                setTimeShow();
                            }
                        }
                    }
                });
            }
        };
        // The first run has no delay, so 1000 ms is taken off right away and the first visible
        // countdown is one second short.
        timer.schedule(task, 0, 1000);
    }

    private void setTimeShow() {
        // Days, hours and minutes come from RDZDateUtil applied to timeTotal. Seconds are not
        // shown, so the text changes only about once a minute.
        long day = RDZDateUtil.getDuringDay(timeTotal);
        long hours = RDZDateUtil.getDuringHours(timeTotal);
        long minute = RDZDateUtil.getDuringMinutes(timeTotal);
        String timeD;
        // Values below 10 get a leading zero, so 7 days shows as "07"; larger values are printed
        // unchanged.
        if (day < 10) {
            timeD = "0" + day;
        } else {
            timeD = day + "";
        }
        String timeHour;
        if (hours < 10) {
            timeHour = "0" + hours;
        } else {
            timeHour = hours + "";
        }
        String timeMinute;
        if (minute < 10) {
            timeMinute = "0" + minute;
        } else {
            timeMinute = minute + "";
        }
        // price_type 3 uses grab-order wording; all other types use sign-up wording.
        if (price_type != 3) {
            tv_times.setText("距报名结束时间：" + timeD + " 天 " + timeHour + " 小时 " + timeMinute + " 分钟");
        } else {
            tv_times.setText("距抢单结束时间：" + timeD + " 天 " + timeHour + " 小时 " + timeMinute + " 分钟");
        }
    }

    @OnClick({R.id.tv_guide, R.id.tv_share})
    public void onClick(View view) {
        // tv_share opens the share dialog with the stored code URL, id and path; tv_guide opens
        // the map-app picker.
        switch (view.getId()) {
            case R.id.tv_share:
                showCodeDialog(codeUrl, true, detail_id + "", path);
                break;
            case R.id.tv_guide:
                showSelImagePopwindow();
                break;
        }
    }

    /**
     * Description: 弹出选择地图导航弹窗
     */
    private void showSelImagePopwindow() {
        // An open picker is dismissed and dropped before a new one is built, so only one picker is
        // on screen at a time.
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new ImagePopWindow(this, "高德地图", "百度地图");
        imagePopWindow.show();
        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {
                // The first choice checks that package's presence, then starts its keyword
                // navigation for the stored address. Launch errors are only logged.
                boolean isInstall = isAvilible(AgentJobDetailActivity.this, "com.autonavi.minimap");
                if (isInstall) {
                    try {
                        // The address is put into the URI as plain text without encoding.
                        String url = "androidamap://keywordNavi?sourceApplication=softname&keyword=" + address + " &style=2";
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        intent.setPackage("com.autonavi.minimap");
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.getInstance(AgentJobDetailActivity.this, "请先安装高德地图App").show();
                }
            }

            @Override
            public void onImg() {
                // The second choice opens that map app's geocoder URI with the stored address,
                // after the same install check as the first choice.
                boolean isInstall = isAvilible(AgentJobDetailActivity.this, "com.baidu.BaiduMap");
                if (isInstall) {
                    try {
                        Intent intent = new Intent();
                        intent.setData(Uri.parse("baidumap://map/geocoder?src=openApiDemo&address=" + address));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.getInstance(AgentJobDetailActivity.this, "请先安装百度地图App").show();

                }
            }
        });
    }

    /**
     * 判断当前设备是否安装百度／高德地图
     *
     * @param context     上下文
     * @param packageName 地图软件包名
     * @return true-安装；false-没有安装
     */
    private boolean isAvilible(Context context, String packageName) {
        // Collects the package names of every installed package and reports whether the given name
        // is among them. An absent or null package list yields false.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        List<String> packageNames = new ArrayList<String>();
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        return packageNames.contains(packageName);
    }

    @Override
    public void collectionResult(BaseResult result) {

    }

    @Override
    public void getApplyJob(BaseResult result) {

    }

    @Override
    public void getGrabBill(GrabBillResult result) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful return from the lgGuYongUser request, the detail is reloaded. This
        // also restarts the countdown timer.
        if (resultCode == RESULT_OK && requestCode == Constants.lgGuYongUser) {
            workDetailPresenter.getDetail(detail_id);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so EventBus holds no reference to the finished
        // activity.
        EventBus.getDefault().unregister(this);
        // Stops the countdown thread, so no further ticks are scheduled after the activity is
        // destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
