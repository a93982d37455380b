package com.evvalio.lmrl.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.main.MainNewWorkerActivity;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/** A worker logs in with phone and password; the role picks the endpoint and the token's key. */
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
        screen.findViewById(R.id.tv_login_pwd).performClick();

        RecordedRequest request = Backend.request("worker/login/login");
        Map<String, String> form = Backend.form(request);
        assertEquals("13800000000", form.get("account"));
        assertEquals("secret1", form.get("password"));
        assertTrue(form.get("sign").matches("[0-9a-fA-F]{32}"));
        Backend.idleUntil(screen::isFinishing);
        assertEquals("tk-1", SPUtils.get("user_token", ""));
        assertEquals(MainNewWorkerActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
