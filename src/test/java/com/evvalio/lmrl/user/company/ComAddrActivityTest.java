/*
 * Fills the employer's address form and presses save. A save first sends the typed address to the
 * geocoding path, and only after that reply posts the add request, copying lng and lat into
 * longitude and latitude. The second test walks the checks in order: phone missing, then address
 * missing, then a geocoding reply with code 0. Each gives its own toast, and none of them reaches
 * the add path or closes the screen.
 */
package com.evvalio.lmrl.user.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The employer adds a service address; its text is turned into coordinates before saving. */
@RunWith(RobolectricTestRunner.class)
public class ComAddrActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
    }

    /**
     * Casts to TextView so the one helper covers both the EditTexts and tv_addr, which holds the
     * address text.
     */
    private static void type(ComAddrActivity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    @Test
    public void newAddressIsLocatedThenSavedWithItsFields() {
        // The geocoding reply returns lng "120.1" and lat "30.2", which must reappear as longitude
        // and latitude in the add form.
        Backend.reply("common/district/getPoint",
                "{\"code\":1,\"msg\":\"ok\",\"data\":{\"location\":{\"lng\":\"120.1\",\"lat\":\"30.2\"}}}");
        Backend.reply("user/flex_address/add", "{\"code\":1,\"msg\":\"ok\"}");
        ComAddrActivity screen = Robolectric.buildActivity(ComAddrActivity.class).setup().get();
        type(screen, R.id.et_name, "王五");
        type(screen, R.id.et_phone, "13900000000");
        type(screen, R.id.tv_addr, "杭州市西湖区文三路1号");
        type(screen, R.id.et_house, "3楼");
        // tv_sex2 selects the second option, which goes out as sex "2".
        screen.findViewById(R.id.tv_sex2).performClick();
        screen.findViewById(R.id.tv_save).performClick();

        // Geocoding receives the address exactly as typed, before the add request is sent.
        assertEquals("杭州市西湖区文三路1号",
                Backend.form(Backend.request("common/district/getPoint")).get("address"));
        Map<String, String> form = Backend.form(Backend.request("user/flex_address/add"));
        assertEquals("王五", form.get("name"));
        assertEquals("13900000000", form.get("phone"));
        assertEquals("杭州市西湖区文三路1号", form.get("address"));
        assertEquals("3楼", form.get("house"));
        assertEquals("120.1", form.get("longitude"));
        assertEquals("30.2", form.get("latitude"));
        assertEquals("2", form.get("sex"));
        // A screen opened without extras sends is_default "0" and no id key at all.
        assertEquals("0", form.get("is_default"));
        assertFalse(form.containsKey("id"));
        // The screen finishes only after the add reply is handled, so the test waits before
        // asserting.
        Backend.idleUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void missingFieldsOrAnUnknownPlaceSaveNothing() {
        Backend.reply("common/district/getPoint", "{\"code\":0,\"msg\":\"地址无法解析\"}");
        ComAddrActivity screen = Robolectric.buildActivity(ComAddrActivity.class).setup().get();
        type(screen, R.id.et_name, "王五");
        screen.findViewById(R.id.tv_save).performClick();
        // The name is filled but the phone is not, so the phone message comes first; the address
        // message appears only once a phone is present.
        assertEquals("请输入联系电话", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_phone, "13900000000");
        screen.findViewById(R.id.tv_save).performClick();
        assertEquals("请选择服务地址", ShadowToast.getTextOfLatestToast());

        type(screen, R.id.tv_addr, "不存在的地方");
        screen.findViewById(R.id.tv_save).performClick();
        // With name, phone and address filled, the geocoding request is sent; its code-0 reply
        // shows the server msg, the add path is never requested, and the screen stays open.
        Backend.request("common/district/getPoint");
        Backend.idleUntil(() -> "地址无法解析".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("地址无法解析", ShadowToast.getTextOfLatestToast());
        assertFalse(Backend.requested("user/flex_address/add"));
        assertFalse(screen.isFinishing());
    }
}
