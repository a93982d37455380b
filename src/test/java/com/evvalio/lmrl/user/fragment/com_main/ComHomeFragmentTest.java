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

    @Test
    public void aRecommendedTradeOpensItsOwnKind() {
        Backend.reset();
        SPUtils.put("user_type", 2);
        SPUtils.put("token", "com-tk");
        Backend.reply("user/flex_index/index", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"service\":{\"list\":[]},"
                + "\"stat\":{},\"banner\":[],\"icon\":[],\"hot\":[],\"repast\":[],\"message\":[],\"news\":[],"
                + "\"major\":[{\"id\":7,\"name\":\"保洁\",\"parent_name\":\"家政\"}]}}");
        MainCompantNewActivity screen = Robolectric.buildActivity(MainCompantNewActivity.class).setup().get();
        RecyclerView trades = screen.findViewById(R.id.rcv_major);
        Backend.idleUntil(() -> trades.getAdapter().getItemCount() == 1);
        trades.measure(0, 0);
        trades.layout(0, 0, 1000, 1000);
        trades.getChildAt(0).performClick();

        Intent next;
        do {
            next = shadowOf(screen).getNextStartedActivity();
        } while (!ComKindDetailActivity.class.getName().equals(next.getComponent().getClassName()));
        assertEquals(7, next.getExtras().getSerializable("id"));
        assertEquals("保洁", next.getExtras().getString("name"));
    }

    @Test
    public void aMenuIconInTheGridOpensItsOwnCategory() {
        Backend.reset();
        SPUtils.put("user_type", 2);
        SPUtils.put("token", "com-tk");
        Backend.reply("user/flex_index/index", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"service\":{\"list\":[]},"
                + "\"stat\":{},\"banner\":[],\"hot\":[],\"repast\":[],\"message\":[],\"news\":[],\"major\":[],"
                + "\"icon\":[{\"kinds\":5,\"title\":\"保洁\"}]}}");
        MainCompantNewActivity screen = Robolectric.buildActivity(MainCompantNewActivity.class).setup().get();
        RecyclerView icons = screen.findViewById(R.id.rv_home);
        Backend.idleUntil(() -> icons.getAdapter().getItemCount() == 1);
        icons.measure(0, 0);
        icons.layout(0, 0, 1000, 1000);
        icons.getChildAt(0).performClick();

        Intent next;
        do {
            next = shadowOf(screen).getNextStartedActivity();
        } while (!ComSelCateActivity.class.getName().equals(next.getComponent().getClassName()));
        assertEquals(5, next.getExtras().getInt("cate_id"));
        assertEquals(1, next.getExtras().getInt("step"));
    }
}
