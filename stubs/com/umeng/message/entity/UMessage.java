// Stand-in for com.umeng.message.entity.UMessage (Umeng push SDK, not served).
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;

/** A push message with the fields the app reads. */
public class UMessage {
    public String title;
    public String text;
    public String ticker;
    public String custom;
    public int builder_id;
    public Map<String, String> extra = new HashMap<>();
}
