/*
 * Checks that committing a completed service order sends two values: the order id from the launch
 * intent and the code handed back to the screen. Answers for the photo upload and the completion
 * call are queued first. The activity is then given a code result and one picked photo through
 * onActivityResult, and the commit button is tapped. Last, the form of the recorded completion
 * request is read.
 */
package com.evvalio.lmrl.user.worker;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** A worker verifies a service order with the code scanned from the customer. */
@RunWith(RobolectricTestRunner.class)
public class WorkerServiceOrderCompleteActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        // The user type and token are stored before the activity is built, so they are in place
        // from its first lifecycle call.
        SPUtils.put("user_type", 1);
        SPUtils.put("user_token", "tk-1");
    }

    @Test
    public void theScannedCodeIsSubmitted() throws Exception {
        Backend.reply("common/qiniu/upload_multiple", Photos.UPLOADED);
        Backend.reply("worker/order/complete", "{\"code\":1,\"msg\":\"ok\"}");
        WorkerServiceOrderCompleteActivity screen = Robolectric.buildActivity(WorkerServiceOrderCompleteActivity.class,
                new Intent().putExtra("id", 7).putExtra("type", 2)).setup().get();
        screen.onActivityResult(10000, 1, new Intent().putExtra("code", "654321"));
        // Supplies one picked photo, whose upload is answered by the first queued reply.
        screen.onActivityResult(188, Activity.RESULT_OK, Photos.picked(1));
        screen.findViewById(R.id.tv_commit).performClick();

        Map<String, String> form = Backend.form(Backend.request("worker/order/complete"));
        assertEquals("7", form.get("id"));
        assertEquals("654321", form.get("code"));
    }
}
