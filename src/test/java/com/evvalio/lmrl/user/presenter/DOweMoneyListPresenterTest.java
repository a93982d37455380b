package com.evvalio.lmrl.user.presenter;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.DkManagerActivity;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The withholding list: a refresh the server does not answer ends, so the list can be pulled again. */
@RunWith(RobolectricTestRunner.class)
public class DOweMoneyListPresenterTest {

    private static final String LIST = "user/withhold/list";

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
        SPUtils.put("user_token", "tk-1");
    }

    @Test
    public void failedRefreshEndsSoTheListCanBeRefreshedAgain() {
        DkManagerActivity screen = Robolectric.buildActivity(DkManagerActivity.class).setup().get();
        // This takes the first load made at setup, so the next request taken belongs to the pull.
        Backend.request(LIST);
        // The list lives in the first fragment of the screen.
        SmartRefreshLayout srl = screen.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.srl);
        // Cleared before the pull, so the refresh request is not confused with the first load.
        Backend.reset();
        srl.autoRefresh();
        Backend.request(LIST); // not answered: the refresh fails
        Backend.reset();
        // This reply is for the next pull only, after the unanswered one has failed.
        Backend.reply(LIST, "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[]}}");
        // The failed refresh ends and its spinner goes back (250 ms); a new pull then asks again.
        Backend.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            // autoRefresh returns false while a refresh is still running, so this loops until a
            // new one starts.
            return srl.autoRefresh();
        });
        // A second list request proves the list could be refreshed again.
        Backend.request(LIST);
    }
}
