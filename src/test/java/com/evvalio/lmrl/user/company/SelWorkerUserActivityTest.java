/*
 * Drives the employer's hire screen through its hire request and its prepayment field; the screen
 * is opened with job id 5, worker 8 and an amount of 100. The hire tests register a canned reply
 * for user/flex_job/hire and tap tv_ok. They then read the form the screen sent and wait for
 * either the success panel or the refusal toast. The prepayment tests type into the price and
 * material fee inputs and read tv_money, which starts at 30.00 for that amount of 100.
 */
package com.evvalio.lmrl.user.company;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.company.model.ComWorkerCardResult;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The employer hires the chosen applicant for the job. */
@RunWith(RobolectricTestRunner.class)
public class SelWorkerUserActivityTest {

    private SelWorkerUserActivity screen;

    @Before
    public void setUp() {
        Backend.reset();
        // user_type 2 marks the employer side here; the worker tests in this document put 1
        // instead.
        SPUtils.put("user_type", 2);
        ComWorkerCardResult.WorkerModle worker = new ComWorkerCardResult.WorkerModle();
        worker.setId(8);
        worker.setName("李四");
        Intent intent = new Intent().putExtra("selid", 5).putExtra("modle", worker).putExtra("amount_money", "100");
        intent.setClassName("com.evvalio.lmrl.user", SelWorkerUserActivity.class.getName());
        screen = Robolectric.buildActivity(SelWorkerUserActivity.class, intent).setup().get();
    }

    @Test
    public void hiringSendsTheApplicationAndShowsTheConfirmation() {
        Backend.reply("user/flex_job/hire", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"order_id\":\"301\"}}");
        assertEquals(View.GONE, screen.findViewById(R.id.ll_ok).getVisibility());
        screen.findViewById(R.id.tv_ok).performClick();

        // The hire form's id is the selid extra, 5, not the worker's id 8.
        assertEquals("5", Backend.form(Backend.request("user/flex_job/hire")).get("id"));
        Backend.idleUntil(() -> screen.findViewById(R.id.ll_ok).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_ok).getVisibility());
        // Runs what the success reply queued on the main looper before the back button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_backe).performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        // The reply's order_id string 301 reaches the order detail screen as the int extra 301.
        assertEquals(301, detail.getIntExtra("id", 0));
    }

    @Test
    public void aRefusedHireShowsTheMessageAndKeepsTheForm() {
        Backend.reply("user/flex_job/hire", "{\"code\":0,\"msg\":\"该工人已被选择\"}");
        screen.findViewById(R.id.tv_ok).performClick();
        Backend.request("user/flex_job/hire");
        Backend.idleUntil(() -> "该工人已被选择".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("该工人已被选择", ShadowToast.getTextOfLatestToast());
        // A reply with code 0 leaves the success panel hidden, so the form stays in place for
        // another try.
        assertEquals(View.GONE, screen.findViewById(R.id.ll_ok).getVisibility());
    }

    private String prepay() {
        return ((TextView) screen.findViewById(R.id.tv_money)).getText().toString();
    }

    private EditText fee() {
        return screen.findViewById(R.id.ll_input_money).findViewById(R.id.et_input);
    }

    @Test
    public void aPriceOfJustAPointShowsNoPrepayment() {
        ((EditText) screen.findViewById(R.id.edit_money)).setText(".");
        // A price of only a decimal point yields 0.00 for the prepayment.
        assertEquals("0.00", prepay());
    }

    @Test
    public void editingTheMaterialFeeWithNoPriceShowsTheFee() {
        screen.findViewById(R.id.tv_sarly22).performClick();
        ((EditText) screen.findViewById(R.id.edit_money)).setText("");
        fee().setText("5");
        // Typing 5 and then 3 checks that the shown value follows the latest edit; with an empty
        // price the prepayment is the fee itself.
        fee().setText("3");
        assertEquals("3", prepay());
    }

    @Test
    public void aLoweredMaterialFeeAboveThirtyPercentIsThePrepayment() {
        // With amount_money 100 the prepayment starts at 30.00, thirty percent of it; a fee of 50
        // lowered to 40 still lies above that 30, so the prepayment shows the fee as typed, 40,
        // without decimals.
        assertEquals("30.00", prepay());
        screen.findViewById(R.id.tv_sarly22).performClick();
        fee().setText("50");
        fee().setText("40");
        assertEquals("40", prepay());
    }
}
