/*
 * Covers the two-step real-name check as user type 2 with is_real stored as "0". submit() builds
 * the screen, types a name and an ID number, and clicks tv_commit. A successful identity check
 * drives a certification request built from the check's answer, shows the ok panel and stores
 * is_real "1". A failed check shows its message and changes nothing else. A third test shows that
 * the live photo step will not start before the head photo.
 */
package com.evvalio.lmrl.user.activity.linggong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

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

/** Real-name check by name and ID number: the checked identity is then certified. */
@RunWith(RobolectricTestRunner.class)
public class RealNameAuthActivity2Test {

    private static final String CHECK = "user/flex_center/checkIdcard";
    private static final String CERTIFY = "user/flex_center/certification";

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
        SPUtils.put("user_token", "tk-1");
        // Stored as the string "0", and compared later as strings "0" and "1".
        SPUtils.put("is_real", "0");
    }

    /**
     * Builds, fills and clicks without idling; each test waits as it needs.
     */
    private RealNameAuthActivity2 submit(String name, String idCard) {
        RealNameAuthActivity2 screen = Robolectric.buildActivity(RealNameAuthActivity2.class).setup().get();
        ((EditText) screen.findViewById(R.id.edtName)).setText(name);
        ((EditText) screen.findViewById(R.id.edtIdCard)).setText(idCard);
        screen.findViewById(R.id.tv_commit).performClick();
        return screen;
    }

    @Test
    public void checkedIdentityIsCertifiedAndTheSuccessPanelShows() {
        Backend.reply(CHECK, "{\"code\":1,\"msg\":\"ok\",\"data\":{\"name\":\"张三\",\"id_card\":\"110101199001011234\","
                + "\"native_str\":\"北京\",\"sex\":\"男\"}}");
        Backend.reply(CERTIFY, "{\"code\":1,\"msg\":\"ok\"}");
        // The name is typed with spaces around it, and the check must receive it trimmed.
        RealNameAuthActivity2 screen = submit(" 张三 ", "110101199001011234");
        Map<String, String> check = Backend.form(Backend.request(CHECK));
        assertEquals("张三", check.get("name"));
        assertEquals("110101199001011234", check.get("id_card"));
        // The certification is built from the check's answer: id_card, sex and native_str, which
        // is sent as native.
        Map<String, String> certify = Backend.form(Backend.request(CERTIFY));
        assertEquals("110101199001011234", certify.get("id_card"));
        assertEquals("北京", certify.get("native"));
        assertEquals("男", certify.get("sex"));
        // The ok panel showing is the sign that both calls are done; is_real is read only after
        // it.
        Backend.idleUntil(() -> screen.findViewById(R.id.ll_ok).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_ok).getVisibility());
        assertEquals("1", SPUtils.get("is_real", ""));
    }

    @Test
    public void aFailedCheckShowsItsMessageAndCertifiesNothing() {
        Backend.reply(CHECK, "{\"code\":0,\"msg\":\"姓名与身份证号不一致\"}");
        // The code 0 answer alone takes the failure path here.
        RealNameAuthActivity2 screen = submit("张三", "110101199001011235");
        Backend.request(CHECK);
        Backend.idleUntil(() -> "姓名与身份证号不一致".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("姓名与身份证号不一致", ShadowToast.getTextOfLatestToast());
        // A failed check sends no certification, keeps is_real at "0" and leaves ll_ok gone.
        assertFalse(Backend.requested(CERTIFY));
        assertEquals("0", SPUtils.get("is_real", ""));
        assertEquals(View.GONE, screen.findViewById(R.id.ll_ok).getVisibility());
    }

    @Test
    public void theLivePhotoWaitsForTheHeadPhoto() {
        RealNameAuthActivity2 screen = Robolectric.buildActivity(RealNameAuthActivity2.class).setup().get();
        screen.findViewById(R.id.img_check).performClick();
        // Drains work posted by the img_check click before tv_ok is tried.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_ok).performClick();
        // No activity may start without the head photo, only the toast asking for it.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("请先完成第一步头像上传", ShadowToast.getTextOfLatestToast());
    }
}
