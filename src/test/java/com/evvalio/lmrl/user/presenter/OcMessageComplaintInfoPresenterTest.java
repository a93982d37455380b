/*
 * Tests the complaint detail screen UserAppealDetailActivity, opened with id 9, and its adapter.
 * openWithThePlatformsReply serves a list holding one reply that is not the user's and lays out
 * the RecyclerView. In one test no reply is registered for user/complaint/reply; it expects the
 * form to carry the text, a 请求失败，请稍候重试 toast and the progress dialog closed. Another registers a
 * success and a two-row info reply, and checks that the user's own row hides tv_reply and has no
 * background while the other row keeps one. The last test calls updateListView directly.
 */
package com.evvalio.lmrl.user.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.UserAppealDetailActivity;
import com.evvalio.lmrl.user.adapter.OcMessageComplaintInfoAdapter;
import com.evvalio.lmrl.user.model.OcMessageComplaintInfoResult;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A complaint reply that cannot reach the server lets the user go on and says so; a sent one reloads
 * the replies in their own styles.
 */
@RunWith(RobolectricTestRunner.class)
public class OcMessageComplaintInfoPresenterTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 1);
        SPUtils.put("user_token", "tk-1");
    }

    /** Opens complaint 9, whose one reply is the platform's, and lays its list out. */
    private static UserAppealDetailActivity openWithThePlatformsReply() {
        // is_self 0 marks the reply as not the user's; it carries reply_id 3, reply_type 2 and the
        // title 平台.
        Backend.reply("user/complaint/info", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[{\"is_self\":0,"
                + "\"reply_id\":3,\"reply_type\":2,\"reply_title\":\"平台\",\"reply_content\":\"请补充说明\"}]}}");
        UserAppealDetailActivity screen = Robolectric.buildActivity(UserAppealDetailActivity.class,
                new Intent().putExtra("id", 9)).setup().get();
        RecyclerView replies = screen.findViewById(R.id.rcv);
        // Waits for the one row, then lays the list out so getChildAt(0) returns it.
        Backend.idleUntil(() -> replies.getAdapter().getItemCount() == 1);
        replies.measure(0, 0);
        replies.layout(0, 0, 1000, 1000);
        return screen;
    }

    @Test
    public void failedReplyClosesTheProgressDialogAndSaysSo() {
        UserAppealDetailActivity screen = openWithThePlatformsReply();
        RecyclerView replies = screen.findViewById(R.id.rcv);
        // tv_reply on the platform's row is clicked before typing into et_reply and sending.
        replies.getChildAt(0).findViewById(R.id.tv_reply).performClick();
        ((EditText) screen.findViewById(R.id.et_reply)).setText("已补充");
        screen.findViewById(R.id.tv_send).performClick();

        assertEquals("已补充", Backend.form(Backend.request("user/complaint/reply")).get("reply_content"));
        // The toast arrives after the failed request is answered, so it is waited for; the latest
        // dialog, the progress one, must then be hidden.
        Backend.idleUntil(() -> "请求失败，请稍候重试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请求失败，请稍候重试", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void sentReplyReloadsTheRepliesInTheirOwnStyles() {
        UserAppealDetailActivity screen = openWithThePlatformsReply();
        RecyclerView replies = screen.findViewById(R.id.rcv);
        // Before sending, the platform's row has a background.
        assertNotNull(replies.getChildAt(0).findViewById(R.id.item_layout_replys).getBackground());
        replies.getChildAt(0).findViewById(R.id.tv_reply).performClick();
        ((EditText) screen.findViewById(R.id.et_reply)).setText("已补充");
        Backend.reply("user/complaint/reply", "{\"code\":1,\"msg\":\"回复成功\"}");
        // The reloaded list puts the user's own reply (is_self 1) first and the platform's second,
        // giving the count of 2 waited for below.
        Backend.reply("user/complaint/info", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[{\"is_self\":1,"
                + "\"reply_title\":\"我\",\"reply_content\":\"已补充\"},{\"is_self\":0,\"reply_id\":3,"
                + "\"reply_type\":2,\"reply_title\":\"平台\",\"reply_content\":\"请补充说明\"}]}}");
        screen.findViewById(R.id.tv_send).performClick();

        Backend.idleUntil(() -> replies.getAdapter().getItemCount() == 2);
        // Laid out again so that the two new rows exist as children.
        replies.measure(0, 0);
        replies.layout(0, 0, 1000, 1000);
        View own = replies.getChildAt(0);
        assertEquals(View.GONE, own.findViewById(R.id.tv_reply).getVisibility());
        assertNull(own.findViewById(R.id.item_layout_replys).getBackground());
        assertNotNull(replies.getChildAt(1).findViewById(R.id.item_layout_replys).getBackground());
    }

    @Test
    public void updatedRepliesReachTheList() {
        // Built with the application context and a null second argument; no screen is needed to
        // check the counts.
        OcMessageComplaintInfoAdapter adapter = new OcMessageComplaintInfoAdapter(RuntimeEnvironment.getApplication(), null);
        adapter.updateListView(new ArrayList<>(Collections.singletonList(new OcMessageComplaintInfoResult.MeesageListBean())), false);
        assertEquals(1, adapter.getItemCount());
        // One row after the false call, two after the true call, so true adds the new rows to
        // those already held.
        adapter.updateListView(Collections.singletonList(new OcMessageComplaintInfoResult.MeesageListBean()), true);
        assertEquals(2, adapter.getItemCount());
    }
}
