/*
 * Tests the worker's real-name screen in the two modes that open() selects through the isPerfect
 * extra. With false, a name and ID number are checked, then certified, and the screen moves on to
 * the card step. With true, the stored card is loaded from the server and is either sent back or
 * refused by a local check. setUp marks the worker as not verified and clears the saved user info,
 * so each test starts unverified with no profile.
 */
package com.evvalio.lmrl.user.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The worker verifies the real name, then completes the work card (profile). */
@RunWith(RobolectricTestRunner.class)
public class RealNameAuthWorkerActivityTest {

    private static final String CARD = "worker/center/card";
    private static final String PERFECT = "worker/center/perfectCard";

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 1);
        SPUtils.put("user_token", "tk-1");
        SPUtils.put("is_real", "0");
        SPUtils.putString(RuntimeEnvironment.getApplication(), "save_user_info", "");
    }

    /**
     * isPerfect picks the mode: false starts on verification, true goes straight to the card.
     */
    private RealNameAuthWorkerActivity open(boolean perfect) {
        Intent intent = new Intent().putExtra("isPerfect", perfect);
        return Robolectric.buildActivity(RealNameAuthWorkerActivity.class, intent).setup().get();
    }

    @Test
    public void workerVerifiesNameAndIdCardAndMovesOnToTheCard() {
        // The check reply supplies native_str and sex, which the certification step and the sex
        // label then use.
        Backend.reply("worker/center/checkIdcard", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"name\":\"李四\","
                + "\"id_card\":\"110101199001011234\",\"native_str\":\"江西\",\"sex\":\"1\"}}");
        Backend.reply("worker/center/certification", "{\"code\":1,\"msg\":\"ok\"}");
        RealNameAuthWorkerActivity screen = open(false);
        ((EditText) screen.findViewById(R.id.edtName)).setText("李四");
        ((EditText) screen.findViewById(R.id.edtIdCard)).setText("110101199001011234 ");
        screen.findViewById(R.id.tv_commit).performClick();

        // The ID number was typed with a trailing space, which is gone in the sent form.
        assertEquals("110101199001011234",
                Backend.form(Backend.request("worker/center/checkIdcard")).get("id_card"));
        // Certification comes after the check and sends the typed name, together with the
        // native_str of the check reply as native.
        Map<String, String> certify = Backend.form(Backend.request("worker/center/certification"));
        assertEquals("李四", certify.get("name"));
        assertEquals("江西", certify.get("native"));
        // A successful certification stores is_real as 1 and swaps the commit button for the step
        // 3 button.
        Backend.idleUntil(() -> "1".equals(SPUtils.get("is_real", "")));
        assertEquals("1", SPUtils.get("is_real", ""));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_step3).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_commit).getVisibility());
        // A sex of 1 in the check reply is shown as male.
        assertEquals("男", ((TextView) screen.findViewById(R.id.tv_sex)).getText().toString());
    }

    @Test
    public void workerCompletesTheCardFromTheStoredProfile() {
        // The card has two kinds and two other areas, each given as ids and labels in matching
        // order.
        Backend.reply(CARD, "{\"code\":1,\"msg\":\"ok\",\"data\":{\"avatar\":\"http://img/a.png\",\"name\":\"李四\","
                + "\"phone\":\"13900000000\",\"work_age\":\"5\",\"type\":2,\"address\":\"南昌市\",\"province\":\"14\","
                + "\"city\":\"1401\",\"area\":\"140102\",\"kinds\":[\"3\",\"7\"],\"kinds_str\":[\"木工\",\"电工\"],"
                + "\"other_area\":[\"11\",\"12\"],\"other_area_str\":[\"东湖\",\"西湖\"],\"sex\":1}}");
        Backend.reply(PERFECT, "{\"code\":1,\"msg\":\"ok\"}");
        RealNameAuthWorkerActivity screen = open(true);
        // The card request is taken here, before the test waits on the fields it fills.
        Backend.request(CARD);
        TextView kinds = screen.findViewById(R.id.ll_input_kinds).findViewById(R.id.attribute2);
        // Once the card is applied, the kind labels are joined with a bar, giving 木工|电工.
        Backend.idleUntil(() -> "木工|电工".equals(kinds.getText().toString()));
        screen.findViewById(R.id.tv_step3).performClick();

        // The ids are joined the same way: kinds 3 and 7 go as 3|7 and other areas 11 and 12 as
        // 11|12, while type goes as 2 and city as 1401.
        Map<String, String> form = Backend.form(Backend.request(PERFECT));
        assertEquals("http://img/a.png", form.get("avatar"));
        assertEquals("3|7", form.get("kinds"));
        assertEquals("2", form.get("type"));
        assertEquals("1401", form.get("city"));
        assertEquals("11|12", form.get("other_area"));
        assertEquals("13900000000", form.get("phone"));
        Backend.idleUntil(screen::isFinishing);
        assertEquals("完善成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anIncompleteCardIsRefusedAndSendsNothing() {
        // This card has a 10-digit phone and none of the other card fields.
        Backend.reply(CARD, "{\"code\":1,\"msg\":\"ok\",\"data\":{\"avatar\":\"http://img/a.png\",\"name\":\"李四\","
                + "\"phone\":\"1390000000\",\"sex\":1}}");
        RealNameAuthWorkerActivity screen = open(true);
        Backend.request(CARD);
        Backend.idleUntil(() -> "李四".equals(((TextView) screen.findViewById(R.id.tv_name)).getText().toString()));
        // The phone check fails first: 1390000000 has 10 digits, not 11, so the toast asks for an
        // 11-digit number and nothing is sent.
        screen.findViewById(R.id.tv_step3).performClick();
        assertEquals("请输入11位手机号码", ShadowToast.getTextOfLatestToast());
        assertFalse(Backend.requested(PERFECT));
    }
}
