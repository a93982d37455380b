/*
 * Drives the worker's main screen against canned replies for the order list and the cancel check,
 * then reads the nested order tabs and their rows. Tabs are found by walking every fragment
 * manager down the tree and matching the "type" argument. Each test waits until a tab's adapter
 * holds the expected rows, then measures and lays out the list by hand so row views exist to
 * click. The first test checks the list query and that clock-in and cancel start their screens
 * with the order id; the second checks that agreeing to a cancel in the type "3" tab leaves the
 * type "2" tab's rows as they were.
 */
package com.evvalio.lmrl.user.fragment.worker_order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.AppJieRuActivity;
import com.evvalio.lmrl.user.activity.main.MainNewWorkerActivity;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.worker.WorkerClickCardAvtivity;
import com.evvalio.lmrl.user.worker.adapter.WorkerOrderServiceAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** The worker's orders tab lists the orders waiting to start, with clock-in and cancel on each. */
@RunWith(RobolectricTestRunner.class)
public class WorkerOrderSubFragmentTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.putBoolean("isUserCheck", true);
        // User type 1 goes with the token stored under user_token, as HttpEngineTest shows for
        // role 1.
        SPUtils.put("user_type", 1);
        SPUtils.put("user_token", "tk-1");
    }

    @Test
    public void workerSeesOrdersToStartAndGoesToClockInOrCancel() {
        // One order with order_status 2, the status the to-start tab asks for; its id 7 is what
        // both buttons must pass on.
        Backend.reply("worker/order/list", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"total1\":1,\"list\":[{\"id\":7,"
                + "\"title\":\"搬家\",\"content\":\"两小时\",\"amount\":\"200\",\"order_status\":2,\"text_status\":1,"
                + "\"text_value\":\"待开工\",\"name\":\"王先生\",\"phone\":\"138\",\"province\":\"\",\"city\":\"\","
                + "\"area\":\"\",\"address\":\"中山路1号\"}]}}");
        MainNewWorkerActivity screen = Robolectric.buildActivity(MainNewWorkerActivity.class).setup().get();

        Map<String, String> query = Backend.form(Backend.request("worker/order/list"));
        // The to-start tab's request carries order_status 2 and starts at page 1.
        assertEquals("2", query.get("order_status"));
        assertEquals("1", query.get("page"));
        RecyclerView list = ordersToStart(screen.getSupportFragmentManager()).getView()
                .findViewById(R.id.recyclerView_employee);
        WorkerOrderServiceAdapter rows = (WorkerOrderServiceAdapter) list.getAdapter();
        // The adapter fills only after the reply is handled, so the test waits for exactly one row
        // before reading any views.
        Backend.idleUntil(() -> rows.dataBeanList != null && rows.dataBeanList.size() == 1);
        // The nested pagers leave the list no height on Robolectric's small screen: give it some.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // With no height the list would lay out no rows, leaving getChildAt(0) null.
        list.layout(0, 0, 320, 800);
        View row = list.getChildAt(0);
        assertEquals("搬家", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // The money field prefixes the amount with ￥, so "200" shows as "￥200".
        assertEquals("￥200", ((TextView) row.findViewById(R.id.tv_money)).getText().toString());

        row.findViewById(R.id.tv_sart_worker).performClick();
        // getNextStartedActivity takes the oldest unread intent, so the clock-in intent is read
        // before the cancel click queues another.
        Intent clockIn = shadowOf(screen).getNextStartedActivity();
        assertEquals(WorkerClickCardAvtivity.class.getName(), clockIn.getComponent().getClassName());
        assertEquals(7, clockIn.getIntExtra("id", 0));
        row.findViewById(R.id.tv_cancel_order2).performClick();
        Intent cancel = shadowOf(screen).getNextStartedActivity();
        assertEquals(AppJieRuActivity.class.getName(), cancel.getComponent().getClassName());
        assertEquals(7, cancel.getIntExtra("id", 0));
    }

    @Test
    public void agreeingToACancelInTheOtherTabKeepsTheOrdersToStart() {
        String row = "\"title\":\"搬家\",\"content\":\"两小时\",\"amount\":\"200\",\"name\":\"王先生\","
                + "\"phone\":\"138\",\"province\":\"\",\"city\":\"\",\"area\":\"\",\"address\":\"中山路1号\"";
        // Order 7 has order_status 2 and order 8 has order_status 3; both tabs end up with the
        // same two rows, which is why laidOut waits for two.
        Backend.reply("worker/order/list", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"total1\":1,\"list\":["
                + "{\"id\":7,\"order_status\":2,\"text_status\":1,\"text_value\":\"待开工\"," + row + "},"
                + "{\"id\":8,\"order_status\":3,\"text_status\":4,\"text_value\":\"对方申请取消\"," + row + "}]}}");
        Backend.reply("worker/order/cancelCheck", "{\"code\":1,\"msg\":\"ok\"}");
        MainNewWorkerActivity screen = Robolectric.buildActivity(MainNewWorkerActivity.class).setup().get();
        RecyclerView toStartList = laidOut(ordersToStart(screen.getSupportFragmentManager()));
        // The type "3" tab holds order 8's agree-to-cancel button at row 1.
        WorkerOrderSubFragment toFinishTab = tab(screen.getSupportFragmentManager(), "3");
        ((ViewPager) toFinishTab.getParentFragment().getView().findViewById(R.id.custom_viewPager)).setCurrentItem(1);
        RecyclerView toFinishList = laidOut(toFinishTab);
        WorkerOrderServiceAdapter toStart = (WorkerOrderServiceAdapter) toStartList.getAdapter();
        WorkerOrderServiceAdapter toFinish = (WorkerOrderServiceAdapter) toFinishList.getAdapter();

        // The worker opened clock-in from the first order to start, then agrees to a cancel in the other tab.
        toStartList.getChildAt(0).findViewById(R.id.tv_sart_worker).performClick();
        // Agreeing opens a confirmation dialog; its yes button sends the cancel check, which must
        // carry id 8.
        toFinishList.getChildAt(1).findViewById(R.id.tv_agree_apply).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.send_news_yes_three).performClick();
        assertEquals("8", Backend.form(Backend.request("worker/order/cancelCheck")).get("id"));
        Backend.idleUntil(() -> toFinish.dataBeanList.size() == 1);
        // The to-start tab still holds both rows with order 7 first, although its clock-in screen
        // was opened before the agree.
        assertEquals(2, toStart.dataBeanList.size());
        assertEquals(7, toStart.dataBeanList.get(0).getId());
    }

    /** The tab's list once its rows are loaded, given room on Robolectric's small screen. */
    private static RecyclerView laidOut(Fragment tab) {
        // Waits for two rows, then gives the list 320 by 1600 pixels, taller than the first test's
        // 800, before returning it with rows laid out.
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView_employee);
        WorkerOrderServiceAdapter rows = (WorkerOrderServiceAdapter) list.getAdapter();
        Backend.idleUntil(() -> rows.dataBeanList != null && rows.dataBeanList.size() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 1600);
        return list;
    }

    /** The tab of the given type, found among the nested fragments. */
    private static WorkerOrderSubFragment tab(FragmentManager manager, String type) {
        // Depth first: each fragment is matched before its children are searched, the first match
        // wins, and null comes back when no tab of that type exists.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof WorkerOrderSubFragment && type.equals(fragment.getArguments().getString("type"))) {
                return (WorkerOrderSubFragment) fragment;
            }
            WorkerOrderSubFragment found = tab(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The list of the "to start" tab (type "2"), found among the nested fragments. */
    private static WorkerOrderSubFragment ordersToStart(FragmentManager manager) {
        // The same walk as tab, with the type fixed at "2".
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof WorkerOrderSubFragment && "2".equals(fragment.getArguments().getString("type"))) {
                return (WorkerOrderSubFragment) fragment;
            }
            WorkerOrderSubFragment found = ordersToStart(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
