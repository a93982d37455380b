/*
 * Tests the report screen opened with type 2 and job id 7. setUp queues the reasons reply, builds
 * the screen and takes its reasons request. writeAndCommit fills the explanation field, lets the
 * looper run and taps commit. One test picks a reason and checks the sent form; the other skips
 * the reason and expects nothing to be sent.
 */
package com.evvalio.lmrl.user.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** A worker reports an order (from its detail screen): a reason type and an explanation. */
@RunWith(RobolectricTestRunner.class)
public class WorkerAppealActivityTest {

    /**
     * Built fresh by setUp for each test.
     */
    private WorkerAppealActivity screen;

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 1);
        SPUtils.put("user_token", "tk-1");
        Backend.reply("common/constant/report_type", "{\"code\":1,\"msg\":\"ok\",\"data\":[{\"id\":5,\"value\":\"虚假信息\","
                + "\"name\":\"虚假信息\"},{\"id\":6,\"value\":\"拖欠工资\",\"name\":\"拖欠工资\"}]}");
        Intent intent = new Intent().putExtra("type", 2).putExtra("job_id", 7);
        screen = Robolectric.buildActivity(WorkerAppealActivity.class, intent).setup().get();
        // The reason list is requested as soon as the screen is set up.
        Backend.request("common/constant/report_type");
    }

    private void writeAndCommit(String text) {
        ((EditText) screen.findViewById(R.id.ll_complaint_suggest_content).findViewById(R.id.et_input)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_commit).performClick();
    }

    @Test
    public void workerReportsTheOrder() {
        Backend.reply("worker/order/report", "{\"code\":1,\"msg\":\"ok\"}");
        RecyclerView reasons = screen.findViewById(R.id.rcv);
        // Two reasons come back, ids 5 and 6, so the test waits until the adapter holds both.
        Backend.idleUntil(() -> reasons.getAdapter().getItemCount() == 2);
        // The form leaves the list no height on Robolectric's small screen: give it some.
        reasons.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        // Laying the list out at 320 by 400 makes its rows exist as children, so getChildAt can
        // reach them.
        reasons.layout(0, 0, 320, 400);
        // The second row is the reason with id 6, which is why report_type is 6.
        reasons.getChildAt(1).performClick();
        writeAndCommit("一直不付款");

        Map<String, String> form = Backend.form(Backend.request("worker/order/report"));
        assertEquals("6", form.get("report_type"));
        // The job_id extra 7 is sent as id.
        assertEquals("7", form.get("id"));
        assertEquals("一直不付款", form.get("content"));
        Backend.idleUntil(screen::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reportWithoutReasonSendsNothing() {
        writeAndCommit("一直不付款");
        // The reason is checked before anything is sent, so a written explanation alone is
        // refused.
        assertEquals("请选择举报原因类型", ShadowToast.getTextOfLatestToast());
        assertFalse(Backend.requested("worker/order/report"));
    }
}
