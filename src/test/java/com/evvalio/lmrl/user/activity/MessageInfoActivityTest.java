/*
 * Checks the notice detail screen, which is started with id 7 and asks user/message/noticeInfo for
 * that notice. With a reply registered, title, time and content are filled from its data. With no
 * reply at first, the load fails and the base state view shows the reload text. A tap on ll_base,
 * made after a reply is registered, reloads the notice, hides the state view and fills the
 * content.
 */
package com.evvalio.lmrl.user.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A system notice opened by its id; the page's error state reloads on a tap (BaseActivity). */
@RunWith(RobolectricTestRunner.class)
public class MessageInfoActivityTest {

    /**
     * One notice reply, reused by both tests.
     */
    private static final String NOTICE = "{\"code\":1,\"msg\":\"ok\",\"data\":{\"title\":\"停工通知\","
            + "\"create_time\":\"2024-07-03 14:05\",\"content\":\"明日暂停施工\"}}";

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.putBoolean("isUserCheck", true);
        SPUtils.put("user_type", 1);
    }

    /**
     * The id goes in as an int extra and is expected in the request form as the string 7.
     */
    private MessageInfoActivity open() {
        Intent intent = new Intent().putExtra("id", 7);
        return Robolectric.buildActivity(MessageInfoActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheNoticeAskedFor() {
        Backend.reply("user/message/noticeInfo", NOTICE);
        MessageInfoActivity screen = open();
        assertEquals("7", Backend.form(Backend.request("user/message/noticeInfo")).get("id"));
        TextView content = screen.findViewById(R.id.tv_content);
        // Content is the wait condition, and title and time are read once content has text.
        Backend.idleUntil(() -> content.length() > 0);
        assertEquals("停工通知", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("2024-07-03 14:05", ((TextView) screen.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("明日暂停施工", content.getText().toString());
    }

    @Test
    public void failedLoadShowsTheErrorStateAndATapReloads() {
        // No reply is registered yet, so this first load fails.
        MessageInfoActivity screen = open();
        View state = screen.findViewById(R.id.ll_base_state);
        TextView stateText = screen.findViewById(R.id.base_btn);
        // startsWith is enough while waiting for the error to appear; the exact text is checked
        // afterwards.
        Backend.idleUntil(() -> stateText.getText().toString().startsWith("网络异常"));
        assertEquals(View.VISIBLE, state.getVisibility());
        assertEquals("网络异常，点击重新加载", stateText.getText().toString());

        Backend.reply("user/message/noticeInfo", NOTICE);
        // The tap goes to the ll_base container, not to base_btn whose text was checked above.
        screen.findViewById(R.id.ll_base).performClick();
        // The state view going to GONE marks a successful reload.
        Backend.idleUntil(() -> state.getVisibility() == View.GONE);
        assertEquals(View.GONE, state.getVisibility());
        assertEquals("明日暂停施工", ((TextView) screen.findViewById(R.id.tv_content)).getText().toString());
    }
}
