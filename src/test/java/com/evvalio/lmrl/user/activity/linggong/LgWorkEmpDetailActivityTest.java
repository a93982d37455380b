/*
 * A single test, with its setup inline, opens the work card screen with id -100 as user type 1. It
 * waits until the refresh button shows two refreshes left, refreshes once and expects one left
 * plus a success toast. Then it clicks edit and checks that the loaded card goes to
 * ReleaseWorkCardActivity as a serializable dataBean extra.
 */
package com.evvalio.lmrl.user.activity.linggong;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.model.LgWorkEmpDetailResult;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A worker looks at the own work card, bumps it up the list, and goes to edit it. */
@RunWith(RobolectricTestRunner.class)
public class LgWorkEmpDetailActivityTest {

    @Test
    public void workerRefreshesAndEditsTheOwnCard() {
        Backend.reset();
        SPUtils.put("user_type", 1);
        SPUtils.put("user_token", "tk-1");
        Backend.reply("user/flex_center/card", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"name\":\"李四\",\"sex\":1,"
                + "\"work_status\":1,\"type\":1,\"citys_str\":\"武汉\",\"kinds_str\":\"保洁\",\"refresh_count\":2}}");
        // Both replies are set before the screen is built, so the refresh click later needs no new
        // setup.
        Backend.reply("user/flex_center/refresh", "{\"code\":1,\"msg\":\"ok\"}");
        LgWorkEmpDetailActivity screen =
                Robolectric.buildActivity(LgWorkEmpDetailActivity.class, new Intent().putExtra("id", -100)).setup().get();
        // Called for its effect alone; the returned request is not examined.
        Backend.request("user/flex_center/card");
        TextView refresh = screen.findViewById(R.id.tv_refresh);
        // refresh_count 2 from the card answer shows as 刷新（余2次）.
        Backend.idleUntil(() -> "刷新（余2次）".equals(refresh.getText().toString()));
        assertEquals("李四", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());

        refresh.performClick();
        Backend.request("user/flex_center/refresh");
        // One successful refresh takes the label from 2 left to 1 left.
        Backend.idleUntil(() -> "刷新（余1次）".equals(refresh.getText().toString()));
        assertEquals("刷新成功", ShadowToast.getTextOfLatestToast());

        // Drains work left from the refresh before the edit click, so the next started activity is
        // the edit screen.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_edit).performClick();
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(ReleaseWorkCardActivity.class.getName(), edit.getComponent().getClassName());
        // The cast shows the extra is an LgWorkEmpDetailResult.DataBean that holds the loaded
        // name.
        assertEquals("李四", ((LgWorkEmpDetailResult.DataBean) edit.getSerializableExtra("dataBean")).getName());
    }
}
