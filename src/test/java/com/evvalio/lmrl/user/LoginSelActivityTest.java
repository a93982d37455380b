/*
 * Tests the login chooser with user type 1 stored. Phone login is refused with a toast until
 * img_check is ticked, and afterwards it opens LoginActivity. The WeChat path runs end to end: the
 * chooser button is clicked, then weChatAnswers builds an SDK response and delivers it to
 * WXEntryActivity. A cancelled answer sends no login request and leaves no dialog showing. An
 * accepted answer posts its code as wechat_code, and a reply with account_id "0" leads to
 * BandPhoneActivity carrying the reply's openid.
 */
package com.evvalio.lmrl.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.evvalio.lmrl.user.activity.LoginActivity;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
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
        // A null started intent shows the click was turned away before any navigation.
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
        // account_id "0" with openid op-9 is the case this test expects to route to phone binding.
        Backend.reply("worker/login/appWechat",
                "{\"code\":1,\"msg\":\"ok\",\"data\":{\"account_id\":\"0\",\"openid\":\"op-9\"}}");
        LoginSelActivity screen = Robolectric.buildActivity(LoginSelActivity.class).setup().get();
        screen.findViewById(R.id.img_check).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.llWeChat).performClick();
        // The cancelled answer carries no code, so no login request may follow.
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        assertFalse(Backend.requested("worker/login/appWechat"));
        // The latest dialog must exist, or this line throws, and it must not be showing after the
        // cancel.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        screen.findViewById(R.id.llWeChat).performClick();
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "wx-code");
        // The code from the SDK response is posted under the name wechat_code.
        assertEquals("wx-code", Backend.form(Backend.request("worker/login/appWechat")).get("wechat_code"));
        Backend.idleUntil(screen::isFinishing);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(BandPhoneActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("op-9", next.getStringExtra("bandId"));
        // The stored wx_openid holds the WeChat code, not the openid op-9 from the reply.
        assertEquals("wx-code", SPUtils.get("wx_openid", ""));
    }

    /** Sends WXEntryActivity the answer to the log-in request the way WeChat does, through the SDK. */
    private static void weChatAnswers(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        answer.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        // The target is the app package plus the SDK's default entry class name, so the intent
        // addresses the app's own entry activity.
        args.targetClassName = args.targetPkgName + MMessageActV2.DEFAULT_ENTRY_CLASS_NAME;
        args.content = "weixin://sendresp";
        args.bundle = answer;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // Robolectric only records activities started from the application, so the intent that
        // send produced is read back here.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails if no activity in the manifest matches the intent the SDK built.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        // Recorded intents are not launched, so WXEntryActivity is built from the intent by hand,
        // and idling then runs the work it posted.
        Robolectric.buildActivity(WXEntryActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
