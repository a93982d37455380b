/*
 * Loads a work order's detail from a canned reply, then taps pay while the payment request has no
 * reply. The test checks the failure toast and that the progress dialog is closed. The detail must
 * be on screen before the tap, so the test first waits for the name from the reply to show.
 */
package com.evvalio.lmrl.user.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.linggong.GongDanDetailActivity;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A work order's payment that cannot reach the server lets the employer go on. */
@RunWith(RobolectricTestRunner.class)
public class LgGongDanDetailPresenterTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
        SPUtils.put("user_token", "tk-1");
    }

    @Test
    public void failedPaymentClosesTheProgressDialogAndSaysSo() {
        // Order 5 with status 0, the state in which the pay button is tapped.
        Backend.reply("user/flex_center/orderInfo", "{\"code\":1,\"msg\":\"ok\",\"data\":"
                + "{\"id\":5,\"status\":0,\"name\":\"王师傅\",\"amount\":\"120\"}}");
        GongDanDetailActivity screen = Robolectric.buildActivity(GongDanDetailActivity.class,
                new Intent().putExtra("id", 5)).setup().get();
        TextView name = screen.findViewById(R.id.tv_name);
        Backend.idleUntil(() -> "王师傅".equals(name.getText().toString()));

        screen.findViewById(R.id.tv_pay).performClick();
        // The payment request must name order 5, the id given in the intent and in the detail
        // reply.
        assertEquals("5", Backend.form(Backend.request("user/flex_center/orderOperation")).get("id"));
        Backend.idleUntil(() -> "请求失败，请稍候重试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请求失败，请稍候重试", ShadowToast.getTextOfLatestToast());
        // The latest dialog is the progress one shown for the payment, and it must be closed once
        // the failure is handled.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
