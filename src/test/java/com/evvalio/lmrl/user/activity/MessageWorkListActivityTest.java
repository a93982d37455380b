/*
 * Checks the notice list screen. On start it asks for page 1 with count 20 and binds the notice
 * title into the first row. A click on that row's container opens MessageInfoActivity with the
 * notice's id as an int extra.
 */
package com.evvalio.lmrl.user.activity;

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

import java.util.Map;

/** The system notices list: the first page is asked for, shown, and a row opens its notice. */
@RunWith(RobolectricTestRunner.class)
public class MessageWorkListActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.putBoolean("isUserCheck", true);
        SPUtils.put("user_type", 1);
    }

    @Test
    public void listsNoticesAndOpensOne() {
        Backend.reply("user/message/noticeList", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":["
                + "{\"id\":42,\"title\":\"平台升级公告\",\"create_time\":\"2024-07-01\",\"is_read\":0}]}}");
        MessageWorkListActivity screen = Robolectric.buildActivity(MessageWorkListActivity.class).setup().get();
        Map<String, String> query = Backend.form(Backend.request("user/message/noticeList"));
        assertEquals("1", query.get("page"));
        // 20 is the page size the screen sends with the first request.
        assertEquals("20", query.get("count"));

        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Rows only exist once the reply is bound, so the test waits before reading the first
        // child.
        Backend.idleUntil(() -> list.getChildCount() > 0);
        TextView title = list.getChildAt(0).findViewById(R.id.tv_item_message_notice_title);
        assertEquals("平台升级公告", title.getText().toString());

        // The click goes to ll_item_message_notice inside the row, not to the row view itself.
        list.getChildAt(0).findViewById(R.id.ll_item_message_notice).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MessageInfoActivity.class.getName(), next.getComponent().getClassName());
        // id 42 from the reply is passed on as an int, and the 0 default keeps a missing extra
        // from matching.
        assertEquals(42, next.getIntExtra("id", 0));
    }
}
