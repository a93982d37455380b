// Stand-in for com.example.playerlibrary.receiver.ReceiverGroup (the app's video player module,
// not served): the player's control covers are not rebuilt; the group keeps their shared values.
package com.example.playerlibrary.receiver;

import android.os.Bundle;

/** Values shared by the player's covers (for example "isLandscape"). */
public class ReceiverGroup {
    private final Bundle groupValue;

    public ReceiverGroup(Bundle groupValue) {
        this.groupValue = groupValue != null ? groupValue : new Bundle();
    }

    public Bundle getGroupValue() {
        return groupValue;
    }
}
