/*
 * Checks two job kinds on the worker job detail, each reached by tapping the first job in the
 * worker home list. The home answer holds one job. The first info answer is a 陪诊 job (kinds 190):
 * its visit rows must show, and its chat button, once the dialog is confirmed, must dial the
 * publisher's phone. The info answer is then replaced with an ordinary job (kinds 12) and the same
 * row is opened again; this time every kind section must be hidden. openFirstJob taps the row,
 * builds the started detail activity and waits for its answer.
 */
package com.evvalio.lmrl.user.worker.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.main.MainNewWorkerActivity;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A worker opens jobs from the home list: a 陪诊 job shows its visit and calls its publisher, an ordinary one no kind section. */
@RunWith(RobolectricTestRunner.class)
public class WorkJobDetailKindsTest {

    @Before
    public void setUp() {
        Backend.reset();
        // Stored before the home activity is built, along with the worker login, so these values
        // are in place from its first lifecycle call.
        SPUtils.putBoolean("isUserCheck", true);
        SPUtils.put("user_type", 1);
        SPUtils.put("user_token", "tk-1");
        SPUtils.put("take_phone", false);
    }

    @Test
    public void peiZhenJobShowsTheVisitAndDialsThePublisher() {
        Backend.reply("worker/index/index", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"stat\":{},\"icon\":[],"
                + "\"companyImage\":[],\"banner\":[],\"job_list\":{\"list\":[{\"id\":7,\"content\":\"陪诊\","
                + "\"price_type\":1,\"use_num\":1,\"amount\":\"300\",\"kinds\":\"190\",\"parent_kinds\":\"\"}]}}}");
        Backend.reply("worker/job/info", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"content\":\"陪诊\",\"kinds\":190,"
                + "\"pz_hospital\":\"协和医院\",\"pz_dep\":\"骨科\",\"pz_serve_name\":\"李四\",\"pz_time\":\"12-20 09:00\","
                + "\"pz_duration\":\"1\",\"pz_serve\":\"0\",\"phone\":\"13800000000\"}}");
        MainNewWorkerActivity home = Robolectric.buildActivity(MainNewWorkerActivity.class).setup().get();
        WorkJobDetailActivity screen = openFirstJob(home);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.viewPz).getVisibility());
        assertEquals("协和医院", value(screen, R.id.ll_pz1));
        assertEquals("骨科", value(screen, R.id.ll_pz2));
        assertEquals("12-20 09:00", value(screen, R.id.ll_pz4));
        assertEquals("半天", value(screen, R.id.ll_pz5));

        screen.findViewById(R.id.ll_chat).performClick();
        // The chat tap opens a dialog, and its send_news_yes_three button must lead to the dial.
        ShadowDialog.getLatestDialog().findViewById(R.id.send_news_yes_three).performClick();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number is the phone from the job info answer.
        assertEquals("tel:13800000000", dial.getDataString());

        // Replacing the info answer before reopening lets the same home row serve the second case.
        // With kinds 12 and no kind fields, the job is an ordinary one.
        Backend.reply("worker/job/info", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"content\":\"搬家\",\"kinds\":12}}");
        WorkJobDetailActivity ordinary = openFirstJob(home);
        // All five kind sections, not only 陪诊, must be hidden.
        for (int section : new int[]{R.id.viewPz, R.id.viewTakeBuy, R.id.viewFood, R.id.viewPtzx, R.id.viewPeiHu}) {
            assertEquals(View.GONE, ordinary.findViewById(section).getVisibility());
        }
    }

    /** Taps the home list's first job and opens the detail it starts, once its answer is shown. */
    private static WorkJobDetailActivity openFirstJob(MainNewWorkerActivity home) {
        RecyclerView list = home.findViewById(R.id.rv_home);
        Backend.idleUntil(() -> list.getChildCount() == 1 && list.getAdapter().getItemViewType(0) == 1); // 1: a job row
        list.getChildAt(0).findViewById(R.id.item_parent).performClick();
        // Robolectric records started activities without launching them, so the detail is built
        // here from the intent the home screen started.
        WorkJobDetailActivity screen = Robolectric.buildActivity(WorkJobDetailActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        TextView title = screen.findViewById(R.id.tv_title);
        // The detail answer is applied asynchronously; a non-empty title marks it done.
        Backend.idleUntil(() -> title.getText().length() > 0);
        return screen;
    }

    private static String value(WorkJobDetailActivity screen, int row) {
        // Every visit row holds its own TextView with id value, so the lookup is scoped to the row
        // to read that row's value.
        return ((TextView) screen.findViewById(row).findViewById(R.id.value)).getText().toString();
    }
}
