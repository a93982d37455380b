/*
 * Tests the worker's category picker. setUp queues a tree of two parents, the first with one child
 * and the second with two, builds the screen and confirms that kindList was requested. Clicking a
 * parent in the left list sets the title and fills the right list, and clicking a child starts the
 * job list with the parent model and the child's index. A keyboard search sends kindList again
 * with a keyword.
 */
package com.evvalio.lmrl.user.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.linggong.WorkerCateJobListActivity;
import com.evvalio.lmrl.user.model.ComServiceSearchResult;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A worker picks a service category (or searches one) to see its jobs. */
@RunWith(RobolectricTestRunner.class)
public class WorkerSelCateActivityTest {

    private WorkerSelCateActivity screen;

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 1);
        SPUtils.put("user_token", "tk-1");
        // Parent ids are 1 and 2; parent 2 holds children 21 and 22, which gives the second row of
        // each list something to pick.
        Backend.reply("user/flex_index/kindList", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":["
                + "{\"id\":1,\"name\":\"家政\",\"children\":[{\"id\":11,\"name\":\"保洁\"}]},"
                + "{\"id\":2,\"name\":\"维修\",\"children\":[{\"id\":21,\"name\":\"家电维修\"},{\"id\":22,\"name\":\"水电维修\"}]}]}}");
        screen = Robolectric.buildActivity(WorkerSelCateActivity.class).setup().get();
        Backend.request("user/flex_index/kindList");
    }

    /** Lays the list out at a fixed size (the screen leaves it little room on Robolectric) and returns a row. */
    private static View row(RecyclerView list, int position) {
        // A RecyclerView creates child views only after measure and layout, so the list is laid
        // out at 320 by 600. getChildAt then indexes the laid-out children, which match adapter
        // positions here because the list starts at its top.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 600);
        return list.getChildAt(position);
    }

    @Test
    public void workerPicksACategoryAndOpensItsJobs() {
        RecyclerView left = screen.findViewById(R.id.rcv_city1);
        // Two items means the tree reply has been bound into the parent list.
        Backend.idleUntil(() -> left.getAdapter().getItemCount() == 2);
        // Row 1 is the second parent, whose name becomes the title.
        row(left, 1).performClick();
        assertEquals("维修", ((TextView) screen.findViewById(R.id.tv_cate_title)).getText().toString());
        // Row 1 of the right list is the second child of parent 2.
        row(screen.findViewById(R.id.rcv_city2), 1).performClick();

        // The start is looked up on the application's shadow, not on the activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WorkerCateJobListActivity.class.getName(), next.getComponent().getClassName());
        // The "list" extra is the parent model with id 2, and childPosition is the index 1, not
        // the child's id 22.
        assertEquals(2, ((ComServiceSearchResult.ComServiceSearchModel) next.getSerializableExtra("list")).getId());
        assertEquals(1, next.getIntExtra("childPosition", -1));
    }

    @Test
    public void searchWithNoHitSaysSoAndKeepsTheCategories() {
        Backend.reset();
        // Reset drops setUp's traffic, so the next kindList request found is the search, and the
        // empty list gives it no results.
        Backend.reply("user/flex_index/kindList", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[]}}");
        EditText search = screen.findViewById(R.id.sv);
        search.setText("修鞋");
        // Sends the same search editor action that the keyboard's search key fires.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("修鞋", Backend.form(Backend.request("user/flex_index/kindList")).get("keyword"));
        Backend.idleUntil(() -> "暂未搜索到相关分类".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("暂未搜索到相关分类", ShadowToast.getTextOfLatestToast());
        // After an empty search, the llTop area stays visible.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llTop).getVisibility());
    }

    @Test
    public void submitBeforeAnyCategoryHasArrivedDoesNothing() {
        // No reply is queued after the reset, so no category ever arrives before commit and no
        // activity is started.
        Backend.reset();
        WorkerSelCateActivity early = Robolectric.buildActivity(WorkerSelCateActivity.class).setup().get();
        early.findViewById(R.id.tv_commit).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
