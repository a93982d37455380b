package com.evvalio.lmrl.user.fragment.com_main;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.chaychan.library.BottomBarLayout;
import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.main.MainCompantNewActivity;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The employer's orders tab badge counts the job posts and orders, not the unread messages. */
@RunWith(RobolectricTestRunner.class)
public class ComOrderMainFragmentTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
        SPUtils.put("token", "com-tk");
    }

    @Test
    public void ordersBadgeLeavesOutTheUnreadMessages() {
        Backend.reply("user/flex_message/totalMessage", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"count\":4}}");
        // The job-post page and the in-service pages both ask user/flex_job/list; each reports 1 + 2.
        Backend.reply("user/flex_job/list",
                "{\"code\":1,\"msg\":\"ok\",\"data\":{\"apply_count\":1,\"order_count\":2,\"list\":[]}}");
        MainCompantNewActivity screen = Robolectric.buildActivity(MainCompantNewActivity.class).setup().get();
        BottomBarLayout bar = screen.findViewById(R.id.bottom_bar);
        // Child 1 of a bottom item is its badge text. Item 1 is the orders tab and item 2 the
        // messages tab.
        TextView orderBadge = (TextView) bar.getBottomItem(1).getChildAt(1);
        TextView msgBadge = (TextView) bar.getBottomItem(2).getChildAt(1);
        // 6 is 1 + 2 from each of the two pages. Adding the 4 unread messages would give 10. Both
        // badges are awaited together, so the 6 is read only once the 4 is in.
        Backend.idleUntil(() -> "6".equals(orderBadge.getText().toString())
                && "4".equals(msgBadge.getText().toString()));
        assertEquals("6", orderBadge.getText().toString());
        assertEquals("4", msgBadge.getText().toString());
    }
}
