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

/** The employer's orders tab asks the server for its count and shows it on the tab's badge. */
@RunWith(RobolectricTestRunner.class)
public class ComOrderMainFragmentTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
        SPUtils.put("token", "com-tk");
    }

    @Test
    public void ordersTabShowsTheServersCount() {
        Backend.reply("user/flex_message/totalMessage", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"count\":5}}");
        MainCompantNewActivity screen = Robolectric.buildActivity(MainCompantNewActivity.class).setup().get();
        BottomBarLayout bar = screen.findViewById(R.id.bottom_bar);
        bar.getBottomItem(1).performClick();
        TextView badge = (TextView) bar.getBottomItem(1).getChildAt(1);
        Backend.idleUntil(() -> "5".equals(badge.getText().toString()));
        assertEquals("5", badge.getText().toString());
    }
}
