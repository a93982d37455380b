/*
 * Builds the use guide with a one-question answer for the guide path. It checks that the request
 * carries type 1, and that clicking the first question row fills the second list with that
 * question's title and its answer.
 */
package com.evvalio.lmrl.user.activity;

import static org.junit.Assert.assertEquals;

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

/** The use guide lists the first topic's questions; tapping one shows its answer below. */
@RunWith(RobolectricTestRunner.class)
public class UseGuideActivity2Test {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.putBoolean("isUserCheck", true);
        SPUtils.put("user_type", 1);
    }

    @Test
    public void tappedQuestionShowsItsAnswer() {
        Backend.reply("worker/center/guide", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":["
                + "{\"title\":\"如何接单？\",\"content\":\"在首页选择工作后报名\"}]}}");
        UseGuideActivity2 screen = Robolectric.buildActivity(UseGuideActivity2.class).setup().get();
        // Read straight after setup with no idle, so the guide request must go out while the
        // screen is being created.
        assertEquals("1", Backend.form(Backend.request("worker/center/guide")).get("type"));

        RecyclerView questions = screen.findViewById(R.id.rcv);
        // The list shows a placeholder row until the answer is in.
        Backend.idleUntil(() -> questions.getChildCount() > 0 && questions.getChildAt(0).findViewById(R.id.item_parent) != null);
        // The second list, rcv2, is waited on and read only after this click on the first row's
        // item_parent.
        questions.getChildAt(0).findViewById(R.id.item_parent).performClick();
        RecyclerView answers = screen.findViewById(R.id.rcv2);
        Backend.idleUntil(() -> answers.getChildCount() > 0);
        // The title lands in tv_title and the content in tv_ask of the first answer row.
        assertEquals("如何接单？", ((TextView) answers.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("在首页选择工作后报名", ((TextView) answers.getChildAt(0).findViewById(R.id.tv_ask)).getText().toString());
    }
}
