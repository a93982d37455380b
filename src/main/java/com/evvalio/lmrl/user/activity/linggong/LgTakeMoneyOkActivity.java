/*
 * Confirmation screen shown after a successful withdrawal: it sets its title and closes itself
 * when the "look" text is tapped.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;

public class LgTakeMoneyOkActivity extends BaseActivity {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_look)
    TextView tv_look;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_lg_take_ok);

        BaseApplication.getInstance().getActivityComponent().inject(this);

        tv_page_name.setText("提现");
        // Tapping only finishes this screen. The request screen has already finished, so the user
        // lands on whatever activity was below it.
        tv_look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
