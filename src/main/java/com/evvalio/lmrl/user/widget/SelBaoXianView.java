/*
 * A compound form widget that inflates view_sel_baoxian into itself and runs three independent
 * single-choice groups: a four-tab top row, three day options and two time options. Each group's
 * chosen index lives in an int field. Click handlers change that field and then call the group's
 * repaint method, which resets every item in the group and highlights only the chosen one. The top
 * tab also decides which of the llType3 and llType4 rows are shown. A footer TextView carries two
 * clickable spans that open WebViewActivity. The repaint methods are not called during init, so
 * until the first change the widgets look as the inflated layout sets them.
 */
package com.evvalio.lmrl.user.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.WebViewActivity;
import com.evvalio.lmrl.user.utils.UIUtils;

public class SelBaoXianView extends RelativeLayout {

    /**
     * Views are looked up once in init and reused by the repaint methods; they are non-null only
     * if the layout defines every listed id.
     */
    private TextView tv_job_name, tv_day1, tv_day2, tv_day3, tv_time1, tv_time2;

    private ImageView img_tag1, img_tag2, img_tag3, img_tag4, img_tag5;

    private RelativeLayout rlDay1, rlDay2, rlDay3, rlTime1, rlTime2;

    /**
     * Selected top tab index, 0 to 3, read by getTopType; it starts at 0 before any click.
     */
    private int selTop = 0;
    /**
     * Selected day option, 0 to 2, matching rlDay1 to rlDay3.
     */
    private int selDay = 0;
    /**
     * Selected time option, 0 or 1, matching rlTime1 and rlTime2.
     */
    private int selTime = 0;

    private LinearLayout llType1, llType2, llType3, llType4, llSelJob;
    private TextView tvSel1, tvSel2, tvSel3, tvSel4, tvLink;
    private TextView tvMoney1, tvMoney2, tvMoney3, tvMoney4;
    private View viewSel1, viewSel2, viewSel3, viewSel4;
    private LinearLayout llSel1, llSel2, llSel3, llSel4;
    private OnSelBaoXianClickListener onSelBaoXianClickListener;

    public void setOnSelBaoXianClickListener(OnSelBaoXianClickListener onSelBaoXianClickListener) {
        this.onSelBaoXianClickListener = onSelBaoXianClickListener;
    }

    public interface OnSelBaoXianClickListener {
        void OnSelJobClick();
    }

    /**
     * All three constructors delegate to init, so the layout is inflated and wired whether the
     * view comes from XML or is built in code.
     */
    public SelBaoXianView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public SelBaoXianView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SelBaoXianView(Context context) {
        super(context);
        init(context);
    }

    /**
     * The context is captured by every click handler and by the agreement spans, which cast it to
     * Activity, so it must be an Activity context.
     */
    private void init(final Context context) {
        // Passing this as the root attaches the inflated children directly to this RelativeLayout,
        // so the findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.view_sel_baoxian, this);
        tvLink = findViewById(R.id.tvLink);

        tvMoney1 = findViewById(R.id.tvMoney1);
        tvMoney2 = findViewById(R.id.tvMoney2);
        tvMoney3 = findViewById(R.id.tvMoney3);
        tvMoney4 = findViewById(R.id.tvMoney4);
        tvSel1 = findViewById(R.id.tvSel1);
        tvSel2 = findViewById(R.id.tvSel2);
        tvSel3 = findViewById(R.id.tvSel3);
        tvSel4 = findViewById(R.id.tvSel4);
        viewSel1 = findViewById(R.id.viewSel1);
        viewSel2 = findViewById(R.id.viewSel2);
        viewSel3 = findViewById(R.id.viewSel3);
        viewSel4 = findViewById(R.id.viewSel4);
        llType1 = findViewById(R.id.llType1);
        llType2 = findViewById(R.id.llType2);
        llType3 = findViewById(R.id.llType3);
        llType4 = findViewById(R.id.llType4);
        llSel1 = findViewById(R.id.llSel1);
        llSel2 = findViewById(R.id.llSel2);
        llSel3 = findViewById(R.id.llSel3);
        llSel4 = findViewById(R.id.llSel4);

        rlDay1 = findViewById(R.id.rlDay1);
        rlDay2 = findViewById(R.id.rlDay2);
        rlDay3 = findViewById(R.id.rlDay3);
        tv_day1 = findViewById(R.id.tv_day1);
        tv_day2 = findViewById(R.id.tv_day2);
        tv_day3 = findViewById(R.id.tv_day3);

        img_tag1 = findViewById(R.id.img_tag1);
        img_tag2 = findViewById(R.id.img_tag2);
        img_tag3 = findViewById(R.id.img_tag3);
        img_tag4 = findViewById(R.id.img_tag4);
        img_tag5 = findViewById(R.id.img_tag5);

        rlTime1 = findViewById(R.id.rlTime1);
        rlTime2 = findViewById(R.id.rlTime2);
        tv_time1 = findViewById(R.id.tv_time1);
        tv_time2 = findViewById(R.id.tv_time2);

        llSelJob = findViewById(R.id.llSelJob);
        tv_job_name = findViewById(R.id.tv_job_name);
        llSelJob.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Each option handler checks the current index first, so tapping an already selected item
        // neither repaints nor changes state.
        llSel1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selTop != 0) {
                    selTop = 0;
                    setTopView(context);
                }
            }
        });
        llSel2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selTop != 1) {
                    selTop = 1;
                    setTopView(context);
                }

            }
        });
        llSel3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selTop != 2) {
                    selTop = 2;
                    setTopView(context);
                }

            }
        });
        llSel4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selTop != 3) {
                    selTop = 3;
                    setTopView(context);
                }
            }
        });
        // Day handlers map rlDay1, rlDay2 and rlDay3 to indices 0, 1 and 2 before repainting the
        // day group.
        rlDay1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selDay != 0) {
                    selDay = 0;
                    setDayView(context);
                }
            }
        });
        rlDay2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selDay != 1) {
                    selDay = 1;
                    setDayView(context);
                }
            }
        });
        rlDay3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selDay != 2) {
                    selDay = 2;
                    setDayView(context);
                }
            }
        });

        // Time handlers map rlTime1 and rlTime2 to indices 0 and 1.
        rlTime1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selTime != 0) {
                    selTime = 0;
                    setTimeView(context);
                }
            }
        });

        rlTime2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selTime != 1) {
                    selTime = 1;
                    setTimeView(context);
                }
            }
        });
        // Builds the agreement text last, after tvLink has been found.
        userAgreement(context);
    }

    /**
     * Returns the raw tab index rather than a label; callers must interpret 0 to 3 themselves.
     */
    public int getTopType() {
        return selTop;
    }

    /**
     * Replaces the job name text shown inside llSelJob.
     */
    public void seJobName(String name) {
        tv_job_name.setText(name);
    }

    /**
     * Every time item is first reset to the plain background, grey text and hidden tag, then only
     * the chosen one is restyled. Without the reset, a previously chosen item would stay
     * highlighted. An index outside 0 or 1 leaves both items unselected.
     */
    private void setTimeView(Context context) {
        tv_time1.setBackgroundResource(R.drawable.stationed_factory_bg);
        tv_time2.setBackgroundResource(R.drawable.stationed_factory_bg);
        tv_time1.setTextColor(context.getResources().getColor(R.color.color_595959));
        tv_time2.setTextColor(context.getResources().getColor(R.color.color_595959));
        img_tag4.setVisibility(View.GONE);
        img_tag5.setVisibility(View.GONE);
        if (selTime == 0) {
            tv_time1.setBackgroundResource(R.drawable.shape_selector_more_blue_blue5);
            tv_time1.setTextColor(context.getResources().getColor(R.color.main_color));
            img_tag4.setVisibility(View.VISIBLE);
        }
        if (selTime == 1) {
            tv_time2.setBackgroundResource(R.drawable.shape_selector_more_blue_blue5);
            tv_time2.setTextColor(context.getResources().getColor(R.color.main_color));
            img_tag5.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same reset-then-highlight pattern for the three day items and their tags img_tag1 to
     * img_tag3. For example, with selDay 2 only tv_day3 gets the blue background and main colour,
     * and only img_tag3 becomes visible.
     */
    private void setDayView(Context context) {
        tv_day1.setBackgroundResource(R.drawable.stationed_factory_bg);
        tv_day2.setBackgroundResource(R.drawable.stationed_factory_bg);
        tv_day3.setBackgroundResource(R.drawable.stationed_factory_bg);
        tv_day1.setTextColor(context.getResources().getColor(R.color.color_595959));
        tv_day2.setTextColor(context.getResources().getColor(R.color.color_595959));
        tv_day3.setTextColor(context.getResources().getColor(R.color.color_595959));
        img_tag1.setVisibility(View.GONE);
        img_tag2.setVisibility(View.GONE);
        img_tag3.setVisibility(View.GONE);
        if (selDay == 0) {
            tv_day1.setBackgroundResource(R.drawable.shape_selector_more_blue_blue5);
            tv_day1.setTextColor(context.getResources().getColor(R.color.main_color));
            img_tag1.setVisibility(View.VISIBLE);

        }
        if (selDay == 1) {
            tv_day2.setBackgroundResource(R.drawable.shape_selector_more_blue_blue5);
            tv_day2.setTextColor(context.getResources().getColor(R.color.main_color));
            img_tag2.setVisibility(View.VISIBLE);
        }
        if (selDay == 2) {
            tv_day3.setBackgroundResource(R.drawable.shape_selector_more_blue_blue5);
            tv_day3.setTextColor(context.getResources().getColor(R.color.main_color));
            img_tag3.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Underline views become INVISIBLE rather than GONE, so the tab row keeps its layout when the
     * indicator moves.
     */
    private void setTopView(Context context) {
        viewSel1.setVisibility(View.INVISIBLE);
        viewSel2.setVisibility(View.INVISIBLE);
        viewSel3.setVisibility(View.INVISIBLE);
        viewSel4.setVisibility(View.INVISIBLE);
        tvSel1.setTextColor(context.getResources().getColor(R.color.color_333333));
        tvSel2.setTextColor(context.getResources().getColor(R.color.color_333333));
        tvSel3.setTextColor(context.getResources().getColor(R.color.color_333333));
        tvSel4.setTextColor(context.getResources().getColor(R.color.color_333333));
        // llType1 and llType2 are always shown; llType3 and llType4 start hidden and the chosen
        // tab re-enables them. Tab 0 shows only the first two rows, tab 1 adds llType4, tab 2 adds
        // llType3, and tab 3 adds both.
        llType1.setVisibility(View.VISIBLE);
        llType2.setVisibility(View.VISIBLE);
        llType3.setVisibility(View.GONE);
        llType4.setVisibility(View.GONE);
        if (selTop == 0) {
            viewSel1.setVisibility(View.VISIBLE);
            tvSel1.setTextColor(context.getResources().getColor(R.color.main_color));
        }
        if (selTop == 1) {
            viewSel2.setVisibility(View.VISIBLE);
            tvSel2.setTextColor(context.getResources().getColor(R.color.main_color));
            llType4.setVisibility(View.VISIBLE);
        }
        if (selTop == 2) {
            viewSel3.setVisibility(View.VISIBLE);
            tvSel3.setTextColor(context.getResources().getColor(R.color.main_color));
            llType3.setVisibility(View.VISIBLE);
        }
        if (selTop == 3) {
            viewSel4.setVisibility(View.VISIBLE);
            tvSel4.setTextColor(context.getResources().getColor(R.color.main_color));
            llType3.setVisibility(View.VISIBLE);
            llType4.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The two span ranges are fixed character offsets into this text. The 14-character lead-in
     * takes indices 0 to 13, the 6-character 《投保须知》 takes 14 to 19, and the 7-character 《投保声明书》
     * takes 20 to 26, for a total length of 27. Changing any wording requires recomputing both
     * ranges.
     */
    private void userAgreement(final Context context) {
        SpannableString spannableString = new SpannableString("为保障您的权益，请您仔细阅读" + "《投保须知》" + "《投保声明书》");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // WebViewActivity receives the page address under "url" and its title under "name"
                // through this bundle.
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://static.example/xieyi/");
                bundle.putString("name", "投保须知");
                UIUtils.intentActivity(WebViewActivity.class, bundle, ((Activity) context));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(context, R.color.color_007df2));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };

        // Covers indices 14 to 19. The end-inclusive flag has no effect here because a
        // SpannableString's text cannot change.
        spannableString.setSpan(clickableSpan, 14, 20, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);


        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                // The second span opens a different page, titled with the second document name.
                bundle.putString("url", "http://static.example/wuyoukong/yinsi_wyk.html");
                bundle.putString("name", "投保声明书");
                UIUtils.intentActivity(WebViewActivity.class, bundle, ((Activity) context));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(context, R.color.color_007df2));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };

        // Covers indices 20 to 26, the final character of the string.
        spannableString.setSpan(clickableSpan2, 20, 27, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // A transparent highlight stops the TextView from painting a coloured block over a span
        // while it is pressed.
        tvLink.setHighlightColor(getResources().getColor(android.R.color.transparent));
        // LinkMovementMethod routes touch events to the ClickableSpans; without it the text shows
        // but taps do nothing.
        tvLink.setMovementMethod(LinkMovementMethod.getInstance());
        tvLink.setText(spannableString);
    }
}
