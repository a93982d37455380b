/*
 * Tests completing order 7 on a screen that needs a 6-digit code and at least three photos.
 * commit() types the code, runs the looper and taps commit. Photos arrive through onActivityResult
 * with request code 188. On success they are uploaded first, and their stored paths go out
 * together with the code.
 */
package com.evvalio.lmrl.user.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** A worker finishes an order with the customer's 6-digit code and at least three photos. */
@RunWith(RobolectricTestRunner.class)
public class WorkerOrderCompleteActivityTest {

    private WorkerOrderCompleteActivity screen;

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 1);
        SPUtils.put("user_token", "tk-1");
        screen = Robolectric.buildActivity(WorkerOrderCompleteActivity.class, new Intent().putExtra("id", 7)).setup().get();
    }

    private void commit(String code) {
        ((EditText) screen.findViewById(R.id.edtCode)).setText(code);
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_commit).performClick();
    }

    @Test
    public void workerCompletesTheOrder() throws Exception {
        Backend.reply("common/qiniu/upload_multiple", Photos.UPLOADED);
        Backend.reply("worker/order/complete", "{\"code\":1,\"msg\":\"ok\"}");
        // Three photos meet the minimum, and the upload reply gives three path_url values.
        screen.onActivityResult(188, Activity.RESULT_OK, Photos.picked(3));
        commit("123456");

        Map<String, String> form = Backend.form(Backend.request("worker/order/complete"));
        assertEquals("7", form.get("id"));
        assertEquals("123456", form.get("code"));
        // The path_url values are joined with a bar in upload order, giving
        // p/1.jpg|p/2.jpg|p/3.jpg.
        assertEquals("p/1.jpg|p/2.jpg|p/3.jpg", form.get("complete_image"));
        // Success hides the first section and shows the second.
        Backend.idleUntil(() -> screen.findViewById(R.id.ll2).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.ll1).getVisibility());
    }

    @Test
    public void badCodeOrTooFewPhotosSendNothing() throws Exception {
        // Five digits fail the length check, so the toast asks for a 6-digit code.
        commit("12345");
        assertEquals("请输入6位数的服务确认码", ShadowToast.getTextOfLatestToast());
        // A correct code with no photos asks for the completion photos first.
        commit("123456");
        assertEquals("请先上传完工照片", ShadowToast.getTextOfLatestToast());
        // Two photos are one short of the minimum of three.
        screen.onActivityResult(188, Activity.RESULT_OK, Photos.picked(2));
        commit("123456");
        assertEquals("至少上传3张图片", ShadowToast.getTextOfLatestToast());
        // None of the three refusals reached the upload or the completion request.
        assertFalse(Backend.requested("common/qiniu/upload_multiple"));
        assertFalse(Backend.requested("worker/order/complete"));
    }
}
