/*
 * Checks the worker's job search on LgSearchActivity. A keyword typed into sv and sent with
 * tv_search must reach the keyword field of the worker/job/list request and be listed in
 * gv_keyword_history. The history is stored through SearchHistoryKeywordDaoUtil, so setUp empties
 * it and each test reads it back by building a fresh activity. The second test also searches from
 * the keyboard action and clears the history with tv_delete_history.
 */
package com.evvalio.lmrl.user.activity.linggong;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.db.HistoryKeyword;
import com.evvalio.lmrl.user.db.SearchHistoryKeywordDaoUtil;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The worker's job search: the keyword is sent, kept in the greenDAO history and offered again. */
@RunWith(RobolectricTestRunner.class)
public class LgSearchActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        // Marks the user as a checked worker (user_type 1) before any screen is built; the history
        // table is wiped so keywords kept by another test cannot change the counts.
        SPUtils.putBoolean("isUserCheck", true);
        SPUtils.put("user_type", 1);
        new SearchHistoryKeywordDaoUtil(RuntimeEnvironment.getApplication()).deleteAll(HistoryKeyword.class);
    }

    @Test
    public void searchedKeywordIsSentAndShownInTheHistory() {
        Backend.reply("worker/job/list", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[]}}");
        LgSearchActivity screen = Robolectric.buildActivity(LgSearchActivity.class).setup().get();
        // The empty grid shows the wipe took effect, so the single entry counted later comes from
        // this search.
        assertEquals(0, ((GridView) screen.findViewById(R.id.gv_keyword_history)).getAdapter().getCount());
        ((EditText) screen.findViewById(R.id.sv)).setText("焊工");
        screen.findViewById(R.id.tv_search).performClick();
        assertEquals("焊工", Backend.form(Backend.request("worker/job/list")).get("keyword"));

        // A new activity reads the history again, so its one entry shows the keyword was stored,
        // not just held in the first screen's adapter.
        LgSearchActivity again = Robolectric.buildActivity(LgSearchActivity.class).setup().get();
        GridView history = again.findViewById(R.id.gv_keyword_history);
        assertEquals(1, history.getAdapter().getCount());
        TextView entry = history.getAdapter().getView(0, null, history).findViewById(R.id.iv_item_main_select);
        assertEquals("焊工", entry.getText().toString());
    }

    @Test
    public void keywordsSearchedOnTheSameScreenJoinTheHistoryAndAreDeletedWithIt() {
        // A code 0 reply with no data: the searches still go out, and both keywords must still be
        // kept.
        Backend.reply("worker/job/list", "{\"code\":0,\"msg\":\"暂无数据\"}");
        LgSearchActivity screen = Robolectric.buildActivity(LgSearchActivity.class).setup().get();
        GridView history = screen.findViewById(R.id.gv_keyword_history);
        EditText box = screen.findViewById(R.id.sv);
        box.setText("焊工");
        screen.findViewById(R.id.tv_search).performClick();
        // Takes the first search's request before the second search is made.
        Backend.request("worker/job/list");
        box.setText("电工");
        // The keyboard's search action is the second way in; afterwards both 焊工 and 电工 must be in
        // this same screen's grid, and the history block must be visible.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backend.idleUntil(() -> history.getAdapter().getCount() == 2);
        assertEquals(2, history.getAdapter().getCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_keyword_history).getVisibility());

        // After the delete, a new screen counts zero entries, so keywords added while this screen
        // was open were removed from storage as well.
        screen.findViewById(R.id.tv_delete_history).performClick();
        LgSearchActivity again = Robolectric.buildActivity(LgSearchActivity.class).setup().get();
        assertEquals(0, ((GridView) again.findViewById(R.id.gv_keyword_history)).getAdapter().getCount());
    }
}
