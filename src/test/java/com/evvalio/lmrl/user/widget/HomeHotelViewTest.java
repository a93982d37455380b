/*
 * Builds the home view in a bare activity and clicks its more link before any kinds have loaded;
 * no screen may be started.
 */
package com.evvalio.lmrl.user.widget;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The employer's home "more" link before the kinds have loaded. */
@RunWith(RobolectricTestRunner.class)
public class HomeHotelViewTest {

    @Test
    public void moreBeforeTheKindsLoadDoesNothing() {
        SPUtils.put("token", "tk-1");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        HomeHotelView view = new HomeHotelView(host);
        view.findViewById(R.id.llParent).performClick();
        // getNextStartedActivity returns null when the click started nothing.
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
