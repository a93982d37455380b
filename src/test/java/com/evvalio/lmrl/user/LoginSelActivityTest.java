package com.evvalio.lmrl.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.evvalio.lmrl.user.activity.LoginActivity;
import com.evvalio.lmrl.user.event.EventMessage;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The login chooser: phone login or WeChat, both only after the agreement is ticked. */
@RunWith(RobolectricTestRunner.class)
public class LoginSelActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 1);
    }

    @Test
    public void phoneLoginNeedsTheAgreementThenOpensCodeLogin() {
        LoginSelActivity screen = Robolectric.buildActivity(LoginSelActivity.class).setup().get();
        screen.findViewById(R.id.llPhone).performClick();
        assertEquals("请认真阅读并勾选《用户协议》和《隐私政策》后登陆", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.img_check).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.llPhone).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void weChatAnswerWithoutAnAccountLeadsToPhoneBinding() {
        Backend.reply("worker/login/appWechat",
                "{\"code\":1,\"msg\":\"ok\",\"data\":{\"account_id\":\"0\",\"openid\":\"op-9\"}}");
        LoginSelActivity screen = Robolectric.buildActivity(LoginSelActivity.class).setup().get();
        screen.findViewById(R.id.img_check).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.llWeChat).performClick();
        // The test stands in for WeChat's answer, which the app receives as an EventBus message.
        EventBus.getDefault().post(new EventMessage("wx_login", "wx-code"));

        assertEquals("wx-code", Backend.form(Backend.request("worker/login/appWechat")).get("wechat_code"));
        Backend.idleUntil(screen::isFinishing);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(BandPhoneActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("op-9", next.getStringExtra("bandId"));
        assertEquals("wx-code", SPUtils.get("wx_openid", ""));
    }
}
