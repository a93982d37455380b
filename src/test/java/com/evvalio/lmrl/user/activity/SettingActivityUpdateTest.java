/*
 * Checks the settings update check twice on one screen against the installed version code 1, which
 * goes out as type. When the answer names version 2, an alert dialog must show with the version as
 * its title and a positive update button. When the answer names version 1, only a toast may appear
 * and no dialog. The isUserCheck flag and user type are stored before the screen is built.
 */
package com.evvalio.lmrl.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The update check in the settings: a newer version offers the update dialog, the same one says so. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityUpdateTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.putBoolean("isUserCheck", true);
        SPUtils.put("user_type", 1);
    }

    @Test
    public void newerVersionOffersTheUpdateAndTheSameOneDoesNot() {
        Backend.reply("user/login/appUpdate", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"version\":\"2\","
                + "\"content\":\"修复若干问题\",\"is_forced\":0,\"app_url\":\"http://127.0.0.1/app.apk\"}}");
        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // No idle follows the click. The idleUntil below drives the looper until the answer has
        // been handled.
        screen.findViewById(R.id.layout_version).performClick();
        // the installed version code (1) goes out as "type"
        assertEquals("1", Backend.form(Backend.request("user/login/appUpdate")).get("type"));
        Backend.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(offer.isShowing());
        assertEquals("2", shadowOf(offer).getTitle().toString());
        assertEquals("立即更新", offer.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // Dismissed so the second round starts with no dialog showing.
        offer.dismiss();

        // The reply for the same path is replaced before the second click, so the next check sees
        // version 1.
        Backend.reply("user/login/appUpdate", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"version\":\"1\"}}");
        // Clearing the dialog record makes the final assertNull mean that the second click opened
        // no dialog. Without it, the first dialog would still be recorded.
        ShadowAlertDialog.reset();
        // Lets the dismiss and anything it posted run before the next click.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.layout_version).performClick();
        Backend.idleUntil(() -> "已是最新版".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已是最新版", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
