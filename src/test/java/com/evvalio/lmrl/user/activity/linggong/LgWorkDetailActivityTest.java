/*
 * setUp opens a job detail with id 42 as user type 1 with take_phone stored false. It waits until
 * the title shows the job content, so each test starts on a loaded page with tv_apply at hand.
 * Clicking apply opens a dialog. Its yes button sends the apply request, and with a reloaded info
 * answer of is_apply 1 the button must end disabled and relabelled. Its no button sends nothing
 * and stores take_phone as true.
 */
package com.evvalio.lmrl.user.activity.linggong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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
import org.robolectric.shadows.ShadowToast;

/** A worker signs up for a recruitment after agreeing to share the phone number. */
@RunWith(RobolectricTestRunner.class)
public class LgWorkDetailActivityTest {

    private LgWorkDetailActivity screen;
    private TextView apply;

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 1);
        SPUtils.put("user_token", "tk-1");
        // Starts false so the decline test can see the flag change to true.
        SPUtils.put("take_phone", false);
        Backend.reply("user/flex_job/jobInfo", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"info\":{\"is_apply\":0,"
                + "\"name\":\"王先生\",\"content\":\"招搬运工\",\"num\":3,\"kinds_str\":\"搬运\",\"settle_type\":1,"
                + "\"amount_str\":\"200元/天\",\"address\":\"中山路1号\",\"refresh_count\":0},\"apply\":[]}}");
        // The id extra is an int, 42, and it goes out as the string 42.
        screen = Robolectric.buildActivity(LgWorkDetailActivity.class, new Intent().putExtra("id", 42)).setup().get();
        assertEquals("42", Backend.form(Backend.request("user/flex_job/jobInfo")).get("id"));
        apply = screen.findViewById(R.id.tv_apply);
        TextView title = screen.findViewById(R.id.tv_title);
        // The title is compared with content 招搬运工, not name, so the wait ends only once the info
        // answer is on screen.
        Backend.idleUntil(() -> "招搬运工".equals(title.getText().toString()));
    }

    @Test
    public void workerSignsUp() {
        // With is_apply 0 the button reads 立即报名.
        assertEquals("立即报名", apply.getText().toString());
        Backend.reply("user/flex_job/apply", "{\"code\":1,\"msg\":\"ok\"}");
        // Both replies are set before the click, so the apply call and the later info call find
        // their answers in place.
        Backend.reply("user/flex_job/jobInfo", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"info\":{\"is_apply\":1},\"apply\":[]}}");
        apply.performClick();
        // send_news_yes_three in the latest dialog is the path to the apply request.
        ShadowDialog.getLatestDialog().findViewById(R.id.send_news_yes_three).performClick();

        assertEquals("42", Backend.form(Backend.request("user/flex_job/apply")).get("id"));
        // The test waits on the disabled state; the label and the success toast are read only
        // after it.
        Backend.idleUntil(() -> !apply.isEnabled());
        assertEquals("已报名", apply.getText().toString());
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void decliningThePhoneDialogSendsNothingAndIsNotAskedAgain() {
        apply.performClick();
        // The no button send_news_no_three ends the flow without any apply request.
        ShadowDialog.getLatestDialog().findViewById(R.id.send_news_no_three).performClick();
        assertFalse(Backend.requested("user/flex_job/apply"));
        // Declining still stores take_phone as true.
        assertTrue((boolean) SPUtils.get("take_phone", false));
    }
}
