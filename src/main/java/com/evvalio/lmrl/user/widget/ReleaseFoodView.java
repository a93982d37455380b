/*
 * Collects a catering request: the number of dishes, a cuisine or taste, and one of two serving
 * options. The taste row lists names from selList in a bottom sheet only once setFoodTypeList has
 * filled the list; until then, a tap is handed to OnFoodClickListener. The option buttons tv_js1
 * and tv_js2 set pz_serve to 1 or 2, and setJsType restyles both buttons; setServe also calls
 * setJsType to restore a saved value. The getters return the current field text and option for the
 * host to use.
 */
package com.evvalio.lmrl.user.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.company.model.TempListResult;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.worker.adapter.OrderCancelReasonAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReleaseFoodView extends RelativeLayout {
    private OnFoodClickListener onFoodClickListener;
    private TextView tvType;
    private RelativeLayout ll_num;
    private RelativeLayout ll_type;
    private EditText edNum;
    private TextView tv_js1;
    private TextView tv_js2;
    private TextView tvFoodTips;
    private LayoutInflater layoutInflater;
    /**
     * Serving option: -1 means none chosen, while 1 and 2 match tv_js1 and tv_js2.
     */
    private int pz_serve = -1;
    /**
     * Taste names shown in the sheet; setFoodTypeList appends to this list.
     */
    List<String> selList = new ArrayList<>();

    public void setOnFoodClickListener(OnFoodClickListener onFoodClickListener) {
        this.onFoodClickListener = onFoodClickListener;
    }

    public interface OnFoodClickListener{
        void OnFoodTypeClick();
    }

    public ReleaseFoodView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ReleaseFoodView(Context context, AttributeSet attrs) {
        super(context,attrs);
        init(context);
    }
    public ReleaseFoodView(Context context) {
        super(context);
        init(context);
    }

    private void init(final Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_release_food, this);
        // Kept so showBottomCcancelSheet can inflate fresh sheet content on each call.
        layoutInflater = LayoutInflater.from(context);
        ll_num = (RelativeLayout) findViewById(R.id.ll_num);
        ll_type = (RelativeLayout) findViewById(R.id.ll_type);

        tv_js1 = (TextView) findViewById(R.id.tv_js1);
        tv_js2 = (TextView) findViewById(R.id.tv_js2);
        tvFoodTips = (TextView) findViewById(R.id.tvFoodTips);

        ((TextView)ll_num.findViewById(R.id.key)).setText("菜品数量");
        ((TextView)ll_num.findViewById(R.id.value)).setText("道");
        edNum = ll_num.findViewById(R.id.et_input);
        edNum.setHint("请输入您需要的菜品数量");
        // Numeric keyboard only; getFoodNum still returns raw text, which is empty if nothing was
        // typed.
        edNum.setInputType(InputType.TYPE_CLASS_NUMBER);

        ((TextView)ll_type.findViewById(R.id.key)).setText("菜系口味");
        ((TextView)ll_type.findViewById(R.id.attribute2)).setHint("请选择菜系口味");
        ((ImageView)ll_type.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvType = ll_type.findViewById(R.id.attribute2);

        ll_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With names already loaded, the sheet opens directly; otherwise the listener is
                // told. The sheet appears only once selList has entries, for example after
                // setFoodTypeList.
                if (selList.size()>0){
                    showBottomCcancelSheet(context);
                }else {
                    if (onFoodClickListener != null){
                        onFoodClickListener.OnFoodTypeClick();
                    }
                }
            }
        });

        tv_js1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pz_serve = 1;
                setJsType();
            }
        });

        tv_js2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pz_serve = 2;
                setJsType();
            }
        });
    }

    public String getFoodNum() {
            return edNum.getText().toString();
    }

    public void setFoodNum(String num){
        edNum.setText(num);
    }

    public int getServe() {
            return pz_serve;
    }

    /**
     * Accepts any int. Only 1 and 2 change the buttons, so other values are stored but leave the
     * styling as it was.
     */
    public void setServe(int pz) {
        pz_serve = pz;
        setJsType();
    }

    public String getFoodType() {
            return tvType.getText().toString();
    }
    public void setFoodType(String type){
        tvType.setText(type);
    }

    /**
     * Highlights the chosen button in blue, greys the other, and shows tvFoodTips only for option
     * 1. Any value other than 1 or 2 changes nothing.
     */
    private void setJsType() {
        if (pz_serve == 1){
            tv_js1.setTextColor(getResources().getColor(R.color.color_007df2));
            tv_js2.setTextColor(getResources().getColor(R.color.color_595959));
            tv_js1.setBackground(getResources().getDrawable(R.drawable.shape_selector_more_blue_blue5));
            tv_js2.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
            tvFoodTips.setVisibility(VISIBLE);
        }
        if (pz_serve == 2){
            tv_js1.setTextColor(getResources().getColor(R.color.color_595959));
            tv_js2.setTextColor(getResources().getColor(R.color.color_007df2));
            tv_js1.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
            tv_js2.setBackground(getResources().getDrawable(R.drawable.shape_selector_more_blue_blue5));
            tvFoodTips.setVisibility(GONE);
        }
    }


    /**
     * Appends every name to whatever selList already holds, then opens the sheet at once.
     */
    public void setFoodTypeList(List<TempListResult.DataBean> dataBeanList, final Context context){
        for (TempListResult.DataBean dataBean:dataBeanList){
            selList.add(dataBean.getName());
        }

        showBottomCcancelSheet(context);
    }

    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;
    /**
     * Dismisses any earlier sheet first, so repeated taps do not stack dialogs.
     */
    private void showBottomCcancelSheet(Context context) {
        if (bottomSheetDialog != null){
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        View contentView = layoutInflater.inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = contentView.findViewById(R.id.lv_country);
        OrderCancelReasonAdapter countryAdapter = new OrderCancelReasonAdapter(context,selList);
        bottomSheetListView.setAdapter(countryAdapter);
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(contentView);
        // The container around contentView is made transparent and given a 1200 px peek height,
        // the same way as in the companion form.
        View parent = (View) contentView.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        behavior.setPeekHeight(1200);
        behavior.setState(behavior.STATE_HIDDEN);
        bottomSheetDialog.show();

        // Tapping item i writes selList.get(i) into the row, which getFoodType then returns.
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, final View view, int i, long l) {
                bottomSheetDialog.dismiss();
                tvType.setText(selList.get(i));
                RDZLog.i("选择口味："+selList.get(i));
            }
        });
    }
}
