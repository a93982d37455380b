/*
 * Checks the three-level district picker against a canned tree of two provinces, each with one
 * city and one area. On start the screen must ask for the tree with recommend=1. The tap helper
 * then selects a row in the province, city and area lists in turn, and the test expects each lower
 * list to show the children of the row picked above it. The last tap must end the screen with
 * RESULT_OK, a joined label and the area's value, and save city and area in SPUtils.
 */
package com.evvalio.lmrl.user.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Picking province, city and area from the district list: the choice is returned and saved. */
@RunWith(RobolectricTestRunner.class)
public class ChooseCityActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        // These are set before any screen exists. The screen itself is built inside the test only
        // after the district reply is registered.
        SPUtils.putBoolean("isUserCheck", true);
        SPUtils.put("user_type", 1);
    }

    @Test
    public void picksAnAreaAndReturnsIt() {
        Backend.reply("common/district/all", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":["
                + "{\"value\":36,\"label\":\"江西省\",\"children\":[{\"value\":3601,\"label\":\"南昌市\",\"parent\":\"江西省\","
                + "\"children\":[{\"value\":360102,\"label\":\"东湖区\",\"code\":\"360102\"}]}]},"
                + "{\"value\":44,\"label\":\"广东省\",\"children\":[{\"value\":4403,\"label\":\"深圳市\",\"parent\":\"广东省\","
                + "\"children\":[{\"value\":440305,\"label\":\"南山区\",\"code\":\"440305\"}]}]}]}}");
        // The screen is built after the reply is registered, so its first district request is
        // answered with the tree above.
        ChooseCityActivity screen = Robolectric.buildActivity(ChooseCityActivity.class).setup().get();
        assertEquals("1", Backend.form(Backend.request("common/district/all")).get("recommend"));

        // Row 1 of the province list is the second province in the reply, and row 0 of the next
        // two lists is its only city and area. That path gives 广东省-深圳市-南山区 and the value 440305.
        tap(screen, R.id.rcv_city1, 1);
        tap(screen, R.id.rcv_city2, 0);
        tap(screen, R.id.rcv_city3, 0);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("广东省-深圳市-南山区", result.getStringExtra("selCity"));
        assertEquals(440305, result.getIntExtra("labelId2", 0));
        assertEquals("深圳市", SPUtils.get("city", ""));
        assertEquals("南山区", SPUtils.get("area", ""));
    }

    /**
     * Waits until the list holds more than row children before clicking. Rows only appear once the
     * reply is parsed and bound, and clicking earlier would find no child at that index.
     */
    private static void tap(Activity screen, int list, int row) {
        RecyclerView view = screen.findViewById(list);
        Backend.idleUntil(() -> view.getChildCount() > row);
        view.getChildAt(row).performClick();
    }
}
