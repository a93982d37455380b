/*
 * Checks that a reused order row counts down only to the new order's payment deadline. Each
 * order's deadline is set in epoch seconds from the current clock. The same view holder is bound
 * to an order due in 630 s and then, after a new list is set, to one due in 330 s. The main looper
 * is advanced after each binding so that posted countdown work can run.
 */
package com.evvalio.lmrl.user.worker.adapter;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.worker.model.WorkerServiceOrderListResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;

/** An unpaid order's row counts down to that order's own payment deadline. */
@RunWith(RobolectricTestRunner.class)
public class LgServiceOrderListAdapterTest {

    private static WorkerServiceOrderListResult.ListBean orderDueIn(long seconds) {
        WorkerServiceOrderListResult.ListBean order = new WorkerServiceOrderListResult.ListBean();
        // finish_pay_time is in seconds, hence the division of the millisecond clock by 1000.
        order.setFinish_pay_time(System.currentTimeMillis() / 1000 + seconds);
        return order;
    }

    @Test
    public void aReboundRowShowsOnlyTheNewOrdersCountdown() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LgServiceOrderListAdapter adapter = new LgServiceOrderListAdapter(host);
        adapter.setDataBeanList(Collections.singletonList(orderDueIn(630)), 1);
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(host), adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        // Lets the first binding run for half a second, so any countdown it started is live when
        // the row is rebound.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        adapter.setDataBeanList(Collections.singletonList(orderDueIn(330)), 1);
        adapter.onBindViewHolder(row, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        String left = ((TextView) row.itemView.findViewById(R.id.tv_sysj)).getText().toString();
        // 330 s is 5 min 30 s, so after 1.2 s of idling the text must still start with 5 minutes.
        // Anything still tied to the first order (630 s, 10 min 30 s) would be near 10 minutes
        // instead.
        assertTrue(left, left.startsWith("剩余5分"));
    }
}
