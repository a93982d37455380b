/*
 * Opens the change-phone screen, enters a new number and asks for a code while no reply is
 * registered for the SMS request. The test then waits for the failure toast and checks that the
 * progress dialog has closed.
 */
package com.evvalio.lmrl.user.presenter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.ChangePhoneActivity;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Changing the phone: a failed code request closes the progress dialog so the screen can be used again. */
@RunWith(RobolectricTestRunner.class)
public class ChangePhonePresenterTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
        // The stored phone differs from the 13900000000 typed later.
        SPUtils.put("phone", "13800000000");
    }

    @Test
    public void failedCodeRequestClosesTheProgressDialog() {
        ChangePhoneActivity screen = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13900000000");
        screen.findViewById(R.id.tv_code).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        // The dialog must be showing before the failure, or the final assertFalse would prove
        // nothing.
        assertTrue(progress.isShowing());
        Backend.request("user/flex_login/sendSms");
        // The toast marks that the failure was handled; only then is the dialog's state read.
        Backend.idleUntil(() -> "请求失败,请稍候重试！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(progress.isShowing());
    }
}
