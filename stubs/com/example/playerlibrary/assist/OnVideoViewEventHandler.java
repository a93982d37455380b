// Stand-in for com.example.playerlibrary.assist.OnVideoViewEventHandler (the app's video player
// module, not served).
package com.example.playerlibrary.assist;

import android.os.Bundle;

import com.example.playerlibrary.widget.BaseVideoView;

/** Handles requests from the player's covers; subclasses add their own. */
public class OnVideoViewEventHandler {

    /** Base handling: none, as the stand-in player has no covers that send requests. */
    public void onAssistHandle(BaseVideoView assist, int eventCode, Bundle bundle) {
    }
}
