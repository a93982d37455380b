// Stand-in for com.umeng.message.UTrack (Umeng push statistics, not served): nothing is reported.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

/** Click statistics of push messages; without the service there is nowhere to send them. */
public class UTrack {
    private static final UTrack INSTANCE = new UTrack();

    public static UTrack getInstance(Context context) {
        return INSTANCE;
    }

    /** Does nothing: the statistics service is not there. */
    public void trackMsgClick(UMessage message) {
    }
}
