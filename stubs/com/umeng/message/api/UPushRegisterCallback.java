// Stand-in for com.umeng.message.api.UPushRegisterCallback (Umeng push SDK, not served).
package com.umeng.message.api;

/** Result of a push registration: a device token, or an error code and message. */
public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
