/*
 * Tests the second code-login step, where InputCodeActivity receives the phone as an extra and
 * sends it together with the typed code. The open helper builds the screen, types the code, clicks
 * next and runs the main looper, so a local refusal toast is already shown when it returns. The
 * endpoint and the next screen depend on user_type. Type 2 posts to user/flex_login/login and
 * opens the employer home. Type 4 posts to the organisation login and is held back while
 * check_status is 1.
 */
package com.evvalio.lmrl.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.main.MainCompantNewActivity;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Code login, second step: the SMS code logs in and the role's home opens. */
@RunWith(RobolectricTestRunner.class)
public class InputCodeActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
    }

    /**
     * The phone is always 13800000000, and only the code varies between calls.
     */
    private static InputCodeActivity open(String code) {
        Intent intent = new Intent().putExtra("phone", "13800000000");
        InputCodeActivity screen = Robolectric.buildActivity(InputCodeActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.et_code)).setText(code);
        screen.findViewById(R.id.btn_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void employerLogsInWithTheCodeAndReachesTheEmployerHome() {
        // This must be set before open builds the screen, because the role decides which login
        // endpoint is used.
        SPUtils.put("user_type", 2);
        Backend.reply("user/flex_login/login",
                "{\"code\":1,\"msg\":\"ok\",\"data\":{\"token\":\"tk-2\",\"account\":\"13800000000\",\"account_id\":\"9\"}}");
        InputCodeActivity screen = open("123456");

        Map<String, String> form = Backend.form(Backend.request("user/flex_login/login"));
        assertEquals("13800000000", form.get("account"));
        assertEquals("123456", form.get("code"));
        assertEquals("1", form.get("type"));
        Backend.idleUntil(screen::isFinishing);
        // For this role the token is stored under the key token, not user_token.
        assertEquals("tk-2", SPUtils.get("token", ""));
        assertEquals(MainCompantNewActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shortCodeIsRefusedAndUncertifiedOrganisationStaffStays() {
        SPUtils.put("user_type", 4);
        // Five digits are refused locally with a toast and no request; the later six-digit code is
        // sent.
        open("12345");
        assertEquals("请输入验证码!", ShadowToast.getTextOfLatestToast());
        assertFalse(Backend.requested("organization/login/login"));

        Backend.reply("organization/login/login", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"token\":\"tk-4\","
                + "\"account\":\"13800000000\",\"check_status\":1,\"role_type\":1}}");
        InputCodeActivity screen = open("654321");
        // Taking the request confirms the login was sent before the test waits on the toast.
        Backend.request("organization/login/login");
        // Even though the reply has code 1, check_status 1 keeps the staff member on the screen
        // with the under-review toast.
        Backend.idleUntil(() -> "实名认证正在审核，审核通过后可登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("实名认证正在审核，审核通过后可登录", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // No next activity may be started, so neither a home screen nor a certification screen
        // opens.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
