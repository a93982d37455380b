/*
 * Tests the first code-login step for user_type 2. The click helper runs the main looper after
 * each click, so the agreement tick is applied before the login button is pressed. A valid phone
 * with the agreement ticked posts to sendSms with type 1 and then opens InputCodeActivity with the
 * phone. A bad phone or an unticked agreement only raises a toast.
 */
package com.evvalio.lmrl.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

/** Code login, first step: the phone gets an SMS code, then the code screen opens. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity screen;

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
        screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Running the looper after each click lets the next click register and flushes any toast the
     * handler posted.
     */
    private void click(int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sendsACodeAndOpensCodeEntry() {
        Backend.reply("user/flex_login/sendSms", "{\"code\":1,\"msg\":\"ok\"}");
        ((EditText) screen.findViewById(R.id.et_phone)).setText("138 0000 0000");
        click(R.id.img_check);
        click(R.id.login_in);

        Map<String, String> form = Backend.form(Backend.request("user/flex_login/sendSms"));
        // The spaces typed in 138 0000 0000 are stripped, so the account sent is 13800000000 and
        // the same digits reach the code screen.
        assertEquals("13800000000", form.get("account"));
        assertEquals("1", form.get("type"));
        // peek is used here rather than get, so the intent is still queued for
        // getNextStartedActivity below.
        Backend.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(InputCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000000", next.getStringExtra("phone"));
    }

    @Test
    public void badPhoneOrUntickedAgreementSendsNothing() {
        EditText phone = screen.findViewById(R.id.et_phone);
        // Five digits fail the phone check, and that toast appears although the agreement is also
        // unticked.
        phone.setText("12345");
        click(R.id.login_in);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // With a valid phone and the agreement still unticked, the agreement toast comes next.
        phone.setText("13800000000");
        click(R.id.login_in);
        assertEquals("请认真阅读并勾选《用户协议》和《隐私政策》后登录", ShadowToast.getTextOfLatestToast());
        // Neither refusal may send the SMS request.
        assertFalse(Backend.requested("user/flex_login/sendSms"));
    }
}
