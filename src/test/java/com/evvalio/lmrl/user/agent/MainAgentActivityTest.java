/*
 * Drives the agent's main screen under Robolectric against canned backend replies and checks three
 * things: which requests go out, with which form fields and token header, and what the screen
 * shows once the replies arrive. setUp clears the Backend and stores in SPUtils an agent role
 * (user_type 3), a check flag and an agent token, so each test starts from the same stored state.
 * The token-less test overwrites that token before it builds the screen. After each request the
 * tests wait with Backend.idleUntil until a view reaches the expected text, because views are
 * filled only after the reply is handled, not when the request is sent.
 */
package com.evvalio.lmrl.user.agent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.fragment.agent.MeAgentFragment;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/** The agent's main screen: the job list on the home tab, income and "me" behind the agent's token. */
@RunWith(RobolectricTestRunner.class)
public class MainAgentActivityTest {

    @Before
    public void setUp() {
        // Reset runs before any reply is registered, so the replies below are the only ones this
        // test starts with.
        Backend.reset();
        SPUtils.putBoolean("isUserCheck", true);
        SPUtils.put("user_type", 3);
        SPUtils.put("agent_token", "agent-tk");
        // The home reply carries stat counts 12, 34 and 56 and a one-entry job list; the first
        // test expects worker_count to land in tv_num1 and order_count in tv_num2.
        Backend.reply("agency/index/index", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"stat\":{\"worker_count\":\"12\","
                + "\"order_count\":\"34\",\"user_count\":\"56\"},\"banner\":[],\"job_list\":{\"list\":[{\"id\":5,"
                + "\"name\":\"搬家\",\"kinds_str\":\"搬运\",\"amount\":\"100\",\"agency_amount\":\"10\"}]}}}");
        // The stat reply feeds the income tab: amount 88.00 must reach tvMoney, and agency_time
        // must appear in tvTime followed by a fixed suffix.
        Backend.reply("agency/stat/index", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"agency_time\":\"2026-01-02\","
                + "\"amount\":\"88.00\",\"order_count\":\"7\",\"order1\":\"1\",\"order2\":\"2\",\"order3\":\"3\",\"order4\":\"4\"}}");
        Backend.reply("agency/stat/income", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"income1\":\"1.00\",\"income2\":\"2.00\","
                + "\"income3\":\"3.00\",\"list\":[]}}");
        // The center reply feeds both the "me" fragment (name, balance) and AgentUserInfoActivity,
        // which must join the province, city and area strings with hyphens.
        Backend.reply("agency/center/info", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"name\":\"王经纪\",\"phone\":\"13800000003\","
                + "\"balance\":\"66.00\",\"province_str\":\"广东\",\"city_str\":\"深圳\",\"area_str\":\"南山\"}}");
    }

    @Test
    public void agentSeesJobsIncomeAndOwnProfile() {
        // setup() runs create, start and resume, so the home request has already been sent when
        // the activity is returned.
        MainAgentActivity screen = Robolectric.buildActivity(MainAgentActivity.class).setup().get();

        // The home request must ask for page 1 of type 1 and carry the stored agent token in a
        // "token" header.
        RecordedRequest home = Backend.request("agency/index/index");
        Map<String, String> form = Backend.form(home);
        assertEquals("1", form.get("type"));
        assertEquals("1", form.get("page"));
        assertEquals("agent-tk", home.getHeader("token"));
        // The wait is on tv_num2 because it fills only after the reply; once it shows 34, tv_num1
        // comes from the same reply and is checked directly.
        Backend.idleUntil(() -> "34".equals(((TextView) screen.findViewById(R.id.tv_num2)).getText().toString()));
        assertEquals("12", ((TextView) screen.findViewById(R.id.tv_num1)).getText().toString());

        // Child 1 of the bottom bar is the income tab; the income request is read before waiting
        // for the stat amount in tvMoney.
        ViewGroup bar = screen.findViewById(R.id.bottom_bar);
        bar.getChildAt(1).performClick();
        Backend.request("agency/stat/income");
        Backend.idleUntil(() -> "88.00".equals(((TextView) screen.findViewById(R.id.tvMoney)).getText().toString()));
        assertEquals("2026-01-02成为代理商", ((TextView) screen.findViewById(R.id.tvTime)).getText().toString());

        View me = null;
        // The "me" view comes from scanning the attached fragments; the last MeAgentFragment found
        // wins, and me stays null if none is attached, so the lookup below would then throw.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            me = f instanceof MeAgentFragment ? f.getView() : me;
        }
        TextView name = me.findViewById(R.id.tv_name);
        Backend.idleUntil(() -> "王经纪".equals(name.getText().toString()));
        assertEquals("66.00", ((TextView) me.findViewById(R.id.tv_money)).getText().toString());
        // rl_info must start AgentUserInfoActivity, and that activity is built from the very
        // intent the fragment started, so it gets whatever extras were passed.
        me.findViewById(R.id.rl_info).performClick();
        Intent info = shadowOf(screen).getNextStartedActivity();
        assertEquals(AgentUserInfoActivity.class.getName(), info.getComponent().getClassName());
        AgentUserInfoActivity infoScreen = Robolectric.buildActivity(AgentUserInfoActivity.class, info).setup().get();
        assertEquals("广东-深圳-南山", ((TextView) infoScreen.findViewById(R.id.tvAddr)).getText().toString());
        assertEquals("13800000003", ((TextView) infoScreen.findViewById(R.id.tvPhone)).getText().toString());
    }

    @Test
    public void withoutTokenIncomeAndInviteSendToAgentLogin() {
        // With the stored token blanked, both the income tab and imgGif must send the agent to
        // LoginAgentPwdActivity instead of loading data.
        SPUtils.put("agent_token", "");
        MainAgentActivity screen = Robolectric.buildActivity(MainAgentActivity.class).setup().get();
        ((ViewGroup) screen.findViewById(R.id.bottom_bar)).getChildAt(1).performClick();
        assertEquals(LoginAgentPwdActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns, so the second assertion checks a
        // new start by imgGif, not the tab's start again.
        screen.findViewById(R.id.imgGif).performClick();
        assertEquals(LoginAgentPwdActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void agentFiltersJobsByCategory() {
        // The category reply holds a single kind with id 8.
        Backend.reply("worker/index/kindList", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[{\"id\":8,\"name\":\"保洁\"}]}}");
        MainAgentActivity screen = Robolectric.buildActivity(MainAgentActivity.class).setup().get();
        // The startup home request is read first so that the later request on the same path is the
        // one sent by the filter pick.
        Backend.request("agency/index/index");
        screen.findViewById(R.id.llFilter).performClick();
        Backend.request("worker/index/kindList");
        // The sheet exists only after the kind list reply is handled, so the wait needs both a
        // dialog and its lv_country list.
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.lv_country) != null);
        ListView sheet = ShadowDialog.getLatestDialog().findViewById(R.id.lv_country);
        // The sheet starts with "全部" (all); the server's first category follows it.
        assertEquals(2, sheet.getAdapter().getCount());
        String json = "{\"code\":1,\"msg\":\"ok\",\"data\":{\"stat\":{},\"banner\":[],\"job_list\":{\"list\":[]}}}";
        // Reset and re-register the home path with an empty result, so the request read after the
        // pick belongs to the pick.
        Backend.reset();
        Backend.reply("agency/index/index", json);
        // Position 1 is the first server category, because position 0 is the "all" entry; picking
        // it must send kind 8 and restart paging at page 1.
        sheet.performItemClick(null, 1, 1);
        Map<String, String> form = Backend.form(Backend.request("agency/index/index"));
        assertEquals("8", form.get("kind"));
        assertEquals("1", form.get("page"));
    }

    @Test
    public void newerVersionOffersTheUpdateAtStart() {
        // The server reports version "2" with is_forced 0, so the update is offered, not forced.
        Backend.reply("user/login/appUpdate", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"version\":\"2\",\"is_forced\":0}}");
        Robolectric.buildActivity(MainAgentActivity.class).setup();
        // the installed version code (1) goes out as "type"
        assertEquals("1", Backend.form(Backend.request("user/login/appUpdate")).get("type"));
        // The update dialog is checked by its title, which must show the server's version string.
        Backend.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("2", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
