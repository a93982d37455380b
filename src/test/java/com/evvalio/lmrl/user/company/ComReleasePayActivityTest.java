package com.evvalio.lmrl.user.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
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

import java.util.Map;

/** Paying for a posted job asks the server for a WeChat order; without WeChat nothing is paid. */
@RunWith(RobolectricTestRunner.class)
public class ComReleasePayActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
    }

    @Test
    public void payAsksForAnOrderButWithoutWeChatTheJobIsNotPaid() {
        Backend.reply("user/flex_order/prepay", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"appid\":\"wx1\","
                + "\"partnerid\":\"p1\",\"prepayid\":\"pp1\",\"noncestr\":\"n\",\"timestamp\":\"1\",\"sign\":\"s\"}}");
        Intent intent = new Intent().putExtra("id", 9).putExtra("money", "100").putExtra("act_money", "10")
                .putExtra("pay_money", "90").putExtra("kindsName", "保洁");
        intent.setClassName("com.evvalio.lmrl.user", ComReleasePayActivity.class.getName());
        ComReleasePayActivity screen = Robolectric.buildActivity(ComReleasePayActivity.class, intent).setup().get();
        assertEquals("￥90", ((TextView) screen.findViewById(R.id.tv_pay_money)).getText().toString());
        screen.findViewById(R.id.tv_pay).performClick();

        Map<String, String> form = Backend.form(Backend.request("user/flex_order/prepay"));
        assertEquals("9", form.get("id"));
        assertEquals("90", form.get("amount"));
        Backend.idleUntil(() -> "正在调起支付".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
