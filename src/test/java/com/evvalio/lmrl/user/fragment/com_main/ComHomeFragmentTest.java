/*
 * Checks that taps on the employer home in MainCompantNewActivity start the right screens with the
 * right extras. tapFirstRow resets state and serves a home index whose other lists are empty, plus
 * the given major and icon lists. It waits for the chosen RecyclerView to hold one row, lays it
 * out so a child view exists, and clicks it. It then drains started intents until one targets the
 * expected class, skipping any others started on the way.
 */
package com.evvalio.lmrl.user.fragment.com_main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.main.ComSelCateActivity;
import com.evvalio.lmrl.user.activity.main.MainCompantNewActivity;
import com.evvalio.lmrl.user.company.ComKindDetailActivity;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The employer's home: the recommended trades open their kind's detail, the menu icons their category. */
@RunWith(RobolectricTestRunner.class)
public class ComHomeFragmentTest {

    /**
     * Opens the employer's home with the given home lists, taps the first row of the list, and
     * returns the intent with which the tap starts the given screen.
     */
    private static Intent tapFirstRow(String lists, int list, Class<?> opened) {
        Backend.reset();
        SPUtils.put("user_type", 2);
        SPUtils.put("token", "com-tk");
        Backend.reply("user/flex_index/index", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"service\":{\"list\":[]},"
                + "\"stat\":{},\"banner\":[],\"hot\":[],\"repast\":[],\"message\":[],\"news\":[]," + lists + "}}");
        MainCompantNewActivity screen = Robolectric.buildActivity(MainCompantNewActivity.class).setup().get();
        RecyclerView rows = screen.findViewById(list);
        Backend.idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        // Measuring and laying out at 1000 by 1000 creates the child views; without this,
        // getChildAt(0) would return null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        rows.getChildAt(0).performClick();

        Intent next;
        // Skips intents for other classes; if none matches, getNextStartedActivity returns null
        // and next.getComponent() throws.
        do {
            next = shadowOf(screen).getNextStartedActivity();
        } while (!opened.getName().equals(next.getComponent().getClassName()));
        return next;
    }

    @Test
    public void aRecommendedTradeOpensItsOwnKind() {
        Intent next = tapFirstRow("\"icon\":[],\"major\":[{\"id\":7,\"name\":\"保洁\",\"parent_name\":\"家政\"}]",
                R.id.rcv_major, ComKindDetailActivity.class);
        // The id is read with getSerializable and compared as the boxed Integer 7 taken from the
        // major row.
        assertEquals(7, next.getExtras().getSerializable("id"));
        assertEquals("保洁", next.getExtras().getString("name"));
    }

    @Test
    public void aMenuIconInTheGridOpensItsOwnCategory() {
        Intent next = tapFirstRow("\"major\":[],\"icon\":[{\"kinds\":5,\"title\":\"保洁\"}]",
                R.id.rv_home, ComSelCateActivity.class);
        // The icon's kinds value 5 arrives as cate_id, with step set to 1.
        assertEquals(5, next.getExtras().getInt("cate_id"));
        assertEquals(1, next.getExtras().getInt("step"));
    }
}
