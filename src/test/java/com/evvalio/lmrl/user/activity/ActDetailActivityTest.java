/*
 * Robolectric test that drives the employer's activity list into ActDetailActivity against a
 * scripted Backend. Before each test, setUp clears the scripted replies and stores an employer
 * session, user_type 2 with a token. The single test opens the first list row, lets the first
 * detail request fail so the error view appears, then taps reload and destroys the screen before
 * the reply is handled. It checks that the request went out with the right id and that no toast
 * appears.
 */
package com.evvalio.lmrl.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** An activity of the employer's activity list opens its detail; leaving it early drops the late reply. */
@RunWith(RobolectricTestRunner.class)
public class ActDetailActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
        SPUtils.put("token", "com-tk");
    }

    @Test
    public void aDetailArrivingAfterTheUserLeftIsNotShown() {
        // Only the list is scripted at this point, so the first detail request gets no reply.
        Backend.reply("user/flex_center/activityList", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[{\"id\":9,"
                + "\"name\":\"春季活动\",\"zone\":\"西湖区\",\"start_time\":\"2026-03-01\",\"end_time\":\"2026-03-31\","
                + "\"status\":1}]}}");
        ActivityUserListActivity list = Robolectric.buildActivity(ActivityUserListActivity.class).setup().get();
        RecyclerView rcv = list.findViewById(R.id.recyclerView);
        // Waits until the first row is bound, since the list fills in only after the asynchronous
        // reply.
        Backend.idleUntil(() -> rcv.getChildCount() > 0 && rcv.getChildAt(0).findViewById(R.id.cardView) != null);
        rcv.getChildAt(0).findViewById(R.id.cardView).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(ActDetailActivity.class.getName(), open.getComponent().getClassName());
        // Builds the detail screen from the very intent the list started, so it gets the extras
        // the list put there.
        ActivityController<ActDetailActivity> detail = Robolectric.buildActivity(ActDetailActivity.class, open).setup();
        // The first try fails: the error view offers a reload.
        TextView state = detail.get().findViewById(R.id.base_btn);
        Backend.idleUntil(() -> "网络异常，点击重新加载".equals(state.getText().toString()));
        assertEquals("网络异常，点击重新加载", state.getText().toString());

        // The user taps reload and goes back before the answer comes in: its message must not pop up
        // over the list.
        Backend.reply("user/flex_center/activityDetail", "{\"code\":0,\"msg\":\"活动已下架\"}");
        detail.get().findViewById(R.id.ll_base).performClick();
        detail.get().finish();
        detail.pause().stop().destroy();
        // The reload did go out, carrying the row's id 9 as a form field.
        assertEquals("9", Backend.form(Backend.request("user/flex_center/activityDetail")).get("id"));
        Backend.requested("none");
        assertNull(ShadowToast.getLatestToast());
    }
}
