/*
 * Builds the category view in a bare activity and clicks the first header before any categories
 * have loaded; no screen may be started.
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

/** The employer's home category headers before the categories have loaded. */
@RunWith(RobolectricTestRunner.class)
public class LgHomeCateViewTest {

    @Test
    public void aHeaderBeforeTheCategoriesLoadDoesNothing() {
        SPUtils.put("token", "tk-1");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LgHomeCateView view = new LgHomeCateView(host);
        view.findViewById(R.id.img1).performClick();
        // getNextStartedActivity returns null when the click started nothing.
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
