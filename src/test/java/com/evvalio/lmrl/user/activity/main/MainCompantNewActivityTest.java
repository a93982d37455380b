/*
 * Tests the employer main screen (user type 2) against Backend's set replies. The signed-in test
 * reads the request the home page sent, checks that the ticker and news lists bind the reply's
 * first entries, then taps the news entry and the orders tab. The other test leaves the token
 * empty and expects the orders tab to start LoginSelActivity. opened drains the started-screen
 * queue as it searches, so each check sees only the screens started since the previous check.
 */
package com.evvalio.lmrl.user.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.LoginSelActivity;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.company.ComNewsListActivity;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The employer's main screen: home loads with the employer's token and shows its ticker messages and
 * news; orders need a sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainCompantNewActivityTest {

    @Before
    public void setUp() {
        // Every test starts from a reset Backend with type 2 stored, so both load the employer
        // screen.
        Backend.reset();
        SPUtils.put("user_type", 2);
    }

    /**
     * Holds two ticker messages and two news items, so the first of each can be told apart from
     * the rest.
     */
    static final String HOME = "{\"code\":1,\"msg\":\"ok\",\"data\":{\"service\":{\"list\":[]},\"stat\":{},"
            + "\"banner\":[],\"icon\":[],\"hot\":[],\"repast\":[],\"major\":[],"
            + "\"message\":[\"张先生刚刚下单\",\"李女士刚刚下单\"],"
            + "\"news\":[{\"id\":1,\"title\":\"新闻一\"},{\"id\":2,\"title\":\"新闻二\"}]}}";

    private static void tapTab(MainCompantNewActivity screen, int index) {
        // Runs pending work before the click, so the bottom bar's tabs are in place, and again
        // after it, so the click's effects have run.
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) screen.findViewById(R.id.bottom_bar)).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** True when the screen started the given one (other starts, e.g. permission requests, are skipped). */
    private static boolean opened(MainCompantNewActivity screen, Class<?> target) {
        // Each call takes started intents off the queue until one matches or none are left, so
        // they cannot be matched again later.
        for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null
                    && target.getName().equals(next.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void signedInEmployerLoadsHomeWithTheTokenAndOpensOrders() {
        // An employer's token is stored under "token", and the home request is expected to send it
        // as a header of that name.
        SPUtils.put("token", "com-tk");
        Backend.reply("user/flex_index/index", HOME);
        MainCompantNewActivity screen = Robolectric.buildActivity(MainCompantNewActivity.class).setup().get();
        RecordedRequest home = Backend.request("user/flex_index/index");
        assertEquals("com-tk", home.getHeader("token"));
        RecyclerView ticker = screen.findViewById(R.id.rv_auto_poll);
        // Runs the looper until the home reply has filled the ticker.
        Backend.idleUntil(() -> ticker.getChildCount() > 0);
        // Position 0 is read through a fresh holder, so the check does not depend on which rows
        // the ticker has attached.
        RecyclerView.ViewHolder first = ticker.getAdapter().createViewHolder(ticker, 0);
        ticker.getAdapter().bindViewHolder(first, 0);
        assertEquals("张先生刚刚下单", ((TextView) first.itemView).getText().toString());
        RecyclerView news = screen.findViewById(R.id.rv_new_content_everyday);
        assertEquals("新闻一", ((TextView) news.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        screen.findViewById(R.id.viewNews).performClick();
        assertTrue(opened(screen, ComNewsListActivity.class));
        tapTab(screen, 1);
        // The orders tab with a token must not ask for a sign-in.
        assertFalse(opened(screen, LoginSelActivity.class));
        // The orders tab's list request sends type "1" in its form.
        assertEquals("1", Backend.form(Backend.request("user/flex_job/list")).get("type"));
    }

    @Test
    public void ordersTabWithoutSignInAsksToLogIn() {
        // An empty token counts as signed out, so the orders tab starts the sign-in picker instead
        // of loading.
        SPUtils.put("token", "");
        MainCompantNewActivity screen = Robolectric.buildActivity(MainCompantNewActivity.class).setup().get();
        tapTab(screen, 1);
        assertTrue(opened(screen, LoginSelActivity.class));
    }
}
