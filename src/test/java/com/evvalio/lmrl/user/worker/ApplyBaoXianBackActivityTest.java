/*
 * Follows two screens. The policy detail's back button must start the cancellation screen with the
 * policy id, and that same intent then builds the cancellation screen. There the reason field
 * opens a sheet of four reasons, and picking one writes its text into the field.
 */
package com.evvalio.lmrl.user.worker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** From a policy's detail the worker asks to cancel it and picks the reason. */
@RunWith(RobolectricTestRunner.class)
public class ApplyBaoXianBackActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 1);
        SPUtils.put("user_token", "tk-1");
    }

    @Test
    public void cancellationKeepsThePolicyAndShowsThePickedReason() {
        // Policy 42 at list position 0; only the id is checked to travel on.
        Intent policy = new Intent().putExtra("id", 42).putExtra("pos", 0);
        SendBaoXianDetailActivity detail = Robolectric.buildActivity(SendBaoXianDetailActivity.class, policy)
                .setup().get();
        detail.findViewById(R.id.tv_back).performClick();
        Intent cancel = shadowOf(detail).getNextStartedActivity();
        assertEquals(ApplyBaoXianBackActivity.class.getName(), cancel.getComponent().getClassName());
        assertEquals(42, cancel.getIntExtra("id", 0));

        // The started intent is reused as it is, so the cancellation screen gets exactly what the
        // detail screen sent.
        ApplyBaoXianBackActivity screen = Robolectric.buildActivity(ApplyBaoXianBackActivity.class, cancel)
                .setup().get();
        screen.findViewById(R.id.ll_input_kinds).performClick();
        // The sheet shows only after queued main-thread work runs, so the looper is idled before
        // the latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ListView reasons = sheet.findViewById(R.id.lv_country);
        assertEquals(4, reasons.getAdapter().getCount());
        // Picks the third reason, at position 2.
        reasons.performItemClick(null, 2, 2);
        TextView reason = screen.findViewById(R.id.ll_input_kinds).findViewById(R.id.attribute2);
        assertEquals("不小心操作错误了，要求退保", reason.getText().toString());
    }
}
