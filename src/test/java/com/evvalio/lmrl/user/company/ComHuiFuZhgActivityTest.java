/*
 * Covers resuming an ended job from the employer's main screen, then the resume screen it opens.
 * The first test loads two ended jobs, each with one applicant, clicks the applicant in the second
 * row and confirms. The started intent must carry the second job's id, kinds, use_num and amount,
 * not the first's. It then builds ComHuiFuZhgActivity from that intent, types a headcount of 3,
 * picks a start time, and checks the restore form and the screen that follows. The second test
 * shows that a restore reply accepted without data still closes the screen.
 */
package com.evvalio.lmrl.user.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.main.MainCompantNewActivity;
import com.evvalio.lmrl.user.fragment.com_main.EndServiceFragment;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Resuming an ended job from an applicant of its row: that row's job, and the headcount typed. */
@RunWith(RobolectricTestRunner.class)
public class ComHuiFuZhgActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
        SPUtils.put("token", "com-tk");
    }

    /**
     * Depth-first search through each fragment and then its child fragments, returning the first
     * EndServiceFragment found or null. The ended list may sit inside another fragment's child
     * manager, so a flat scan could miss it.
     */
    private static EndServiceFragment ended(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            EndServiceFragment found = f instanceof EndServiceFragment ? (EndServiceFragment) f
                    : ended(f.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void anApplicantOfTheSecondRowResumesThatJobWithTheHeadcountTyped() {
        // Both rows reuse the same single applicant, so only the row position tells which job the
        // click belongs to.
        String apply = "\"apply\":[{\"id\":1,\"name\":\"甲\"}]";
        Backend.reply("user/flex_job/list", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":["
                + "{\"id\":611,\"kinds\":190,\"parent_kinds\":\"1\",\"use_num\":4,\"amount\":\"50\"," + apply + "},"
                + "{\"id\":612,\"kinds\":183,\"parent_kinds\":\"1\",\"use_num\":2,\"amount\":\"80\"," + apply + "}]}}");
        MainCompantNewActivity main = Robolectric.buildActivity(MainCompantNewActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(1).performClick();
        // The fragment is attached only after the tab switch is processed, so the test waits for
        // the search to find it.
        Backend.idleUntil(() -> ended(main.getSupportFragmentManager()) != null);
        RecyclerView rows = ended(main.getSupportFragmentManager()).getView().findViewById(R.id.recyclerView_employee);
        Backend.idleUntil(() -> rows.getAdapter().getItemCount() == 2);
        // Scrolling and then idling the main looper lays out row 1;
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out.
        rows.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView applicants = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rcv);
        applicants.getChildAt(0).performClick();
        // The click opens a confirm dialog, and its yes button is what starts the resume screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.send_news_yes_three).performClick();

        Intent resume = shadowOf(main).getNextStartedActivity();
        assertEquals(ComHuiFuZhgActivity.class.getName(), resume.getComponent().getClassName());
        // Row 1 holds id 612, kinds 183, use_num 2 and amount "80", so these values, not row 0's
        // 611, 190, 4 and "50", must be in the intent.
        assertEquals(612, resume.getIntExtra("id", 0));
        assertEquals(183, resume.getIntExtra("kinds", 0));
        assertEquals(2, resume.getIntExtra("use_num", 0));
        assertEquals("80", resume.getStringExtra("money"));

        Backend.reply("user/flex_job/info", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"info\":{\"pay_amount\":\"80\"}}}");
        Backend.reply("user/flex_job/restore", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"id\":\"612\"}}");
        ComHuiFuZhgActivity screen = Robolectric.buildActivity(ComHuiFuZhgActivity.class, resume).setup().get();
        // ll_base_state turning GONE marks the info reply as loaded and the form ready for input.
        Backend.idleUntil(() -> screen.findViewById(R.id.ll_base_state).getVisibility() == View.GONE);
        ((EditText) screen.findViewById(R.id.ll_input_multi).findViewById(R.id.et_input)).setText("3");
        // tvStartTime opens the picker; a down and up touch on the year column picks a value there
        // before tv_ok confirms the time.
        screen.findViewById(R.id.tvStartTime).performClick();
        View yearColumn = ((ViewGroup) ((ViewGroup) screen.findViewById(R.id.myPickerView)).getChildAt(0)).getChildAt(0);
        yearColumn.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        yearColumn.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        screen.findViewById(R.id.tv_ok).performClick();

        // The restore form carries the job id and the typed 3, in place of the use_num 2 passed in
        // the intent.
        Map<String, String> form = Backend.form(Backend.request("user/flex_job/restore"));
        assertEquals("612", form.get("id"));
        assertEquals("3", form.get("use_num"));
        // Once the screen finishes, its next started activity must be ComReleaseOkActivity with
        // userNum "3".
        Backend.idleUntil(screen::isFinishing);
        Intent ok = shadowOf(screen).getNextStartedActivity();
        assertEquals(ComReleaseOkActivity.class.getName(), ok.getComponent().getClassName());
        assertEquals("3", ok.getStringExtra("userNum"));
    }

    @Test
    public void aRestoreAcceptedWithoutDataClosesTheScreen() {
        Backend.reply("user/flex_job/info", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"info\":{\"pay_amount\":\"80\"}}}");
        // The restore reply has code 1 but no data field, unlike the reply in the first test.
        Backend.reply("user/flex_job/restore", "{\"code\":1,\"msg\":\"ok\"}");
        // The intent is built by hand with the extras the list would pass, plus parent_kinds.
        Intent intent = new Intent().putExtra("id", 612).putExtra("kinds", 183).putExtra("parent_kinds", "1")
                .putExtra("use_num", 2);
        intent.setClassName("com.evvalio.lmrl.user", ComHuiFuZhgActivity.class.getName());
        ComHuiFuZhgActivity screen = Robolectric.buildActivity(ComHuiFuZhgActivity.class, intent).setup().get();
        Backend.idleUntil(() -> screen.findViewById(R.id.ll_base_state).getVisibility() == View.GONE);
        screen.findViewById(R.id.tvStartTime).performClick();
        View yearColumn = ((ViewGroup) ((ViewGroup) screen.findViewById(R.id.myPickerView)).getChildAt(0)).getChildAt(0);
        yearColumn.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        yearColumn.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        screen.findViewById(R.id.tv_ok).performClick();

        Backend.request("user/flex_job/restore");
        Backend.idleUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }
}
