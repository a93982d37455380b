// Stand-in for com.app.hubert.guide.listener.OnGuideChangedListener (NewbieGuide, not served).
package com.app.hubert.guide.listener;

import com.app.hubert.guide.core.Controller;

/** Told when a guide is shown and when it is removed. */
public interface OnGuideChangedListener {
    void onShowed(Controller controller);

    void onRemoved(Controller controller);
}
