/*
 * Runs the forgot-password screen through one refused reset and one accepted reset. The send-code
 * button must post the phone to sendSms with type 1, and commit then posts phone, code and new
 * password to forget. The first forget reply has code 0, so its message is toasted and the screen
 * stays open. Once a code 1 reply is registered, the same commit finishes the screen and toasts
 * the success message.
 */
package com.evvalio.lmrl.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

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

/** Forgotten password: an SMS code and a new password reset it; a refusal keeps the screen. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPwdActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
    }

    @Test
    public void resetsThePasswordWithAnSmsCode() {
        Backend.reply("user/flex_login/sendSms", "{\"code\":1,\"msg\":\"已发送\"}");
        // The refusal is registered before the screen is built, so the first commit is answered
        // with code 0.
        Backend.reply("user/flex_login/forget", "{\"code\":0,\"msg\":\"验证码错误\"}");
        ForgetPwdActivity screen = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13800000000");
        screen.findViewById(R.id.tv_login_validation_code).performClick();
        Map<String, String> sms = Backend.form(Backend.request("user/flex_login/sendSms"));
        assertEquals("13800000000", sms.get("account"));
        assertEquals("1", sms.get("type"));

        ((EditText) screen.findViewById(R.id.et_code)).setText("5555");
        ((EditText) screen.findViewById(R.id.et_password)).setText("newpw1");
        screen.findViewById(R.id.tv_commit).performClick();
        Map<String, String> form = Backend.form(Backend.request("user/flex_login/forget"));
        assertEquals("13800000000", form.get("account"));
        assertEquals("5555", form.get("code"));
        assertEquals("newpw1", form.get("password"));
        // Waiting for the refusal toast makes sure that reply has been handled before the test
        // checks that the screen is still open.
        Backend.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());

        // A new reply for the same path answers the second commit with code 1, while the fields
        // keep the values typed earlier.
        Backend.reply("user/flex_login/forget", "{\"code\":1,\"msg\":\"重置成功\"}");
        screen.findViewById(R.id.tv_commit).performClick();
        // Finishing follows the reply, so the test waits for it; the success toast is read
        // afterwards.
        Backend.idleUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertEquals("重置成功", ShadowToast.getTextOfLatestToast());
    }
}
