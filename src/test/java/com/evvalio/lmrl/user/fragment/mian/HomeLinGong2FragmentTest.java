/*
 * Runs the worker's main screen with a logged-in worker and checks the home tab against one canned
 * index reply, JOBS. The tests read the index request's paging and place fields, then wait until
 * the first list row is a job row. They then follow taps from there. A job opens its detail when a
 * token is stored, or the login chooser when the token is empty. The address button opens the city
 * picker, and its result makes the tab load again with the new codes.
 */
package com.evvalio.lmrl.user.fragment.mian;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chaychan.library.BottomBarLayout;
import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.LoginSelActivity;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.main.MainNewWorkerActivity;
import com.evvalio.lmrl.user.activity.selcity.SelCityActivity;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.worker.order.WorkJobDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** The worker's home tab loads the jobs and news near the chosen city, opens the job tapped, takes a picked city. */
@RunWith(RobolectricTestRunner.class)
public class HomeLinGong2FragmentTest {

    /**
     * One job with id 42 and amount 200, a worker_count of 12 and two news items; the assertions
     * below read these values back.
     */
    static final String JOBS = "{\"code\":1,\"msg\":\"ok\",\"data\":{\"stat\":{\"worker_count\":\"12\","
            + "\"order_count\":\"3\",\"user_count\":\"5\"},\"icon\":[],\"companyImage\":[],\"banner\":[],"
            + "\"job_list\":{\"list\":[{\"id\":42,\"content\":\"搬家两小时\",\"name\":\"王先生\",\"price_type\":1,"
            + "\"use_num\":1,\"amount\":\"200\",\"kinds\":\"\",\"parent_kinds\":\"\",\"address\":\"中山路1号\"}]},"
            + "\"news\":[{\"id\":1,\"title\":\"新闻一\"},{\"id\":2,\"title\":\"新闻二\"}]}}";

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.putBoolean("isUserCheck", true);
        // The worker tests set user_type 1 and a token; the logged-out test clears the token after
        // this.
        SPUtils.put("user_type", 1);
        SPUtils.put("user_token", "tk-1");
    }

    @Test
    public void workerSeesTheJobListAndOpensAJob() {
        Backend.reply("worker/index/index", JOBS);
        MainNewWorkerActivity screen = Robolectric.buildActivity(MainNewWorkerActivity.class).setup().get();

        Map<String, String> query = Backend.form(Backend.request("worker/index/index"));
        // The first load asks for page 1 with 10 items.
        assertEquals("1", query.get("page"));
        assertEquals("10", query.get("count"));
        RecyclerView list = screen.findViewById(R.id.rv_home);
        // Item type 1 marks a job row; waiting for one child also means the row has been laid out.
        Backend.idleUntil(() -> list.getAdapter().getItemViewType(0) == 1 && list.getChildCount() == 1); // 1: a job row
        TextView title = list.getChildAt(0).findViewById(R.id.tv_title);
        assertEquals("搬家两小时", title.getText().toString());
        // The amount string 200 is shown with 元 appended.
        assertEquals("200元", ((TextView) list.getChildAt(0).findViewById(R.id.tv_price)).getText().toString());
        // tv_num1 shows stat.worker_count.
        assertEquals("12", ((TextView) screen.findViewById(R.id.tv_num1)).getText().toString());
        RecyclerView news = screen.findViewById(R.id.rv_new_content_everyday);
        assertEquals("新闻一", ((TextView) news.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        list.getChildAt(0).findViewById(R.id.item_parent).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(WorkJobDetailActivity.class.getName(), next.getComponent().getClassName());
        // The job detail gets the row's job id, 42.
        assertEquals(42, next.getIntExtra("id", 0));
    }

    @Test
    public void loggedOutVisitorIsSentToLoginForAJobOrTheOrdersTab() {
        // An empty token is how a logged-out visitor is set up.
        SPUtils.put("user_token", "");
        Backend.reply("worker/index/index", JOBS);
        MainNewWorkerActivity screen = Robolectric.buildActivity(MainNewWorkerActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_home);
        Backend.idleUntil(() -> list.getAdapter().getItemViewType(0) == 1); // 1: a job row
        // The register prompt leaves the list no height on Robolectric's small screen: give it some.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        // Lays the list out at 320 by 600 so that its first row exists to be tapped.
        list.layout(0, 0, 320, 600);
        list.getChildAt(0).findViewById(R.id.item_parent).performClick();
        assertEquals(LoginSelActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        ((BottomBarLayout) screen.findViewById(R.id.bottom_bar)).getBottomItem(2).performClick();
        // The bottom bar's item at index 2 is the orders tab, and it too leads to login.
        assertEquals(LoginSelActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pickedCityReloadsTheListWithItsCodes() {
        Backend.reply("worker/index/index", JOBS);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainNewWorkerActivity screen = Robolectric.buildActivity(MainNewWorkerActivity.class).setup().get();
        // The first load's request is taken here, before the city is picked.
        Backend.request("worker/index/index");
        screen.findViewById(R.id.ll_address).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(SelCityActivity.class.getName(), pick.getComponent().getClassName());

        // Resets Backend so that the index request read next is the one the picked city triggers;
        // the reply is then registered again.
        Backend.reset();
        Backend.reply("worker/index/index", JOBS);
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("cityCode", "101")
                .putExtra("cityName", "成都").putExtra("areaCode", "1011").putExtra("areaName", "锦江"));
        Map<String, String> query = Backend.form(Backend.request("worker/index/index"));
        // The picked cityCode and areaCode go out as city and area.
        assertEquals("101", query.get("city"));
        assertEquals("1011", query.get("area"));
        // The location label shows the area name, not the city name.
        assertEquals("锦江", ((TextView) screen.findViewById(R.id.tv_location)).getText().toString());
    }
}
