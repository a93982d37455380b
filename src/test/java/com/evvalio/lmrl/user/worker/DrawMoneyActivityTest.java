/*
 * Covers the WeChat withdraw screen, which open() starts with a balance of 100.50 and which setUp
 * gives a stored openid and WeChat name. The main path goes submit, waiting screen, withdraw
 * request, then success screen. The other tests check each local refusal rule, a server refusal
 * and the Alipay option. withdraw() types an amount, taps commit and advances the looper 3
 * seconds, so delayed work after the tap has run when it returns.
 */
package com.evvalio.lmrl.user.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.linggong.LgTakeMoneyOkActivity;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** A worker withdraws part of the balance to the bound WeChat account. */
@RunWith(RobolectricTestRunner.class)
public class DrawMoneyActivityTest {

    private static final String WITHDRAW = "worker/center/withdrawByWe";

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 1);
        SPUtils.put("user_token", "tk-1");
        SPUtils.put("wx_openid", "open-1");
        SPUtils.put("wx_name", "Li");
    }

    private DrawMoneyActivity open() {
        Intent intent = new Intent().putExtra("money", "100.50");
        return Robolectric.buildActivity(DrawMoneyActivity.class, intent).setup().get();
    }

    private void withdraw(DrawMoneyActivity screen, String amount) {
        ((EditText) screen.findViewById(R.id.edit_money)).setText(amount);
        screen.findViewById(R.id.tv_commit).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void workerWithdrawsToWeChatAndSeesTheSuccessScreen() {
        // A check of 1 in the reply is the case that ends on the success screen.
        Backend.reply(WITHDRAW, "{\"code\":1,\"msg\":\"ok\",\"data\":{\"check\":1}}");
        DrawMoneyActivity screen = open();
        ((EditText) screen.findViewById(R.id.edit_money)).setText("50.5");
        screen.findViewById(R.id.tv_commit).performClick();
        // The waiting screen is started at the tap, before any looper time passes; Robolectric
        // only records it, so the test builds it from the same intent.
        Intent waiting = shadowOf(screen).getNextStartedActivity();
        assertEquals(DrawMoneyWaiteActivity.class.getName(), waiting.getComponent().getClassName());
        DrawMoneyWaiteActivity wait = Robolectric.buildActivity(DrawMoneyWaiteActivity.class, waiting).setup().get();
        // The 3 seconds are run only after the waiting screen exists, and only then is the
        // withdraw request looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // The amount goes out exactly as typed, 50.5, without padding to two decimals.
        assertEquals("50.5", Backend.form(Backend.request(WITHDRAW)).get("amount"));
        Backend.idleUntil(screen::isFinishing);
        // The success reply closes both the withdraw screen and the waiting screen and starts the
        // success screen.
        assertTrue(wait.isFinishing());
        assertEquals(LgTakeMoneyOkActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedAmountsSendNothing() {
        DrawMoneyActivity screen = open();
        // Each pair is an amount and the toast it must give: empty asks for an amount, 0.00 must
        // be above zero, and 100.51 is one cent over the 100.50 balance passed in.
        String[][] cases = {{"", "请输入提现金额"}, {"0.00", "金额需大于0元！"}, {"100.51", "提现金额不足！"}};
        for (String[] c : cases) {
            withdraw(screen, c[0]);
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
        // A new screen is opened after the WeChat name is cleared, and even a valid amount of 10
        // is then refused with a request to bind WeChat first.
        SPUtils.put("wx_name", "");
        withdraw(open(), "10");
        assertEquals("请先绑定微信", ShadowToast.getTextOfLatestToast());
        // None of the four refusals reached the server.
        assertFalse(Backend.requested(WITHDRAW));
    }

    @Test
    public void refusedWithdrawalShowsTheServerMessageAndStays() {
        Backend.reply(WITHDRAW, "{\"code\":0,\"msg\":\"余额不足\"}");
        DrawMoneyActivity screen = open();
        withdraw(screen, "10");
        // The request is taken before waiting for the toast, whose text is the msg of the code 0
        // reply.
        Backend.request(WITHDRAW);
        Backend.idleUntil(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void alipayBindingIsReportedAsNotAuthorised() {
        DrawMoneyActivity screen = open();
        // Picks the Alipay option and taps its bind button; the screen shows an authorisation
        // failure toast and makes no bind request.
        screen.findViewById(R.id.ll_zfb).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_band).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("授权失败！", ShadowToast.getTextOfLatestToast());
        assertFalse(Backend.requested("worker/center/bind"));
    }
}
