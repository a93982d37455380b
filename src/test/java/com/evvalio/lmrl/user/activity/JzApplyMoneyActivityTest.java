/*
 * Tests the advance application form. The apply helper fills amount and reason and clicks commit
 * without running the looper. Toasts from local checks are read right away, while outcomes that
 * depend on a server reply are awaited with Backend.idleUntil. A valid form posts money and reason
 * to user/jiezhi/apply. A code 1 reply finishes the screen and opens the confirmation, and a code
 * 0 reply toasts the server message and keeps the screen.
 */
package com.evvalio.lmrl.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The worker applies for an advance on the wage with an amount and a reason. */
@RunWith(RobolectricTestRunner.class)
public class JzApplyMoneyActivityTest {

    private static final String APPLY = "user/jiezhi/apply";

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 1);
        SPUtils.put("user_token", "tk-1");
    }

    private void apply(JzApplyMoneyActivity screen, String money, String reason) {
        ((EditText) screen.findViewById(R.id.et_money)).setText(money);
        ((EditText) screen.findViewById(R.id.et_msg)).setText(reason);
        screen.findViewById(R.id.tv_commit).performClick();
    }

    @Test
    public void workerAppliesForAnAdvanceAndSeesTheConfirmation() {
        Backend.reply(APPLY, "{\"code\":1,\"msg\":\"ok\"}");
        JzApplyMoneyActivity screen = Robolectric.buildActivity(JzApplyMoneyActivity.class).setup().get();
        apply(screen, "500", "看病");
        Map<String, String> form = Backend.form(Backend.request(APPLY));
        assertEquals("500", form.get("money"));
        assertEquals("看病", form.get("reason"));
        Backend.idleUntil(screen::isFinishing);
        assertEquals(JzApplyOkActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void incompleteApplicationsAreRefusedAndARefusalShowsTheServerMessage() {
        JzApplyMoneyActivity screen = Robolectric.buildActivity(JzApplyMoneyActivity.class).setup().get();
        // Each case breaks one rule: an empty amount, an amount with a leading zero such as 050,
        // and an empty reason. Each toast is checked straight after its own case, so a leftover
        // toast cannot match.
        String[][] cases = {{"", "看病", "请输入借支金额!"}, {"050", "看病", "请输入有效金额!"},
                {"50", "", "请填写申请借支的理由!"}};
        for (String[] c : cases) {
            apply(screen, c[0], c[1]);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        // None of the three refused cases may reach the server.
        assertFalse(Backend.requested(APPLY));

        Backend.reply(APPLY, "{\"code\":0,\"msg\":\"超出可借额度\"}");
        // 5000 passes the local checks, so the request is sent and only the server refuses it.
        apply(screen, "5000", "看病");
        Backend.request(APPLY);
        Backend.idleUntil(() -> "超出可借额度".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("超出可借额度", ShadowToast.getTextOfLatestToast());
        // A server refusal must leave the form open.
        assertFalse(screen.isFinishing());
    }
}
