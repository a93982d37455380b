/*
 * Drives the order-payment screen against canned backend answers. Each test opens the screen for
 * order 15 with an amount of "80" and a paid flag, taps pay, and then checks the request that was
 * sent and what the screen did next. setUp clears the backend stub and stores user_type 2 before
 * any screen is built, so both tests start from the same state.
 */
package com.evvalio.lmrl.user.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Paying a worker's fee for an order; WeChat is absent so the order stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class ComOrderPayActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
    }

    /**
     * isPay goes into the "is_pay" extra. With 1 the pay button is hidden; with 0 it can be
     * tapped, as the second test shows.
     */
    private ComOrderPayActivity open(int isPay) {
        Intent intent = new Intent().putExtra("id", 15).putExtra("pay_money", "80").putExtra("is_pay", isPay);
        intent.setClassName("com.evvalio.lmrl.user", ComOrderPayActivity.class.getName());
        return Robolectric.buildActivity(ComOrderPayActivity.class, intent).setup().get();
    }

    @Test
    public void payRequestsTheOrderButDoesNotCountAsPaid() {
        // The reply has to be registered before the tap, because the click sends the pay request
        // straight away.
        Backend.reply("user/flex_order/pay", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"appid\":\"wx1\","
                + "\"partnerid\":\"p1\",\"prepayid\":\"pp1\",\"noncestr\":\"n\",\"timestamp\":\"1\",\"sign\":\"s\"}}");
        ComOrderPayActivity screen = open(0);
        screen.findViewById(R.id.tvPay).performClick();

        assertEquals("15", Backend.form(Backend.request("user/flex_order/pay")).get("order_id"));
        // The toast shows the answer was handled. The idle that follows runs anything still
        // queued, so the checks below see the final state: not finishing and no screen started.
        Backend.idleUntil(() -> "正在调起支付".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aPaidOrderOffersNoPayButtonAndAFailedAnswerShowsItsMessage() {
        assertEquals(View.GONE, open(1).findViewById(R.id.tvPay).getVisibility());

        // This failed answer has code 0, and its msg is the text the test then waits for as a
        // toast.
        Backend.reply("user/flex_order/pay", "{\"code\":0,\"msg\":\"订单已支付\"}");
        ComOrderPayActivity screen = open(0);
        screen.findViewById(R.id.tvPay).performClick();
        Backend.request("user/flex_order/pay");
        Backend.idleUntil(() -> "订单已支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("订单已支付", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}
