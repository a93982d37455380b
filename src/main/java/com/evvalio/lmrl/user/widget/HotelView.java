/*
 * Lets the user pick hourly or daily pricing and enter an amount. Two option labels switch jxType
 * between 1 (hour) and 2 (day), restyle themselves through setJxView, clear the amount field and
 * notify the listener, while a text watcher reports every edit of the amount. getMoneyTag joins
 * the trimmed amount with the unit matching jxType.
 */
package com.evvalio.lmrl.user.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.LengthFilter;

public class HotelView extends RelativeLayout {
    private TextView tv_jx0, tv_jx1;
    private RelativeLayout ll_input_jx_money;
    private EditText etJxMoney;

    private OnJxClickListener onJxClickListener;

    //jxType 计价类型 （1：小时 2：天）
    private int jxType = 1;

    public HotelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    public HotelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    public HotelView(Context context) {
        super(context);
        init(context);
    }

    public void setOnJxClickListener(OnJxClickListener onJxClickListener) {
        this.onJxClickListener = onJxClickListener;
    }

    public int getJxType() {
        return jxType;
    }



    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_hotel, this);
        tv_jx0 = (TextView) findViewById(R.id.tv_jx0);
        tv_jx1 = (TextView) findViewById(R.id.tv_jx1);
        ll_input_jx_money = (RelativeLayout) findViewById(R.id.ll_input_jx_money);


        ((TextView) ll_input_jx_money.findViewById(R.id.key)).setText("服务金额");
        ((TextView) ll_input_jx_money.findViewById(R.id.value)).setText("元/小时");
        etJxMoney = (EditText) ll_input_jx_money.findViewById(R.id.et_input);
        etJxMoney.setHint("请输入金额");
        etJxMoney.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etJxMoney.setMaxLines(7);

        etJxMoney.setFilters(new InputFilter[]{new LengthFilter(2)});

        // init never calls setJxView, so the starting colors and backgrounds come from the layout
        // even though jxType starts at 1.
        tv_jx0.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the option that is already active does nothing: the field is not
                // cleared and the listener is not called.
                if (jxType != 1) {
                    jxType = 1;
                    // setJxView clears the amount, which fires afterTextChanged and so
                    // onEditTextChange("") before onSelHourClick runs; a listener sees the cleared
                    // amount first.
                    setJxView();
                    if (onJxClickListener != null) {
                        onJxClickListener.onSelHourClick();
                    }
                }
            }
        });

        tv_jx1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jxType != 2) {
                    jxType = 2;
                    setJxView();
                    if (onJxClickListener != null) {
                        onJxClickListener.onSelDayClick();
                    }
                }
            }
        });

        etJxMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs for every change, including text set by setJxMoney and the clearing done in
                // setJxView.
                if (onJxClickListener != null) {
                    onJxClickListener.onEditTextChange(s.toString());
                }
            }
        });

    }

    public String getJxMoney() {
        // Trimmed, so "  12 " returns "12"; an empty field gives an empty string.
        return etJxMoney.getText().toString().trim();
    }

    public void setJxMoney(String money) {
        etJxMoney.setText(money);
    }

    /**
     * Only values 1 and 2 change the styling; the active option gets the blue text and background,
     * and the unit label switches between per hour and per day.
     */
    private void setJxView() {
        if (jxType == 1) {
            tv_jx0.setTextColor(getResources().getColor(R.color.color_007df2));
            tv_jx1.setTextColor(getResources().getColor(R.color.color_595959));

            tv_jx0.setBackground(getResources().getDrawable(R.drawable.shape_selector_more_blue_blue5));
            tv_jx1.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
            ((TextView) ll_input_jx_money.findViewById(R.id.value)).setText("元/小时");
        }

        if (jxType == 2) {
            tv_jx0.setTextColor(getResources().getColor(R.color.color_595959));
            tv_jx1.setTextColor(getResources().getColor(R.color.color_007df2));

            tv_jx0.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
            tv_jx1.setBackground(getResources().getDrawable(R.drawable.shape_selector_more_blue_blue5));
            ((TextView) ll_input_jx_money.findViewById(R.id.value)).setText("元/天");
        }


        // Runs for either type, so any amount entered under the previous unit is discarded.
        etJxMoney.setText("");
    }

    public String getMoneyTag(){

        // Any jxType other than 1 falls through to the per-day unit; e.g. amount "50" with jxType
        // 2 gives "50元/天".
        if (jxType ==1){
            return etJxMoney.getText().toString().trim()+"元/小时";
        }

        return etJxMoney.getText().toString().trim()+"元/天";
    }

    /**
     * 点击回调接口
     */
    public interface OnJxClickListener {
        void onSelHourClick();
        void onSelDayClick();
        void onEditTextChange(String money);
    }
}
