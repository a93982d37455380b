/*
 * Walks the Alipay withdraw screen from an unbound state to a finished withdrawal. It chooses
 * Alipay, follows the bind button to the Alipay entry screen and feeds that screen's result back
 * by hand. It then withdraws 80 and checks both the sent form and the closing toast. setUp clears
 * the stored Alipay account and name, so the screen starts with nothing bound.
 */
package com.evvalio.lmrl.user.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

/** The worker binds an Alipay account by hand and withdraws to it. */
@RunWith(RobolectricTestRunner.class)
public class DrawMoney2ActivityTest {

    private static final String WITHDRAW = "worker/center/withdraw";

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 1);
        SPUtils.put("user_token", "tk-1");
        SPUtils.put("ali_account", "");
        SPUtils.put("ali_name", "");
    }

    @Test
    public void workerBindsAlipayAndWithdrawsToIt() {
        // A check of 0 in the reply is the case where this screen closes with a success toast; the
        // WeChat withdraw test uses 1, which leads to a waiting screen instead.
        Backend.reply(WITHDRAW, "{\"code\":1,\"msg\":\"ok\",\"data\":{\"check\":0}}");
        DrawMoney2Activity screen = Robolectric.buildActivity(DrawMoney2Activity.class,
                new Intent().putExtra("money", "80")).setup().get();
        screen.findViewById(R.id.ll_pay_ali).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_ali_band).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric only records started activities, so the test reads the intent and answers it
        // with receiveResult, using result code 1 and the same name and account extras that
        // BindAliActivity returns.
        Intent bind = shadowOf(screen).getNextStartedActivity();
        assertEquals(BindAliActivity.class.getName(), bind.getComponent().getClassName());
        shadowOf(screen).receiveResult(bind, 1, new Intent().putExtra("name", "王五").putExtra("account", "a@b.c"));
        // The label joins name and account with two spaces, and the account is also saved through
        // SPUtils under ali_account.
        assertEquals("王五  a@b.c", ((TextView) screen.findViewById(R.id.tv_ali_nam)).getText().toString());
        assertEquals("a@b.c", SPUtils.get("ali_account", ""));

        ((EditText) screen.findViewById(R.id.edit_money)).setText("80");
        screen.findViewById(R.id.tv_commit).performClick();
        // idleFor advances the paused main looper by 3 seconds, so delayed work queued by the tap
        // runs before the withdraw request is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Map<String, String> form = Backend.form(Backend.request(WITHDRAW));
        assertEquals("a@b.c", form.get("ali_account"));
        assertEquals("王五", form.get("ali_name"));
        assertEquals("80", form.get("amount"));
        Backend.idleUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertEquals("提现成功!", ShadowToast.getTextOfLatestToast());
    }
}
