/*
 * Drives the registration screen under Robolectric with the Backend stub. setUp resets the stub,
 * stores user type 1, builds the screen, types the phone number and clicks img_check, so every
 * test starts from the same filled phone field. The first test asks for an SMS code, then submits
 * code and password and checks the sent form, its signature, the stored token and the next screen.
 * The second checks that a too-long password is refused before any register request goes out.
 */
package com.evvalio.lmrl.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.main.MainNewWorkerActivity;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.SignUtil;
import com.evvalio.lmrl.user.utils.StringUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** A worker registers with phone, SMS code and password and lands on the worker home. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    private RegisterActivity screen;

    @Before
    public void setUp() {
        // Reset first, so the request and requested checks in each test see only that test's
        // calls.
        Backend.reset();
        // Stored before buildActivity, so the value is already in place when the screen is
        // created.
        SPUtils.put("user_type", 1);
        screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13800000000");
        click(R.id.img_check);
    }

    /**
     * Clicks a view and then drains the main looper, so work posted by the click handler has run
     * before the caller asserts.
     */
    private void click(int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void workerRegistersAndReachesTheWorkerHome() {
        Backend.reply("worker/login/sendSms", "{\"code\":1,\"msg\":\"验证码已发送\"}");
        Backend.reply("worker/login/register",
                "{\"code\":1,\"msg\":\"ok\",\"data\":{\"token\":\"tk-r\",\"account\":\"13800000000\",\"account_id\":\"3\"}}");
        click(R.id.tv_login_validation_code);
        // The code request from this screen must carry type 2.
        assertEquals("2", Backend.form(Backend.request("worker/login/sendSms")).get("type"));
        // Waiting for the sent-code toast shows the SMS reply was handled before the code is
        // typed.
        Backend.idleUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) screen.findViewById(R.id.et_code)).setText("4321");
        ((EditText) screen.findViewById(R.id.et_password1)).setText("abc123");
        click(R.id.tv_register);
        Map<String, String> form = Backend.form(Backend.request("worker/login/register"));
        assertEquals("13800000000", form.get("account"));
        assertEquals("4321", form.get("code"));
        assertEquals("abc123", form.get("password"));
        // The sign covers exactly the fields sent, under the names they are sent with.
        Map<String, Object> signed = new HashMap<>(form);
        // The sign is taken out because it cannot be part of its own input. The remaining fields
        // go through SignUtil.getSign and then StringUtils.md5, and the result must equal the sent
        // sign.
        signed.remove("sign");
        assertEquals(StringUtils.md5(SignUtil.getSign(signed)), form.get("sign"));
        // Success shows as the screen finishing. Only then are the saved token and the next
        // started activity read.
        Backend.idleUntil(screen::isFinishing);
        assertEquals("tk-r", SPUtils.get("user_token", ""));
        assertEquals(MainNewWorkerActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void passwordOutsideSixToTenIsRefused() {
        ((EditText) screen.findViewById(R.id.et_code)).setText("4321");
        ((EditText) screen.findViewById(R.id.et_password1)).setText("abc12345678");
        click(R.id.tv_register);
        assertEquals("请设置6-10位登录密码", ShadowToast.getTextOfLatestToast());
        // The refusal happens on the screen alone: no register request may have gone out.
        assertFalse(Backend.requested("worker/login/register"));
    }
}
