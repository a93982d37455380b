/*
 * Checks unregistering with user type 2 and token tk-2 stored. confirmUnregister opens the confirm
 * dialog and presses yes. The test then looks up the logoff request and idles until the reply
 * finishes the screen. Finally it checks that the token is cleared, the success toast is shown and
 * LoginPwdActivity is opened.
 */
package com.evvalio.lmrl.user.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Account management: unregistering after confirmation ends the session and returns to the login. */
@RunWith(RobolectricTestRunner.class)
public class AccountManageActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
    }

    private static AccountManageActivity confirmUnregister() {
        AccountManageActivity screen = Robolectric.buildActivity(AccountManageActivity.class).setup().get();
        screen.findViewById(R.id.layout_unregister).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The yes button belongs to the dialog's own window, not to the activity's layout.
        confirm.getWindow().findViewById(R.id.send_news_yes_three).performClick();
        return screen;
    }

    @Test
    public void employerUnregistersAndReturnsToTheLogin() {
        SPUtils.put("user_type", 2);
        SPUtils.put("token", "tk-2");
        Backend.reply("user/flex_center/logoff", "{\"code\":1,\"msg\":\"ok\"}");
        AccountManageActivity screen = confirmUnregister();
        // With type 2 stored, the password row is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.layout_pwd).getVisibility());

        // Called only to confirm a logoff request was recorded; the returned request is not
        // inspected.
        Backend.request("user/flex_center/logoff");
        Backend.idleUntil(screen::isFinishing);
        // The default "x" means this passes only if the token is stored as an empty string rather
        // than left absent.
        assertEquals("", SPUtils.get("token", "x"));
        assertEquals("注销成功!", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginPwdActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
