/*
 * Tests editing an existing job in ReleaseZhaoGongActivity, opened with job_id 42. The helper
 * editJobAndPickKind supplies the job info, the kind list and the issue reply, waits until the
 * stored address shows, then picks the first kind from the dialog and enters an amount of 200.
 * From there, one test commits without picking a place and expects a toast and no issueWork
 * request. The other picks a place through the started activity's result and expects the job's
 * type 2 to be sent.
 */
package com.evvalio.lmrl.user.activity.linggong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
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
import org.robolectric.shadows.ShadowToast;

/** An employer edits a posted job: the kind and the place are picked again before it is sent, its type is kept. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseZhaoGongActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
        SPUtils.put("user_token", "tk-1");
    }

    @Test
    public void anEditedJobIsNotSentWithoutItsPlacePickedAgain() {
        // An empty extra leaves type out of the info; the address 中山路1号 is on screen yet the
        // commit is refused, so a shown address alone does not count as a picked place.
        ReleaseZhaoGongActivity screen = editJobAndPickKind("");
        screen.findViewById(R.id.tv_commit).performClick();

        assertEquals("请选择工作地点", ShadowToast.getTextOfLatestToast());
        assertFalse(Backend.requested("user/flex_job/issueWork"));
    }

    @Test
    public void anEditedPartTimeJobIsSentAsPartTime() {
        ReleaseZhaoGongActivity screen = editJobAndPickKind(",\"type\":2");
        // The click starts a place-picking activity; the result handed back carries address,
        // longitude and latitude extras, as a picked place would.
        screen.findViewById(R.id.tv_address).performClick();
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("address", "中山路1号").putExtra("longitude", "113.9").putExtra("latitude", "22.5"));
        screen.findViewById(R.id.tv_commit).performClick();

        // Type 2 comes only from the job info's extra field, so the sent form keeps the type the
        // server gave.
        assertEquals("2", Backend.form(Backend.request("user/flex_job/issueWork")).get("type"));
    }

    /** Opens job 42 for editing (its info gets the extra JSON fields), waits for it and picks its kind and pay. */
    private ReleaseZhaoGongActivity editJobAndPickKind(String extraInfo) {
        // extraInfo is spliced in right after settle_type inside the info object, so it must be
        // empty or begin with a comma.
        Backend.reply("user/flex_job/jobInfo", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"info\":{\"content\":\"招搬运工\","
                + "\"num\":\"3\",\"start_time\":\"2026-12-20\",\"end_time\":\"2026-12-21\",\"address\":\"中山路1号\","
                + "\"settle_type\":1" + extraInfo + "}}}");
        Backend.reply("user/flex_job/getKinds", "{\"code\":1,\"msg\":\"ok\",\"data\":[{\"id\":7,\"name\":\"搬运\"}]}");
        Backend.reply("user/flex_job/issueWork", "{\"code\":1,\"msg\":\"ok\"}");
        ReleaseZhaoGongActivity screen = Robolectric.buildActivity(ReleaseZhaoGongActivity.class,
                new Intent().putExtra("job_id", 42)).setup().get();
        TextView address = screen.findViewById(R.id.tv_address);
        // The address appearing means the jobInfo reply has been applied to the form.
        Backend.idleUntil(() -> "中山路1号".equals(address.getText().toString()));

        screen.findViewById(R.id.tv_kinds).performClick();
        // The kind dialog comes after getKinds answers, so the wait covers both the dialog and its
        // lv_country list.
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.lv_country) != null);
        ListView kinds = ShadowDialog.getLatestDialog().findViewById(R.id.lv_country);
        // Position 0 is the only kind served, id 7 搬运.
        kinds.performItemClick(null, 0, 0);
        ((EditText) screen.findViewById(R.id.et_amount)).setText("200");
        // Running the main looper settles work posted by the kind pick and the amount text before
        // the caller clicks.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }
}
