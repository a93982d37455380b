/*
 * Takes an unpaid job from the second tab of the employer's home to its pay screen. It checks that
 * paying posts job_id 9 and the discounted amount 90 to flex_job/pay. It then simulates a finished
 * payment by posting a PayEvent on the default EventBus, and expects the success screen carrying
 * job id 9. started() reads from the activity's queue of started intents and uses up every entry
 * it passes.
 */
package com.evvalio.lmrl.user.company;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.main.MainCompantNewActivity;
import com.evvalio.lmrl.user.event.PayEvent;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Paying an unpaid job from 招工中 asks for the job's WeChat order; a paid result opens the success screen. */
@RunWith(RobolectricTestRunner.class)
public class ComReleasePayActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
        SPUtils.put("token", "com-tk");
    }

    /** The next screen the activity started of that class (other starts, e.g. permission requests, are skipped). */
    private static Intent started(Activity from, Class<?> screen) {
        for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        throw new AssertionError("did not open " + screen.getSimpleName());
    }

    @Test
    public void payingAnUnpaidJobUsesTheJobPayCallAndAPaidResultOpensTheSuccessScreen() {
        Backend.reply("user/flex_job/list", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[{\"id\":9,\"title\":\"保洁\","
                + "\"kinds_str\":\"保洁\",\"price_type\":3,\"is_pay\":0,\"amount\":\"100\",\"activity_amount\":\"10\","
                + "\"pay_amount\":\"90\"}]}}");
        Backend.reply("user/flex_job/pay", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"appid\":\"wx1\","
                + "\"partnerid\":\"p1\",\"prepayid\":\"pp1\",\"noncestr\":\"n\",\"timestamp\":\"1\",\"sign\":\"s\"}}");
        MainCompantNewActivity main = Robolectric.buildActivity(MainCompantNewActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(1).performClick();
        RecyclerView jobs = main.findViewById(R.id.recyclerView_employee);
        // Waits both for the first row and for its pay button to be present and visible before
        // tapping it.
        Backend.idleUntil(() -> jobs.getChildCount() > 0 && jobs.getChildAt(0).findViewById(R.id.tv_pay) != null
                && jobs.getChildAt(0).findViewById(R.id.tv_pay).getVisibility() == View.VISIBLE);
        jobs.getChildAt(0).findViewById(R.id.tv_pay).performClick();

        Intent pay = started(main, ComReleasePayActivity.class);
        ComReleasePayActivity screen = Robolectric.buildActivity(ComReleasePayActivity.class, pay).setup().get();
        screen.findViewById(R.id.tv_pay).performClick();
        Map<String, String> form = Backend.form(Backend.request("user/flex_job/pay"));
        assertEquals("9", form.get("job_id"));
        // 90 is the amount of 100 less the activity_amount of 10, which is the pay_amount in the
        // list stub.
        assertEquals("90", form.get("amount"));
        Backend.idleUntil(() -> "正在调起支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("正在调起支付", ShadowToast.getTextOfLatestToast());

        // What WXPayEntryActivity posts once WeChat reports the payment done.
        EventBus.getDefault().post(new PayEvent(0, ""));
        // The success screen is expected to receive the job id 9 under "zhaogong_id".
        assertEquals(9, started(screen, ComReleaseOkActivity.class).getIntExtra("zhaogong_id", 0));
    }
}
