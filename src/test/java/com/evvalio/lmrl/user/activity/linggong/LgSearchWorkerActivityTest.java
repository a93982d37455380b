/*
 * Exercises the employer's worker search on LgSearchWorkerActivity against user/flex_card/list.
 * The search helper types a keyword, sends it, takes that request, then resets the Backend and
 * registers the empty reply again, so each following search meets a fresh reply and its own
 * request. One test checks that the newest keyword heads the history grid and that tapping it
 * searches it again. The other checks that deleting the history removes keywords searched on the
 * same screen.
 */
package com.evvalio.lmrl.user.activity.linggong;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The employer's worker search: earlier keywords are offered again and a tapped one is searched. */
@RunWith(RobolectricTestRunner.class)
public class LgSearchWorkerActivityTest {

    private static final String LIST = "user/flex_card/list";
    private static final String EMPTY = "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[]}}";

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.putBoolean("isUserCheck", true);
        SPUtils.put("user_type", 2);
        SPUtils.put("user_token", "tk-1");
    }

    /**
     * Resetting after taking the request keeps a later Backend.request(LIST) from reading an
     * earlier search's request; the empty reply is registered again for the next search.
     */
    private static void search(LgSearchWorkerActivity screen, String keyword) {
        ((EditText) screen.findViewById(R.id.sv)).setText(keyword);
        screen.findViewById(R.id.tv_search).performClick();
        Backend.request(LIST);
        Backend.reset();
        Backend.reply(LIST, EMPTY);
    }

    @Test
    public void aTappedHistoryKeywordIsTheOneSearched() {
        Backend.reply(LIST, EMPTY);
        search(Robolectric.buildActivity(LgSearchWorkerActivity.class).setup().get(), "焊工");

        // This screen holds 焊工 from the first screen plus 电工 and 木工 searched here; 木工 is expected
        // at position 0, so the newest entry comes first.
        LgSearchWorkerActivity screen = Robolectric.buildActivity(LgSearchWorkerActivity.class).setup().get();
        search(screen, "电工");
        search(screen, "木工");
        ((EditText) screen.findViewById(R.id.sv)).setText("");
        GridView history = screen.findViewById(R.id.gv_keyword_history);
        View entry = history.getAdapter().getView(0, null, history);
        assertEquals("木工", ((TextView) entry.findViewById(R.id.iv_item_main_select)).getText().toString());
        // A click on the entry view alone starts the search, with no click on tv_search.
        entry.performClick();
        assertEquals("木工", Backend.form(Backend.request(LIST)).get("keyword"));
    }

    @Test
    public void keywordsSearchedOnTheSameScreenAreDeletedWithTheHistory() {
        Backend.reply(LIST, EMPTY);
        LgSearchWorkerActivity screen = Robolectric.buildActivity(LgSearchWorkerActivity.class).setup().get();
        search(screen, "瓦工");
        search(screen, "油漆工");

        // Both keywords were added on this open screen; a fresh screen must still count zero after
        // the delete.
        screen.findViewById(R.id.tv_delete_history).performClick();
        LgSearchWorkerActivity again = Robolectric.buildActivity(LgSearchWorkerActivity.class).setup().get();
        assertEquals(0, ((GridView) again.findViewById(R.id.gv_keyword_history)).getAdapter().getCount());
    }
}
