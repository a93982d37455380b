/*
 * Registers on the default EventBus when created and unregisters when destroyed, finishing as soon
 * as a DrawMoneyEvent is delivered on the main thread.
 */
package com.evvalio.lmrl.user.worker;

import android.os.Bundle;
import android.widget.TextView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.event.DrawMoneyEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提现中: shown while a withdrawal request is under way; it closes when the withdrawing screen
 * posts the DrawMoneyEvent with the server's answer.
 */
public class DrawMoneyWaiteActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_draw_money_waite);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ((TextView) findViewById(R.id.tv_page_name)).setText("提现");
        ((TextView) findViewById(R.id.tv_waite)).setText("提现处理中，请稍候…");
        // The subscriber is not sticky, so an event posted before this registration never reaches
        // this screen.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void drawMoneyEvent(DrawMoneyEvent event) {
        // The event's contents are ignored; any DrawMoneyEvent closes the screen.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering keeps the bus from holding, and posting to, a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
