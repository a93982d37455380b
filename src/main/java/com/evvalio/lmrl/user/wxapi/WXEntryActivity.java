/*
 * Receives WeChat SDK callbacks. It creates an IWXAPI for the app id taken from resources and
 * passes each launching intent to it, and the SDK then calls back onReq or onResp on this
 * activity. onResp turns a login authorisation reply into an EventBus message and then closes the
 * activity.
 */
package com.evvalio.lmrl.user.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.event.EventContants;
import com.evvalio.lmrl.user.event.EventMessage;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信登录回调: relays WeChat's authorisation answer as a wx_login EventMessage with the code in
 * one, or wx_un_login when it is refused or cancelled.
 */
public class WXEntryActivity extends FragmentActivity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest delivery when the activity is reused
        // rather than recreated.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, getResources().getString(R.string.wx_app_id));
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        RDZLog.i("微信回调, type = " + resp.getType() + ", errCode = " + resp.errCode);
        // Only auth replies post a message; other reply types post nothing and go straight to
        // finish().
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                // The cast matches the auth-command check above; its code field is what the
                // message carries.
                EventBus.getDefault().post(new EventMessage(EventContants.WX_LOGIN, ((SendAuth.Resp) resp).code));
            } else {
                EventBus.getDefault().post(new EventMessage(EventContants.WX_UN_LOGIN));
            }
        }
        // Share answers come here too; they need nothing but closing this screen.
        finish();
    }
}
