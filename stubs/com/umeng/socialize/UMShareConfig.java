// Stand-in for com.umeng.socialize.UMShareConfig (Umeng share SDK, not served).
package com.umeng.socialize;

/** Share options; without a share service none has an effect. */
public class UMShareConfig {

    public void isNeedAuthOnGetUserInfo(boolean need) {
    }
}
