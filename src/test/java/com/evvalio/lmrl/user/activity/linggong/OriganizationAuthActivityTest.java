/*
 * Runs one organisation certification as user type 4 with an organisation token. An empty form is
 * first refused with a toast and no perfect request. The test then types the fields, picks a kind
 * from a dialog fed by getKinds, takes a place from the map screen, and uploads a picked licence
 * photo that is sent on to the licence check. The final submit is checked field by field and must
 * hide tv_commit and show the success panel.
 */
package com.evvalio.lmrl.user.activity.linggong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

/** The organisation fills in and submits its certification; an incomplete form is refused unsent. */
@RunWith(RobolectricTestRunner.class)
public class OriganizationAuthActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 4);
        // Type 4 uses organization_token instead of user_token.
        SPUtils.put("organization_token", "org-tk");
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Clicks and drains the main looper, so posted work has run before the caller asserts.
     */
    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void organisationSubmitsItsCertification() throws Exception {
        // Two kinds; position 1 (搬运, id 4) is picked below.
        Backend.reply("common/constant/getKinds", "{\"code\":1,\"msg\":\"ok\",\"data\":[{\"id\":3,\"name\":\"保洁\"},{\"id\":4,\"name\":\"搬运\"}]}");
        // The upload answer holds only all_path_url, and that URL reappears in the licence check
        // and in the final form.
        Backend.reply("common/qiniu/upload_multiple", "{\"code\":1,\"msg\":\"ok\",\"data\":[{\"all_path_url\":\"http://127.0.0.1/l.jpg\"}]}");
        Backend.reply("common/baidu/license", "{\"code\":1,\"msg\":\"ok\"}");
        Backend.reply("organization/center/perfect", "{\"code\":1,\"msg\":\"提交成功\"}");
        // The screen gets editType 0, checkStatus 0 and from 1 as extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OriganizationAuthActivity.class)
                .putExtra("editType", 0).putExtra("checkStatus", 0).putExtra("from", 1);
        OriganizationAuthActivity screen = Robolectric.buildActivity(OriganizationAuthActivity.class, intent).setup().get();

        // With every field empty, the toast seen asks for the organisation name.
        click(screen, R.id.tv_commit);
        assertEquals("请输入机构名称", ShadowToast.getTextOfLatestToast());
        assertFalse(Backend.requested("organization/center/perfect"));

        type(screen, R.id.et_name, "晴川家政");
        type(screen, R.id.et_xy_code, "91440300XYZ");
        type(screen, R.id.et_contract, "王经理");
        type(screen, R.id.et_phone, "13500000000");
        // Clicking tv_kinds sends getKinds; the dialog is built from its answer.
        click(screen, R.id.tv_kinds);
        Backend.request("common/constant/getKinds");
        // Waits for a dialog that actually holds lv_country, not just any latest dialog.
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.lv_country) != null);
        ListView kinds = ShadowDialog.getLatestDialog().findViewById(R.id.lv_country);
        // Position 1 with id 1 selects the second entry, so tv_kinds reads 搬运 and kind_ids later
        // carries its id 4.
        kinds.performItemClick(null, 1, 1);
        assertEquals("搬运", ((TextView) screen.findViewById(R.id.tv_kinds)).getText().toString());

        click(screen, R.id.tv_working_address);
        // The started map intent is answered through receiveResult with name, address, longitude
        // and latitude as strings.
        Intent map = shadowOf(screen).getNextStartedActivity();
        shadowOf(screen).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("name", "科技园")
                .putExtra("address", "南山区1号").putExtra("longitude", "113.9").putExtra("latitude", "22.5"));

        // The licence photo comes back from the picture picker and is uploaded.
        File photo = File.createTempFile("license", ".jpg");
        LocalMedia media = new LocalMedia();
        media.setCompressPath(photo.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The selection is handed over in EXTRA_RESULT_SELECTION, the way the picture picker
        // returns it.
        screen.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        Backend.request("common/qiniu/upload_multiple");
        // The licence check receives the uploaded URL as url.
        assertEquals("http://127.0.0.1/l.jpg", Backend.form(Backend.request("common/baidu/license")).get("url"));

        click(screen, R.id.tv_commit);
        Map<String, String> sent = Backend.form(Backend.request("organization/center/perfect"));
        assertEquals("晴川家政", sent.get("name"));
        assertEquals("91440300XYZ", sent.get("xy_code"));
        // kind_ids carries the kind's id 4, not its name or its list position.
        assertEquals("4", sent.get("kind_ids"));
        // working_address takes the name extra 科技园, not the address extra.
        assertEquals("科技园", sent.get("working_address"));
        assertEquals("113.9", sent.get("longitude"));
        assertEquals("http://127.0.0.1/l.jpg", sent.get("license"));
        assertEquals("13500000000", sent.get("phone"));
        // Success swaps the panels: ll_success_result becomes visible and tv_commit is gone.
        Backend.idleUntil(() -> screen.findViewById(R.id.ll_success_result).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.tv_commit).getVisibility());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
