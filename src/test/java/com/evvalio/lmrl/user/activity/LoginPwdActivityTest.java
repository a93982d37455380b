/*
 * Tests password login for two roles. For user_type 1 the form goes to worker/login/login with
 * account, password and a sign of 32 hex characters. The token is then stored as user_token and
 * the worker home opens. For user_type 4, logIn fills the same form, ticks the agreement and waits
 * for the screen to finish. The token goes to organization_token, and check_status chooses the
 * next screen: 0 opens the certification screen with editType 0, checkStatus 0 and from 1, while 2
 * opens the organisation home.
 */
package com.evvalio.lmrl.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.linggong.OriganizationAuthActivity;
import com.evvalio.lmrl.user.activity.main.MainNewWorkerActivity;
import com.evvalio.lmrl.user.activity.main.MainOrganizationActivity;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/** Password login: a worker reaches its home, an organisation goes by its certification status. */
@RunWith(RobolectricTestRunner.class)
public class LoginPwdActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.putBoolean("isUserCheck", true);
        SPUtils.put("user_type", 1);
    }

    @Test
    public void workerLogsInAndReachesTheWorkerHome() {
        Backend.reply("worker/login/login",
                "{\"code\":1,\"msg\":\"ok\",\"data\":{\"token\":\"tk-1\",\"account\":\"13800000000\",\"account_id\":7}}");
        LoginPwdActivity screen = Robolectric.buildActivity(LoginPwdActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) screen.findViewById(R.id.et_password1)).setText("secret1");
        screen.findViewById(R.id.img_check).performClick();
        // ButterKnife ignores a second click until the main looper has run once.
        shadowOf(Looper.getMainLooper()).idle();
        // The login click comes after the idle, so the screen does not drop it as a repeated
        // click.
        screen.findViewById(R.id.tv_login_pwd).performClick();

        RecordedRequest request = Backend.request("worker/login/login");
        Map<String, String> form = Backend.form(request);
        assertEquals("13800000000", form.get("account"));
        assertEquals("secret1", form.get("password"));
        // The sign is only checked for its shape, 32 hex digits, so its exact value does not
        // matter to the test.
        assertTrue(form.get("sign").matches("[0-9a-fA-F]{32}"));
        Backend.idleUntil(screen::isFinishing);
        // The worker role keeps its token under user_token.
        assertEquals("tk-1", SPUtils.get("user_token", ""));
        assertEquals(MainNewWorkerActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Shared by both organisation logins. It builds a new screen on each call, so each call is
     * answered by whatever reply is registered at that moment.
     */
    private static LoginPwdActivity logIn() {
        LoginPwdActivity screen = Robolectric.buildActivity(LoginPwdActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) screen.findViewById(R.id.et_password1)).setText("secret1");
        screen.findViewById(R.id.img_check).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_login_pwd).performClick();
        // Taking the request makes sure the login was sent before the test waits for the screen to
        // finish.
        Backend.request("organization/login/login");
        Backend.idleUntil(screen::isFinishing);
        return screen;
    }

    @Test
    public void organisationGoesToCertificationUntilApprovedThenToItsHome() {
        // This replaces the type 1 from setUp before logIn builds the screen.
        SPUtils.put("user_type", 4);
        Backend.reply("organization/login/login",
                "{\"code\":1,\"msg\":\"ok\",\"data\":{\"token\":\"org-1\",\"check_status\":0}}");
        LoginPwdActivity screen = logIn();
        assertEquals("org-1", SPUtils.get("organization_token", ""));
        Intent auth = shadowOf(screen).getNextStartedActivity();
        assertEquals(OriganizationAuthActivity.class.getName(), auth.getComponent().getClassName());
        // The -1 defaults make a missing extra fail the check instead of matching 0.
        assertEquals(0, auth.getIntExtra("editType", -1));
        assertEquals(0, auth.getIntExtra("checkStatus", -1));
        assertEquals(1, auth.getIntExtra("from", -1));

        // A second reply for the same path answers the second logIn with check_status 2, which
        // leads to the organisation home instead of certification.
        Backend.reply("organization/login/login",
                "{\"code\":1,\"msg\":\"ok\",\"data\":{\"token\":\"org-2\",\"check_status\":2}}");
        assertEquals(MainOrganizationActivity.class.getName(),
                shadowOf(logIn()).getNextStartedActivity().getComponent().getClassName());
    }
}
