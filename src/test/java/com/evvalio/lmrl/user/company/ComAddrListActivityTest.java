/*
 * Opens the employer's address list with two canned rows (ids 3 and 4). setUp waits until the
 * adapter holds both rows, so each test starts from a filled list. Picking a row ends the screen
 * with RESULT_OK and hands back that row's id and full address. Deleting asks through a dialog,
 * then posts the id and drops the row from the list.
 */
package com.evvalio.lmrl.user.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The employer's service addresses: pick one for a job, or delete one. */
@RunWith(RobolectricTestRunner.class)
public class ComAddrListActivityTest {

    private ComAddrListActivity screen;
    private RecyclerView list;

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
        Backend.reply("user/flex_address/list", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":["
                + "{\"id\":3,\"address\":\"文三路1号\",\"house\":\"3楼\",\"name\":\"王五\",\"phone\":\"139\"},"
                + "{\"id\":4,\"address\":\"学院路2号\",\"house\":\"\",\"name\":\"赵六\",\"phone\":\"138\"}]}}");
        screen = Robolectric.buildActivity(ComAddrListActivity.class).setup().get();
        list = screen.findViewById(R.id.rcv);
        // Waiting on the item count ensures the list reply is handled before any row is touched.
        Backend.idleUntil(() -> list.getAdapter().getItemCount() == 2);
    }

    /**
     * Forces a measure and a 1000×2000 layout so the row views exist, then returns the view at
     * that child index; it is null if that row was not laid out.
     */
    private View row(int index) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(index);
    }

    @Test
    public void pickingAnAddressHandsItBack() {
        // Row 0 is the address with id 3.
        row(0).findViewById(R.id.ll_item_parent).performClick();
        assertTrue(screen.isFinishing());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(3, result.getIntExtra("id", 0));
        // The handed-back address is the address field followed directly by the house field, with
        // no separator.
        assertEquals("文三路1号3楼", result.getStringExtra("address"));
    }

    @Test
    public void deletingAnAddressAsksFirstThenRemovesIt() {
        Backend.reply("user/flex_address/del", "{\"code\":1,\"msg\":\"ok\"}");
        // Row 1 is id 4; its delete opens a dialog, and the confirm button send_news_yes_three
        // must post ids "4" and take the count from 2 to 1.
        row(1).findViewById(R.id.tv_del).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.send_news_yes_three).performClick();
        assertEquals("4", Backend.form(Backend.request("user/flex_address/del")).get("ids"));
        Backend.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
