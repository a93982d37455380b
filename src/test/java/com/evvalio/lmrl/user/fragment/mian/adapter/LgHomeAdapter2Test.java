/*
 * Checks the time line tv_time_worke of job rows on the worker home MainNewWorkerActivity, with
 * the rows taken from worker/index/index. Each test takes the index request, waits until the first
 * adapter item has view type 1 and one child is laid out, and reads that row's text. The first job
 * has a kind but no parent_kinds and only pz_time; it shows that time followed by 用工. The second
 * has both kind fields plus start and end times; a start on today's date shows as 今天 with its hour
 * kept.
 */
package com.evvalio.lmrl.user.fragment.mian.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.main.MainNewWorkerActivity;
import com.evvalio.lmrl.user.utils.DateUtils;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The worker's home list shows each job row, whatever fields the server leaves out. */
@RunWith(RobolectricTestRunner.class)
public class LgHomeAdapter2Test {

    @Before
    public void setUp() {
        Backend.reset();
        // A checked worker with a token, so the home loads the worker index.
        SPUtils.putBoolean("isUserCheck", true);
        SPUtils.put("user_type", 1);
        SPUtils.put("user_token", "tk-1");
    }

    @Test
    public void jobWithAKindButNoParentKindIsShown() {
        // The job has no parent_kinds key, and pz_time is its only time field.
        Backend.reply("worker/index/index", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"stat\":{},\"icon\":[],"
                + "\"companyImage\":[],\"banner\":[],\"job_list\":{\"list\":[{\"id\":42,\"content\":\"配送\","
                + "\"name\":\"王先生\",\"price_type\":1,\"use_num\":1,\"amount\":\"200\",\"kinds\":\"190\","
                + "\"pz_time\":\"2030-01-05 09:00\",\"address\":\"中山路1号\"}]},\"news\":[]}}");
        MainNewWorkerActivity screen = Robolectric.buildActivity(MainNewWorkerActivity.class).setup().get();
        Backend.request("worker/index/index");
        RecyclerView list = screen.findViewById(R.id.rv_home);
        Backend.idleUntil(() -> list.getAdapter().getItemViewType(0) == 1 && list.getChildCount() == 1); // 1: a job row
        // pz_time 2030-01-05 09:00 is shown unchanged, followed by a space and 用工.
        assertEquals("2030-01-05 09:00 用工",
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_time_worke)).getText().toString());
    }

    @Test
    public void jobOfAnotherKindStartingTodayKeepsItsStartHour() {
        // today comes from DateUtils so the start date matches the app's notion of today; the date
        // part becomes 今天 while 09:00 stays.
        String today = DateUtils.getToday("year-");
        Backend.reply("worker/index/index", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"stat\":{},\"icon\":[],"
                + "\"companyImage\":[],\"banner\":[],\"job_list\":{\"list\":[{\"id\":43,\"content\":\"搬家\","
                + "\"name\":\"李女士\",\"price_type\":1,\"use_num\":1,\"amount\":\"300\",\"kinds\":\"209\","
                + "\"parent_kinds\":\"208\",\"start_time\":\"" + today + " 09:00\",\"end_time\":\"2030-01-05 18:00\","
                + "\"address\":\"中山路1号\"}]},\"news\":[]}}");
        MainNewWorkerActivity screen = Robolectric.buildActivity(MainNewWorkerActivity.class).setup().get();
        Backend.request("worker/index/index");
        RecyclerView list = screen.findViewById(R.id.rv_home);
        Backend.idleUntil(() -> list.getAdapter().getItemViewType(0) == 1 && list.getChildCount() == 1); // 1: a job row
        // Expected: 今天 09:00, then 至 and the end time in full, since the end is not today, then
        // 用工.
        assertEquals("今天 09:00 至 2030-01-05 18:00 用工",
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_time_worke)).getText().toString());
    }
}
