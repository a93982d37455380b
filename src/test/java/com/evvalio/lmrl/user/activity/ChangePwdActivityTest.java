/*
 * Drives the change-password screen for a user of type 3 by filling both password fields and
 * clicking commit. The submit helper runs the main looper after the click, so validation toasts
 * and posted work are done before any assertion. A valid pair must reach the agency checkPassword
 * endpoint with both fields. After that the screen finishes and opens the password login. An
 * invalid pair must only raise a toast and send nothing.
 */
package com.evvalio.lmrl.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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

/** Changing the password ends the session and returns to the password login. */
@RunWith(RobolectricTestRunner.class)
public class ChangePwdActivityTest {

    private ChangePwdActivity screen;

    @Before
    public void setUp() {
        // Resetting before the screen is built means no reply or recorded request from an earlier
        // test is still in place when the screen starts.
        Backend.reset();
        // This is stored before setup(), and with user_type 3 the test expects the agency endpoint
        // rather than a worker one.
        SPUtils.put("user_type", 3);
        screen = Robolectric.buildActivity(ChangePwdActivity.class).setup().get();
    }

    private void submit(String first, String second) {
        ((EditText) screen.findViewById(R.id.et_pwd1)).setText(first);
        ((EditText) screen.findViewById(R.id.et_pwd2)).setText(second);
        screen.findViewById(R.id.tv_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void agentChangesPasswordAndMustLogInAgain() {
        Backend.reply("agency/center/checkPassword", "{\"code\":1,\"msg\":\"ok\"}");
        submit("newpass1", "newpass1");
        Map<String, String> form = Backend.form(Backend.request("agency/center/checkPassword"));
        assertEquals("newpass1", form.get("password"));
        assertEquals("newpass1", form.get("check_password"));
        // The request is checked first, but finishing follows only once the reply has been
        // handled. The test therefore waits for it instead of asserting at once.
        Backend.idleUntil(screen::isFinishing);
        assertEquals(LoginPwdActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shortOrMismatchedPasswordsSendNothing() {
        // Three characters are below the 6-20 range, so the length toast appears. The next pair
        // has valid lengths but differs, which gives the mismatch toast instead.
        submit("abc", "abc");
        assertEquals("请输入新密码（6-20位数字或字母）", ShadowToast.getTextOfLatestToast());
        submit("newpass1", "newpass2");
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        // Neither the short pair nor the mismatched pair may reach the server.
        assertFalse(Backend.requested("agency/center/checkPassword"));
    }
}
