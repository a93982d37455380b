/*
 * Tests the clock-in screen for order 7. setUp saves a location with an address and posts a
 * LocationEvent once the screen is set up; that address later appears in the clock-in form. The
 * success test feeds one picked photo through onActivityResult, lets it upload and taps the
 * button. The other test taps the button with no photo at all.
 */
package com.evvalio.lmrl.user.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.event.LocationEvent;
import com.evvalio.lmrl.user.model.LocationModle;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** A worker clocks in on an order with the current place and a photo. */
@RunWith(RobolectricTestRunner.class)
public class WorkerClickCardAvtivityTest {

    private WorkerClickCardAvtivity screen;

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 1);
        SPUtils.put("user_token", "tk-1");
        // The address of this saved location is what the clock-in form sends as address.
        SPUtils.saveLocationMsg(new LocationModle(30.5, 114.3, "", "", "", "", "中山路1号"));
        screen = Robolectric.buildActivity(WorkerClickCardAvtivity.class, new Intent().putExtra("id", 7)).setup().get();
        EventBus.getDefault().post(new LocationEvent());
    }

    @Test
    public void workerClocksInWithPlaceAndPhoto() throws Exception {
        Backend.reply("common/qiniu/upload_multiple", Photos.UPLOADED);
        Backend.reply("worker/clock/add", "{\"code\":1,\"msg\":\"ok\"}");
        // 188 is the request code the screen treats as a picker result; the upload reply then
        // supplies the image URL.
        screen.onActivityResult(188, Activity.RESULT_OK, Photos.picked(1));
        Backend.request("common/qiniu/upload_multiple");
        // The tap waits until the photo view is shown after the upload.
        Backend.idleUntil(() -> screen.findViewById(R.id.img_head).isShown());
        screen.findViewById(R.id.tv_ok).performClick();

        Map<String, String> form = Backend.form(Backend.request("worker/clock/add"));
        assertEquals("7", form.get("id"));
        assertEquals("中山路1号", form.get("address"));
        // The image sent is the all_path_url of the first upload entry, not its path_url.
        assertEquals("http://img/p/1.jpg", form.get("image"));
        Backend.idleUntil(screen::isFinishing);
        assertEquals("打卡成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clockingInWithoutPhotoSendsNothing() {
        // With no photo the tap is refused with an upload prompt, no clock-in is sent and the
        // screen stays open.
        screen.findViewById(R.id.tv_ok).performClick();
        assertEquals("请上传图片!", ShadowToast.getTextOfLatestToast());
        assertFalse(Backend.requested("worker/clock/add"));
        assertTrue(!screen.isFinishing());
    }
}
