/*
 * Checks the order in which the Alipay entry screen validates its two fields, and its result. An
 * empty submit asks for the account, and an account alone asks for the real name. Only with both
 * filled does the screen finish, with result code 1 and both values as extras.
 */
package com.evvalio.lmrl.user.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.evvalio.lmrl.user.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The worker enters an Alipay account and its real name; both go back to the withdraw screen. */
@RunWith(RobolectricTestRunner.class)
public class BindAliActivityTest {

    @Test
    public void accountAndNameAreRequiredThenHandedBack() {
        BindAliActivity screen = Robolectric.buildActivity(BindAliActivity.class).setup().get();
        EditText account = screen.findViewById(R.id.edit_ali_title);
        EditText name = screen.findViewById(R.id.edit_ali_name);
        screen.findViewById(R.id.tv_commit).performClick();
        assertEquals("请输入支付宝账号", ShadowToast.getTextOfLatestToast());
        account.setText(" a@b.c ");
        // Runs queued main-thread work left by the text change before the next click reads the
        // field.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_commit).performClick();
        assertEquals("请输入账号的真实姓名", ShadowToast.getTextOfLatestToast());
        // A refused submit must leave the screen open.
        assertFalse(screen.isFinishing());

        name.setText("王五");
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_commit).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(1, shadowOf(screen).getResultCode());
        assertEquals("a@b.c", shadowOf(screen).getResultIntent().getStringExtra("account"));
        assertEquals("王五", shadowOf(screen).getResultIntent().getStringExtra("name"));
    }
}
