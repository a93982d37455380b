/*
 * Opens the balance record screen as user type 1 and checks both tabs against the one settlement
 * path. The first tab sends type 1 and shows one record with its amount. Clicking tv_title2 then
 * sends type 2, and on a code 0 answer it shows that answer's message as a toast.
 */
package com.evvalio.lmrl.user.activity.linggong;

import static org.junit.Assert.assertEquals;

import android.view.View;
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
import org.robolectric.shadows.ShadowToast;

/** The worker reads the balance records of each tab; a failed answer shows its message. */
@RunWith(RobolectricTestRunner.class)
public class LgYuMoneyDetailActivityTest {

    /**
     * Both tabs use this one path and differ only in the type sent.
     */
    private static final String LIST = "worker/center/settlement";

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 1);
        SPUtils.put("user_token", "tk-1");
    }

    @Test
    public void balanceRecordsOfTheFirstTabThenTheSecond() {
        Backend.reply(LIST, "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":["
                + "{\"name\":\"搬运\",\"amount\":\"120.00\",\"time\":\"2026-12-01\"}]}}");
        LgYuMoneyDetailActivity screen = Robolectric.buildActivity(LgYuMoneyDetailActivity.class).setup().get();
        // The first tab loads while the screen is created, with type 1.
        assertEquals("1", Backend.form(Backend.request(LIST)).get("type"));
        RecyclerView rcv = screen.findViewById(R.id.rcv);
        Backend.idleUntil(() -> rcv.getChildCount() == 1);
        // 120.00 is shown after ¥ and a space.
        assertEquals("¥ 120.00", ((TextView) rcv.getChildAt(0).findViewById(R.id.tv_money)).getText().toString());

        // Reset mid-test, so the next request(LIST) reads the tab-two call and not the earlier
        // type 1 call.
        Backend.reset();
        Backend.reply(LIST, "{\"code\":0,\"msg\":\"暂无权限\"}");
        screen.findViewById(R.id.tv_title2).performClick();
        assertEquals("2", Backend.form(Backend.request(LIST)).get("type"));
        Backend.idleUntil(() -> "暂无权限".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("暂无权限", ShadowToast.getTextOfLatestToast());
        // v_kine2 is visible after the tab click, although the load behind it failed.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.v_kine2).getVisibility());
    }
}
