/*
 * One test of the worker's withdrawal-record list. It serves two records, checks that the first
 * page is requested with page 1 and count 10, and then checks each row's status text and the
 * remark shown on the refused record.
 */
package com.evvalio.lmrl.user.activity.linggong;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** The worker reads the withdrawal records, a refused one with its reason. */
@RunWith(RobolectricTestRunner.class)
public class TakeMoneyRecordActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 1);
        SPUtils.put("user_token", "tk-1");
    }

    @Test
    public void recordsShowTheirStatusAndTheRefusalReason() {
        // Status 1 and status 2 records; only the second carries a remark, which the test expects
        // in that row's error line.
        Backend.reply("worker/center/withdrawList", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":["
                + "{\"amount\":\"20.00\",\"time\":\"2026-12-01\",\"type\":2,\"status\":1},"
                + "{\"amount\":\"30.00\",\"time\":\"2026-12-02\",\"type\":2,\"status\":2,\"remark\":\"账号有误\"}]}}");
        TakeMoneyRecordActivity screen = Robolectric.buildActivity(TakeMoneyRecordActivity.class).setup().get();
        // The list request is made while the activity starts, so it can be read straight after
        // setup.
        Map<String, String> query = Backend.form(Backend.request("worker/center/withdrawList"));
        assertEquals("1", query.get("page"));
        assertEquals("10", query.get("count"));

        RecyclerView rcv = screen.findViewById(R.id.rcv);
        // Two children means both records are bound; rows appear in list order, so child 0 is the
        // status-1 record and child 1 is the refused one.
        Backend.idleUntil(() -> rcv.getChildCount() == 2);
        assertEquals(View.VISIBLE, rcv.getVisibility());
        assertEquals("已到账", ((TextView) rcv.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
        assertEquals("提现失败", ((TextView) rcv.getChildAt(1).findViewById(R.id.tv_status)).getText().toString());
        assertEquals("账号有误", ((TextView) rcv.getChildAt(1).findViewById(R.id.tv_error_msg)).getText().toString());
    }
}
