package com.evvalio.lmrl.user.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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

import java.util.Map;

/** The employer reports a worker (opened from the worker's card) with a reason and a note. */
@RunWith(RobolectricTestRunner.class)
public class ComAppealActivityTest {

    private ComAppealActivity screen;

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
        Backend.reply("user/flex_refund/reason",
                "{\"code\":1,\"msg\":\"ok\",\"data\":[{\"id\":2,\"value\":\"态度差\",\"name\":\"态度差\"}]}");
        Backend.reply("user/flex_order/report", "{\"code\":1,\"msg\":\"ok\"}");
        Intent intent = new Intent().putExtra("type", 2).putExtra("job_id", 8);
        intent.setClassName("com.evvalio.lmrl.user", ComAppealActivity.class.getName());
        screen = Robolectric.buildActivity(ComAppealActivity.class, intent).setup().get();
        RecyclerView reasons = screen.findViewById(R.id.rcv);
        Backend.idleUntil(() -> reasons.getAdapter().getItemCount() == 1);
    }

    @Test
    public void reportIsSentWithReasonWorkerAndNote() {
        RecyclerView reasons = screen.findViewById(R.id.rcv);
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1000, 1000);
        reasons.getChildAt(0).performClick();
        ((EditText) screen.findViewById(R.id.ll_complaint_suggest_content).findViewById(R.id.et_input))
                .setText("辱骂客户");
        screen.findViewById(R.id.tv_commit).performClick();

        Map<String, String> form = Backend.form(Backend.request("user/flex_order/report"));
        assertEquals("2", form.get("report_type"));
        assertEquals("8", form.get("id"));
        assertEquals("辱骂客户", form.get("content"));
        Backend.idleUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }
}
