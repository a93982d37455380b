// Stand-in for com.example.playerlibrary.event.OnPlayerEventListener (the app's video player
// module, not served).
package com.example.playerlibrary.event;

import android.os.Bundle;

/** Receives player events (BaseVideoView sends -99016 when playback completes). */
public interface OnPlayerEventListener {
    void onPlayerEvent(int eventCode, Bundle bundle);
}
