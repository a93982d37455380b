/*
 * Drives the phone-binding screen under Robolectric with user type 2 stored. Without the agreement
 * ticked, pressing bind only shows the agreement toast and sends nothing. Once img_check is
 * ticked, bind posts the intent's bandId extra as open_id, together with the typed phone and code
 * and a sign. After the canned reply the returned token is stored and MainCompantNewActivity is
 * started. Backend is reset in setUp so canned replies and recorded requests don't carry over from
 * another test.
 */
package com.evvalio.lmrl.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.evvalio.lmrl.user.activity.main.MainCompantNewActivity;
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

/** A WeChat identity without an account binds a phone, which logs in and opens the role's home. */
@RunWith(RobolectricTestRunner.class)
public class BandPhoneActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
    }

    @Test
    public void bindsThePhoneAfterTheAgreementAndReachesTheEmployerHome() {
        Backend.reply("user/flex_login/bind",
                "{\"code\":1,\"msg\":\"ok\",\"data\":{\"token\":\"tk-b\",\"account\":\"13800000000\"}}");
        Intent intent = new Intent().putExtra("bandId", "op-9");
        BandPhoneActivity screen = Robolectric.buildActivity(BandPhoneActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) screen.findViewById(R.id.et_code)).setText("2468");
        screen.findViewById(R.id.btn_band).performClick();
        assertEquals("请认真阅读并勾选《用户协议》和《隐私政策》后登陆", ShadowToast.getTextOfLatestToast());
        // The toast alone is not enough: no bind request may have been recorded either.
        assertFalse(Backend.requested("user/flex_login/bind"));

        screen.findViewById(R.id.img_check).performClick();
        // Drains the main looper so anything the tick posted has run before bind is pressed again.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.btn_band).performClick();
        Map<String, String> form = Backend.form(Backend.request("user/flex_login/bind"));
        // The extra named bandId reaches the server under the name open_id.
        assertEquals("op-9", form.get("open_id"));
        assertEquals("13800000000", form.get("account"));
        assertEquals("2468", form.get("code"));
        // The sign covers exactly the fields sent, under the names they are sent with.
        Map<String, Object> signed = new HashMap<>(form);
        // The sign cannot be part of its own input, so it is dropped before the expected value is
        // recomputed from the remaining fields.
        signed.remove("sign");
        assertEquals(StringUtils.md5(SignUtil.getSign(signed)), form.get("sign"));
        // The reply is handled after the click returns, so the test idles until the screen
        // finishes before it reads the stored token and the started activity.
        Backend.idleUntil(screen::isFinishing);
        assertEquals("tk-b", SPUtils.get("token", ""));
        assertEquals(MainCompantNewActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
