// Stand-in for com.umeng.socialize.bean.SHARE_MEDIA (Umeng share SDK, not served).
package com.umeng.socialize.bean;

/** The platforms the app shares to or signs in with. */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA
}
