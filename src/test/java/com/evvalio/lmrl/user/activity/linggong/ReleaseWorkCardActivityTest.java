/*
 * Robolectric tests of the screen where a worker edits and publishes a job-seeking card. setUp
 * stores the worker role and token, queues a saved card, builds the activity and waits until the
 * amount field shows the served "300", so each test starts from a filled form. Each test changes a
 * field or the served card, presses commit, and then checks either the form of the publish request
 * or a refusal toast with no publish request.
 */
package com.evvalio.lmrl.user.activity.linggong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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

/** A worker updates the job-seeking card: the saved card fills the form, the edit is published. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseWorkCardActivityTest {

    /**
     * Built again by setUp before each test; aCardWithoutCrewTypeAsksForIt replaces it with a
     * second screen.
     */
    private ReleaseWorkCardActivity screen;

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 1);
        SPUtils.put("user_token", "tk-1");
        // Queued before the screen is built, because the card is requested while the activity
        // starts. The values type 2, kinds "11", citys "244" and the 11-digit phone come back
        // unchanged in the publish form.
        Backend.reply("user/flex_center/card", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"avatar\":\"http://img/a.jpg\","
                + "\"name\":\"李四\",\"phone\":\"13800000000\",\"sex\":1,\"work_age\":\"5\",\"work_status\":1,"
                + "\"kinds\":\"11\",\"kinds_str\":\"保洁\",\"type\":2,\"citys\":\"244\",\"citys_str\":\"武汉\","
                + "\"settle_type\":1,\"amount\":\"300\",\"introduce\":\"勤快\"}}");
        screen = Robolectric.buildActivity(ReleaseWorkCardActivity.class).setup().get();
        // Only confirms that the card request went out; the recorded request itself is not used.
        Backend.request("user/flex_center/card");
        // The amount field is the sign that the reply has reached the form, so no test edits a
        // form that has not loaded yet.
        Backend.idleUntil(() -> "300".equals(field(R.id.ll_input_money).getText().toString()));
    }

    /**
     * Each form row is a layout that holds an EditText with id et_input, so the row is found first
     * and then its input; for example, field(R.id.ll_input_money) gives the amount input.
     */
    private EditText field(int row) {
        return screen.findViewById(row).findViewById(R.id.et_input);
    }

    @Test
    public void workerPublishesTheEditedCard() {
        Backend.reply("user/flex_card/operation", "{\"code\":1,\"msg\":\"ok\"}");
        field(R.id.ll_input_money).setText("350");
        // Runs pending main-thread work after the edit so that the new text is in place before
        // commit.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_commit).performClick();

        // The publish form carries the loaded avatar, kinds, citys, type and phone, together with
        // the edited amount, so the whole card is sent and not only the changed field.
        Map<String, String> form = Backend.form(Backend.request("user/flex_card/operation"));
        assertEquals("http://img/a.jpg", form.get("avatar"));
        assertEquals("11", form.get("kinds"));
        assertEquals("244", form.get("citys"));
        assertEquals("2", form.get("type"));
        assertEquals("350", form.get("amount"));
        assertEquals("13800000000", form.get("phone"));
        // The screen finishes after a successful publish; the success toast is checked only after
        // that.
        Backend.idleUntil(screen::isFinishing);
        assertEquals("发布成功!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shortPhoneIsRefused() {
        // Seven digits, against the eleven the refusal toast asks for.
        field(R.id.ll_input_phone).setText("1380000");
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_commit).performClick();
        assertEquals("请输入11位手机号码", ShadowToast.getTextOfLatestToast());
        // No reply is queued for the publish path in this test, and the assertion shows that the
        // request never went out.
        assertFalse(Backend.requested("user/flex_card/operation"));
    }

    @Test
    public void aCardWithoutCrewTypeAsksForIt() {
        // A card with type 0 and amount "280". The different amount lets the wait below tell this
        // load apart from setUp's "300".
        Backend.reply("user/flex_center/card", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"avatar\":\"http://img/a.jpg\","
                + "\"name\":\"李四\",\"phone\":\"13800000000\",\"sex\":1,\"work_age\":\"5\",\"work_status\":1,"
                + "\"kinds\":\"11\",\"kinds_str\":\"保洁\",\"type\":0,\"citys\":\"244\",\"citys_str\":\"武汉\","
                + "\"settle_type\":1,\"amount\":\"280\",\"introduce\":\"勤快\"}}");
        screen = Robolectric.buildActivity(ReleaseWorkCardActivity.class).setup().get();
        Backend.idleUntil(() -> "280".equals(field(R.id.ll_input_money).getText().toString()));
        // All other fields are valid, so type 0 is the only cause of the refusal toast, and no
        // publish request follows.
        screen.findViewById(R.id.tv_commit).performClick();
        assertEquals("请选择人员构成", ShadowToast.getTextOfLatestToast());
        assertFalse(Backend.requested("user/flex_card/operation"));
    }
}
