/*
 * Robolectric test that stubs the worker job-message endpoint with two entries, opens the
 * insurance screen and taps its record entry, then starts the records screen with the intent that
 * tap produced. It checks the page size sent, waits for both rows to bind, checks each status
 * label, and taps the first row to confirm the detail screen receives order id 42.
 */
package com.evvalio.lmrl.user.worker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

/** The worker opens the insurance records, every active one marked 正在保障, and a policy's detail from them. */
@RunWith(RobolectricTestRunner.class)
public class SendBaoXianRecordActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        // Worker sessions are keyed by user type 1 and a token stored under "user_token".
        SPUtils.put("user_type", 1);
        SPUtils.put("user_token", "tk-1");
    }

    @Test
    public void activePoliciesAreListedAndOpenTheirDetail() {
        Backend.reply("worker/message/job", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[{\"order_id\":42},{\"order_id\":43}]}}");
        // The insurance screen is set up only to capture the intent its record entry fires, so the
        // records screen starts exactly as a real tap would start it.
        SelBaoXianActivity insurance = Robolectric.buildActivity(SelBaoXianActivity.class).setup().get();
        insurance.findViewById(R.id.ll_record).performClick();
        Intent records = shadowOf(insurance).getNextStartedActivity();
        assertEquals(SendBaoXianRecordActivity.class.getName(), records.getComponent().getClassName());

        SendBaoXianRecordActivity screen = Robolectric.buildActivity(SendBaoXianRecordActivity.class, records)
                .setup().get();
        // The records request goes out during setup, so its form can be read at once and must ask
        // for 20 items.
        assertEquals("20", Backend.form(Backend.request("worker/message/job")).get("count"));
        RecyclerView list = screen.findViewById(R.id.recyclerView_employee);
        // Rows bind asynchronously; reading children before both exist would return null.
        Backend.idleUntil(() -> list.getChildCount() == 2
                && list.getChildAt(0).findViewById(R.id.tv_status) != null);
        for (int i = 0; i < 2; i++) {
            assertEquals("正在保障", ((TextView) list.getChildAt(i).findViewById(R.id.tv_status)).getText().toString());
        }

        list.getChildAt(0).findViewById(R.id.item_parent).performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(SendBaoXianDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The first row stands for the first list entry, order_id 42, passed as an int extra; the
        // default 0 would show a missing extra.
        assertEquals(42, detail.getIntExtra("id", 0));
    }
}
