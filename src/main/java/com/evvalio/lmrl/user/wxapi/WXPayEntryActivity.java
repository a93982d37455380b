/*
 * Receives the WeChat SDK's result callback for a payment started elsewhere in the app. The
 * incoming intent, from onCreate or from onNewIntent when the activity is reused, goes to the
 * IWXAPI, which calls back onResp. Payment responses are re-posted as a PayEvent on the default
 * EventBus; other response types show their error text in a toast. In both cases the activity then
 * finishes itself.
 */
package com.evvalio.lmrl.user.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.event.PayEvent;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调
 */
public class WXPayEntryActivity extends FragmentActivity implements IWXAPIEventHandler {

	private static final String TAG = "TAG";

	/**
	 * Set in onCreate; onNewIntent relies on it already existing.
	 */
	private IWXAPI api;

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Storing the new intent keeps later getIntent() calls in step with the intent being
		// handled.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		api = WXAPIFactory.createWXAPI(this, getResources().getString(R.string.wx_app_id));
		api.handleIntent(getIntent(), this);
		RDZLog.i("来了老弟WXPayEntryActivity~！！！！");
	}

	@Override
	public void onReq(BaseReq req) {

	}

	@Override
	public void onResp(BaseResp resp) {
		RDZLog.d(TAG, "微信支付请求回调, errCode = " + resp.errCode + ";错误信息：" + resp.errStr);
		if (resp.getType() == 5) {
			switch (resp.errCode) {
				case 0:
					//微信支付成功
					break;
				case -1:
					//微信支付失败
					break;
				case -2:
					//微信支付取消
					break;
			}
		}

		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			RDZLog.d(TAG, "onPayFinish,errCode=" + resp.errCode);

			// Subscribers receive the raw errCode and errStr and interpret them themselves.
			PayEvent payEvent = new PayEvent(resp.errCode, resp.errStr);
			EventBus.getDefault().post(payEvent);
			// Zero animation resources suppress the transition that finish() would otherwise play.
			overridePendingTransition(0, 0);

		} else {
			RDZLog.d(TAG, "onPayexception,errCode=" + resp.errCode);
			Toast.makeText(WXPayEntryActivity.this, resp.errStr, Toast.LENGTH_SHORT).show();
		}

		// Runs for every response type, so the activity never stays open after handling a
		// response.
		finish();

	}
}
