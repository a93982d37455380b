/*
 * Exercises the job-posting form. setUp stubs an address list holding one address (id 3) and an
 * empty medical list, opens the screen for kind 100, and waits until the address row shows text.
 * The tests fill in the period through the date dialog, type an amount and details, and tap
 * release through release(), which waits out the screen's tap throttle. They check the fields of
 * the flex_job/add form and the validation toasts in their order: period, then amount ≥ 1, then
 * details. They also check that a spec-priced job with a picture sends price_type 3 with the
 * spec's money.
 */
package com.evvalio.lmrl.user.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.worker.Photos;
import com.evvalio.lmrl.user.worker.RealNameAuthWorkerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The employer posts a job: kind, service period, default address, fixed price and details. */
@RunWith(RobolectricTestRunner.class)
public class ComReleaseJobActivityTest {

    /**
     * Shared by the helpers, so they act on whichever screen was built most recently. The third
     * test replaces it with its own build.
     */
    private ComReleaseJobActivity screen;

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
        Backend.reply("user/flex_address/list", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":["
                + "{\"id\":3,\"address\":\"文三路1号\",\"house\":\"3楼\",\"name\":\"王五\",\"phone\":\"139\","
                + "\"is_default\":0,\"latitude\":\"30.2\",\"longitude\":\"120.1\"}]}}");
        Backend.reply("user/flex_medical/list", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[]}}");
        Intent intent = new Intent().putExtra("k_id", 100).putExtra("k_title", "保洁").putExtra("parent_id", "1");
        intent.setClassName("com.evvalio.lmrl.user", ComReleaseJobActivity.class.getName());
        screen = Robolectric.buildActivity(ComReleaseJobActivity.class, intent).setup().get();
        // Waits for the address request before idling until its answer fills the address row.
        Backend.request("user/flex_address/list");
        Backend.idleUntil(() ->
                ((TextView) screen.findViewById(R.id.ll_input_addr).findViewById(R.id.attribute2)).length() > 0);
    }

    /**
     * row is the id of a form row layout; the text goes into the et_input field inside that row.
     */
    private void type(int row, String text) {
        ((EditText) screen.findViewById(row).findViewById(R.id.et_input)).setText(text);
    }

    /** Taps "release"; the screen ignores taps within 700 ms (wall clock) of the previous one. */
    private void release() throws InterruptedException {
        // 750 ms clears the 700 ms window with 50 ms to spare. The idle then runs pending
        // main-thread work before the tap.
        Thread.sleep(750);
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_release).performClick();
    }

    @Test
    public void postingAJobSendsItAndOpensTheSuccessScreen() throws Exception {
        Backend.reply("user/flex_job/add", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"id\":\"55\"}}");
        pickPeriod();
        type(R.id.ll_input_money, "150");
        type(R.id.ll_input_card_mark, "打扫三室一厅");
        release();

        // kinds echoes the k_id extra 100, and address_id is the listed address 3. price_type 1
        // goes with an amount typed by hand, against 3 in the spec-priced test.
        Map<String, String> form = Backend.form(Backend.request("user/flex_job/add"));
        assertEquals("100", form.get("kinds"));
        assertEquals("3", form.get("address_id"));
        assertEquals("150", form.get("amount"));
        assertEquals("1", form.get("price_type"));
        assertEquals("打扫三室一厅", form.get("content"));
        // start_time comes from the period dialog, so only its presence is checked, not a value
        // tied to the clock.
        assertFalse(form.get("start_time").isEmpty());
        Backend.idleUntil(screen::isFinishing);
        assertEquals(ComReleaseOkActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void incompleteFormsAreRefusedAndAFailedPostShowsTheMessage() throws Exception {
        // Each release() is a separate tap spaced past the throttle, so each one reveals the next
        // failing check: first no period, then an amount of 0.5 (under 1), then empty details.
        release();
        assertEquals("请选择服务周期", ShadowToast.getTextOfLatestToast());
        pickPeriod();
        type(R.id.ll_input_money, "0.5");
        release();
        assertEquals("工单金额必须≥1", ShadowToast.getTextOfLatestToast());
        type(R.id.ll_input_money, "150");
        release();
        assertEquals("请输入需求详情", ShadowToast.getTextOfLatestToast());
        // None of the three failures sends an add request.
        assertFalse(Backend.requested("user/flex_job/add"));

        Backend.reply("user/flex_job/add", "{\"code\":0,\"msg\":\"请先实名认证\"}");
        type(R.id.ll_input_card_mark, "打扫");
        release();
        Backend.request("user/flex_job/add");
        Backend.idleUntil(() -> "请先实名认证".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请先实名认证", ShadowToast.getTextOfLatestToast());
        // A failed answer with this message also starts the real-name verification screen, while
        // the job screen stays open.
        assertEquals(RealNameAuthWorkerActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aSpecPricedJobWithAPictureSendsTheSpecPrice() throws Exception {
        Backend.reply("common/qiniu/upload_multiple", Photos.UPLOADED);
        Backend.reply("user/flex_job/add", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"id\":\"56\"}}");
        // is_item 1 puts the screen into spec pricing. The upload and add stubs are registered
        // before this rebuild so its calls find answers.
        Intent intent = new Intent().putExtra("k_id", 100).putExtra("k_title", "保洁").putExtra("parent_id", "1")
                .putExtra("is_item", 1);
        intent.setClassName("com.evvalio.lmrl.user", ComReleaseJobActivity.class.getName());
        screen = Robolectric.buildActivity(ComReleaseJobActivity.class, intent).setup().get();
        // The address stub from setUp still answers this second screen.
        Backend.idleUntil(() ->
                ((TextView) screen.findViewById(R.id.ll_input_addr).findViewById(R.id.attribute2)).length() > 0);
        pickPeriod();
        // Feeds the spec picker's result in directly. Its "money" of 120 is what the form must
        // send as the amount, with price_type 3.
        screen.onActivityResult(Constants.selSzies, Activity.RESULT_OK, new Intent().putExtra("leftName", "日常保洁")
                .putExtra("leftId", "1").putExtra("rightName", "三室").putExtra("rightId", "7").putExtra("money", "120"));
        // Hands the screen one picked picture as an activity result under request code 188.
        screen.onActivityResult(188, Activity.RESULT_OK, Photos.picked(1));
        type(R.id.ll_input_card_mark, "打扫三室一厅");
        release();

        Map<String, String> form = Backend.form(Backend.request("user/flex_job/add"));
        assertEquals("3", form.get("price_type"));
        assertEquals("120", form.get("amount"));
    }

    /** Picks a service period in the date dialog: today as start, a tap on the end picker as end. */
    private void pickPeriod() {
        // Opens the period dialog; the start date is left at its default.
        screen.findViewById(R.id.ll_input_time).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Switches the dialog to the end-date picker before touching it.
        dialog.findViewById(R.id.tvEndDate).performClick();
        ViewGroup endPicker = dialog.findViewById(R.id.myPickerView2);
        // The first column of the end picker's first child, taken as the year column.
        View yearColumn = ((ViewGroup) endPicker.getChildAt(0)).getChildAt(0);
        // A down then an up at the same point makes a tap on the column, which sets an end value
        // before the dialog is submitted.
        yearColumn.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        yearColumn.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        dialog.findViewById(R.id.tvSubmit).performClick();
    }
}
