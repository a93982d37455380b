/*
 * Checks the item and spec picker for kind "100". The test waits for the getItem request, which
 * has no reply registered, so the specs never load. A tap on confirm must then leave the screen
 * open.
 */
package com.evvalio.lmrl.user.company;

import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The employer picks the item and spec of a job to post. */
@RunWith(RobolectricTestRunner.class)
public class ComSelReleaseSizeActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
    }

    @Test
    public void confirmingIsIgnoredBeforeTheSpecsHaveLoaded() {
        Intent intent = new Intent().putExtra("kindsId", "100");
        intent.setClassName("com.evvalio.lmrl.user", ComSelReleaseSizeActivity.class.getName());
        ComSelReleaseSizeActivity screen = Robolectric.buildActivity(ComSelReleaseSizeActivity.class, intent).setup().get();
        Backend.request("user/flex_job/getItem");
        screen.findViewById(R.id.tvSubmit).performClick();
        assertFalse(screen.isFinishing());
    }
}
