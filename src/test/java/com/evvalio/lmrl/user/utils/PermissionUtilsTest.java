package com.evvalio.lmrl.user.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The location screens ask again only until the user refused a permission for good. */
@RunWith(RobolectricTestRunner.class)
public class PermissionUtilsTest {
    /**
     * Both location permissions are passed, but only the fine one's rationale flag changes between
     * checks.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    @Test
    public void refusedForGoodOnlyAfterAnExplanationWasDue() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // never asked: no explanation due, not refused
        assertFalse(PermissionUtils.isRefusePermission(activity, LOCATION));
        // denied once: an explanation is due, may still be asked
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        assertFalse(PermissionUtils.isRefusePermission(activity, LOCATION));
        // "don't ask again": still denied, no explanation due any more
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, false);
        // The shadow state matches the first check except that a rationale was due once before, so
        // this result rests on the earlier calls made with the same activity.
        assertTrue(PermissionUtils.isRefusePermission(activity, LOCATION));
        // granted: nothing refused
        shadowOf(activity.getApplication()).grantPermissions(LOCATION);
        // Granting both permissions clears the refusal even though the rationale flag stays false.
        assertFalse(PermissionUtils.isRefusePermission(activity, LOCATION));
    }
}
