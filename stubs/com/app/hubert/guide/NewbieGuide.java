// Stand-in for com.app.hubert.guide.NewbieGuide (a first-use guide overlay library, not served).
package com.app.hubert.guide;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.core.Builder;

/** Entry point: NewbieGuide.with(activity or fragment) ... .show(). */
public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment.requireActivity());
    }
}
