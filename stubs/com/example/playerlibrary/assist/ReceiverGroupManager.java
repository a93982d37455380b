// Stand-in for com.example.playerlibrary.assist.ReceiverGroupManager (the app's video player
// module, not served).
package com.example.playerlibrary.assist;

import android.content.Context;
import android.os.Bundle;

import com.example.playerlibrary.receiver.ReceiverGroup;

/** Makes the receiver group of a player. */
public class ReceiverGroupManager {
    private static final ReceiverGroupManager INSTANCE = new ReceiverGroupManager();

    public static ReceiverGroupManager get() {
        return INSTANCE;
    }

    /** A new group holding groupValue (a new one if null); the flag selects no covers here. */
    public ReceiverGroup getReceiverGroup(Context context, Bundle groupValue, boolean flag) {
        return new ReceiverGroup(groupValue);
    }
}
