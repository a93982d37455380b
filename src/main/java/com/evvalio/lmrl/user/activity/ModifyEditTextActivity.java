/*
 * Screen for entering a name and handing it back to the caller as an activity result. onCreate
 * sets the title, a plain-text input capped at 10 characters and a visible save button. Tapping
 * save checks the text. If the text has non-blank content, the screen returns it under the "name"
 * extra with RESULT_OK and closes.
 */
package com.evvalio.lmrl.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;

/**
 * 姓名修改页面
 */
public class ModifyEditTextActivity extends BaseActivity {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.et_modify)
    EditText et_modify;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.tv_add)
    TextView tv_add;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_modify_edit_text);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        tv_page_name.setText("编辑姓名");
        et_modify.setInputType(InputType.TYPE_CLASS_TEXT);
        // LengthFilter(10) drops typed or pasted characters beyond the tenth.
        et_modify.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        ll_right.setVisibility(View.VISIBLE);
        tv_add.setText("保存");
    }

    @OnClick({R.id.tv_add})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                // Trim is used only for this check, so input of only spaces is rejected. For
                // example, "   " shows the message and the screen stays open.
                if (TextUtils.isEmpty(et_modify.getText().toString().trim())) {
                    showMessage("请先输入正确的姓名");
                    return;
                }

                Intent intent = new Intent();
                // The untrimmed text is returned, so " ab " comes back with its spaces.
                intent.putExtra("name", et_modify.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
