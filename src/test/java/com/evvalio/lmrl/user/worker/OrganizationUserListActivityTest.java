/*
 * Tests the organisation's sub-account list screen, run with user type 4 and an organisation
 * token. The add test checks the first list request, the refused empty form and the fields sent by
 * a filled one. The delete test loads one account and removes it with its row button. Both tests
 * find dialogs through ShadowDialog.getLatestDialog, so the loading dialog must be gone before the
 * add form opens and becomes the latest dialog.
 */
package com.evvalio.lmrl.user.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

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

import java.util.Map;

/** The organisation lists its sub-accounts and adds one; the form refuses a missing name. */
@RunWith(RobolectricTestRunner.class)
public class OrganizationUserListActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 4);
        SPUtils.put("organization_token", "org-tk");
    }

    @Test
    public void organisationAddsASubAccount() {
        // An empty list reply, so the add test starts with no rows on screen.
        Backend.reply("organization/center/subAccountList", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[]}}");
        Backend.reply("organization/center/createSubAccount", "{\"code\":1,\"msg\":\"添加成功\"}");
        OrganizationUserListActivity screen = Robolectric.buildActivity(OrganizationUserListActivity.class).setup().get();
        // The first page is asked for as page 1 with 10 rows.
        Map<String, String> list = Backend.form(Backend.request("organization/center/subAccountList"));
        assertEquals("1", list.get("page"));
        assertEquals("10", list.get("count"));
        // Waiting for the loading dialog to close keeps it from being taken as the latest dialog
        // once the form opens.
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

        screen.findViewById(R.id.tv_add).performClick();
        // The add form is a dialog, so its fields are found on the dialog and not on the screen.
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        // Submitting with every field empty gives the name prompt first and sends nothing.
        form.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请输入账号所属人的姓名", ShadowToast.getTextOfLatestToast());
        assertFalse(Backend.requested("organization/center/createSubAccount"));

        ((EditText) form.findViewById(R.id.et_name)).setText("小王");
        ((EditText) form.findViewById(R.id.et_account)).setText("13500000000");
        ((EditText) form.findViewById(R.id.et_pwd)).setText("pw1234");
        form.findViewById(R.id.tvSubmit).performClick();
        Map<String, String> sent = Backend.form(Backend.request("organization/center/createSubAccount"));
        assertEquals("小王", sent.get("name"));
        assertEquals("13500000000", sent.get("account"));
        assertEquals("pw1234", sent.get("password"));
        // A success reply closes the form and shows the server msg as the toast.
        Backend.idleUntil(() -> !form.isShowing());
        assertFalse(form.isShowing());
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // Runs work still queued on the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void organisationDeletesASubAccount() {
        // A single account with id 12, so exactly one delete button appears once the list is
        // drawn.
        Backend.reply("organization/center/subAccountList", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":"
                + "[{\"id\":12,\"nickname\":\"小李\",\"account\":\"13400000000\",\"role_type\":1}]}}");
        Backend.reply("organization/center/deleteSubAccount", "{\"code\":1,\"msg\":\"删除成功\"}");
        OrganizationUserListActivity screen = Robolectric.buildActivity(OrganizationUserListActivity.class).setup().get();
        Backend.idleUntil(() -> screen.findViewById(R.id.txt_delete) != null);
        // The tap sends the delete at once, with no confirm dialog in between, and the id goes out
        // as the string 12.
        screen.findViewById(R.id.txt_delete).performClick();
        assertEquals("12", Backend.form(Backend.request("organization/center/deleteSubAccount")).get("id"));
        // After the success reply the row is gone, so no view with that id is left on screen.
        Backend.idleUntil(() -> screen.findViewById(R.id.txt_delete) == null);
        assertNull(screen.findViewById(R.id.txt_delete));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }
}
