/*
 * Asks the user for an amount in a dialog that shows on construction and hands the entry back
 * through OnItemClickListener. The cancel text only reports OnCancelItemClick. The confirm text
 * reports OnOkItemClick with the trimmed amount after validation. Neither button closes the
 * dialog, so the caller decides when to call hide. The back key cancels the dialog, but outside
 * touches do not. unitPriceType switches the unit label to yuan per day.
 */
package com.evvalio.lmrl.user.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.CashierInputFilter;

public class InputApplyMoneyDialog {
    private AlertDialog dlg;
    private Context context;
    private TextView tv_title;

    private TextView button_yes;
    private TextView button_no;
    private OnItemClickListener listener;
    private EditText edt_price;
    private Window window = null;
    private TextView tvMoneyTag;
    private boolean unitPriceType;

    public InputApplyMoneyDialog(Context context,boolean unitPriceType) {
        this.context = context;
        this.unitPriceType = unitPriceType;
        initView();
    }

    public void initView() {
        dlg = new AlertDialog.Builder(context, R.style.MyDialog).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(true);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_input_apply_money);
        tv_title = window.findViewById(R.id.tv_dialog_title);
        button_yes = window.findViewById(R.id.send_news_yes_three);
        button_no = window.findViewById(R.id.send_news_no_three);
        edt_price = window.findViewById(R.id.edt_price);
        tvMoneyTag = window.findViewById(R.id.tvMoneyTag);
        // When unitPriceType is false, the unit label keeps the text from the layout.
        if(unitPriceType){
            tvMoneyTag.setText("元/天");
        }
        InputFilter[] filters = {new CashierInputFilter()};
        edt_price.setFilters(filters);

        // AlertDialog sets FLAG_ALT_FOCUSABLE_IM when it holds no text-input view at creation;
        // clearing it here lets the soft keyboard appear for edt_price.
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM); //自行根据情况清除Focus属性
        button_no.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                listener.OnCancelItemClick();
            }
        });
        button_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank or whitespace-only entry shows a toast asking for the withdrawal amount
                // and sends nothing to the listener.
                if (TextUtils.isEmpty(edt_price.getText().toString().trim())) {
                    Toast.makeText(context, "请输入提现金额", Toast.LENGTH_SHORT).show();
                } else {
                    String price = edt_price.getText().toString().trim();
                    // Only these three exact spellings of zero are rejected, with a toast saying
                    // the amount must exceed 0 yuan. For example, "12.5" passes and reaches the
                    // listener as "12.5".
                    if(price.equals("0")||price.equals("0.0")||price.equals("0.00")){
                        Toast.makeText(context, "金额需大于0元!", Toast.LENGTH_SHORT).show();
                    }else{
                        listener.OnOkItemClick(edt_price.getText().toString().trim());
                    }
                }
            }
        });
    }



    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        if (tv_title != null) {
            // A null or empty title hides the title view entirely instead of showing blank text.
            if (!TextUtils.isEmpty(title)) {
                tv_title.setVisibility(View.VISIBLE);
                tv_title.setText(title);
            } else {
                tv_title.setVisibility(View.GONE);
            }
        }
    }

    public void hide() {
        if (dlg != null) {
            dlg.hide();
            dlg.cancel();
            dlg.dismiss();
        }
    }

    public void setButton(String okbtn, String cancelBtn) {
        button_yes.setText(okbtn);
        button_no.setText(cancelBtn);
    }

    public void setTitleColor() {
    }

    public void setTitleSize() {
    }

    public interface OnItemClickListener {
        void OnOkItemClick(String price);
        void OnCancelItemClick();
    }
}
