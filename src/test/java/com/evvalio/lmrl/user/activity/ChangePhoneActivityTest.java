/*
 * Checks the change-phone flow with user type 2 and 13800000000 stored. The screen shows the
 * stored number. Requesting a code posts the new number with type 3 to sendSms. Confirming posts
 * mobile and code to changePhone. After the reply the new number is stored and returned with
 * RESULT_OK in a phone extra.
 */
package com.evvalio.lmrl.user.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

import java.util.Map;

/** Changing the contact phone: a code to the new number, then the change is saved and returned. */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
        SPUtils.put("phone", "13800000000");
    }

    @Test
    public void changesThePhoneWithAnSmsCode() {
        Backend.reply("user/flex_login/sendSms", "{\"code\":1,\"msg\":\"ok\"}");
        Backend.reply("user/center/changePhone", "{\"code\":1,\"msg\":\"ok\"}");
        ChangePhoneActivity screen = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();
        assertEquals("13800000000", ((TextView) screen.findViewById(R.id.tv_phone)).getText().toString());
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13900000000");
        screen.findViewById(R.id.tv_code).performClick();
        Map<String, String> sms = Backend.form(Backend.request("user/flex_login/sendSms"));
        assertEquals("13900000000", sms.get("account"));
        assertEquals("3", sms.get("type"));
        // The send reply is handled after the click returns, so the test idles until the success
        // toast appears.
        Backend.idleUntil(() -> "验证码发送成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码发送成功！", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.et_code)).setText("8888");
        // Drains the main looper so the typed code has been taken in before ok is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_ok).performClick();
        Map<String, String> form = Backend.form(Backend.request("user/center/changePhone"));
        assertEquals("13900000000", form.get("mobile"));
        assertEquals("8888", form.get("code"));
        // Prefs and result are read only after the screen finishes, since both are set once the
        // change reply is handled.
        Backend.idleUntil(screen::isFinishing);
        assertEquals("13900000000", SPUtils.get("phone", ""));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("13900000000", shadowOf(screen).getResultIntent().getStringExtra("phone"));
    }
}
