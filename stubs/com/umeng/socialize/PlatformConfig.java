// Stand-in for com.umeng.socialize.PlatformConfig (Umeng share SDK, not served): no platform is
// reachable, so the keys are not kept.
package com.umeng.socialize;

/** Keys of the share platforms. */
public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setWXFileProvider(String authority) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setQQFileProvider(String authority) {
    }
}
