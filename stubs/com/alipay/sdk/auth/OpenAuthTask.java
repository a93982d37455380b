// Stand-in for com.alipay.sdk.auth.OpenAuthTask (Alipay sign-in SDK, not served): it never
// authorises, and reports a failure code with no auth_code through the callback.
package com.alipay.sdk.auth;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

/** Alipay account authorisation. */
public class OpenAuthTask {
    /** Result code: Alipay is not on this device. */
    private static final int NOT_INSTALLED = 4001;

    public OpenAuthTask(Activity activity) {
    }

    /** Answers at once with NOT_INSTALLED and an empty bundle (no "auth_code"). */
    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback,
                        boolean isShowLoading) {
        if (callback != null) {
            callback.onResult(NOT_INSTALLED, "Alipay is not available", new Bundle());
        }
    }

    /** The kind of authorisation. */
    public enum BizType {
        AccountAuth
    }

    /** Receives the result code, its text and the extra data. */
    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bizData);
    }
}
