/*
 * Opens the kind detail screen for kind 100 with role 2 and is_real "1" stored. The test reads the
 * kindInfo request but registers no reply for it, so the kind stays unloaded, and then presses
 * post. Pressing tv_release must then start no activity.
 */
package com.evvalio.lmrl.user.company;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The employer opens a service kind to post a job of it. */
@RunWith(RobolectricTestRunner.class)
public class ComKindDetailActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
        SPUtils.put("is_real", "1");
    }

    @Test
    public void postingIsIgnoredBeforeTheKindHasLoaded() {
        Intent intent = new Intent().putExtra("id", 100).putExtra("name", "保洁");
        intent.setClassName("com.evvalio.lmrl.user", ComKindDetailActivity.class.getName());
        ComKindDetailActivity screen = Robolectric.buildActivity(ComKindDetailActivity.class, intent).setup().get();
        // Only the request is read; with no reply registered for this path, the kind info never
        // arrives before the press below.
        Backend.request("user/flex_index/kindInfo");
        screen.findViewById(R.id.tv_release).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
