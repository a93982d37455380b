// Stand-in for com.app.hubert.guide.core.Builder (NewbieGuide, not served).
package com.app.hubert.guide.core;

import android.app.Activity;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

/** Collects the pages and options of a guide; show() puts it over the activity. */
public class Builder {
    final Activity activity;
    final List<GuidePage> pages = new ArrayList<>();
    String label = "";
    boolean alwaysShow;
    OnGuideChangedListener onGuideChangedListener;
    OnPageChangedListener onPageChangedListener;

    public Builder(Activity activity) {
        this.activity = activity;
    }

    /** Name under which the guide is remembered as shown. */
    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    /** Show every time, not only the first time for this label. */
    public Builder alwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
        return this;
    }

    public Builder setOnGuideChangedListener(OnGuideChangedListener listener) {
        this.onGuideChangedListener = listener;
        return this;
    }

    public Builder setOnPageChangedListener(OnPageChangedListener listener) {
        this.onPageChangedListener = listener;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        pages.add(page);
        return this;
    }

    public Controller show() {
        Controller controller = new Controller(this);
        controller.show();
        return controller;
    }
}
