/*
 * Tests company verification as user type 2. open() sets the company info answer for a given
 * status, builds the screen and waits until either ll_bottom is visible or tv_up is disabled. One
 * test goes from status -1 through a picked photo and its upload to submission and the screen
 * finishing. The other checks that status 0 locks tv_up and that status 2 shows the reason from
 * desc.
 */
package com.evvalio.lmrl.user.activity.linggong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/** The employer uploads the business licence and submits it for company verification. */
@RunWith(RobolectricTestRunner.class)
public class CompanyAuthActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
    }

    private CompanyAuthActivity open(int status) {
        // The same empty business_license and desc are sent for every status; only the refused
        // case reads desc.
        Backend.reply("user/flex_center/companyCerInfo", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"status\":" + status
                + ",\"business_license\":\"\",\"desc\":\"执照模糊\"}}");
        CompanyAuthActivity screen = Robolectric.buildActivity(CompanyAuthActivity.class).setup().get();
        // Called for its effect alone; the returned request is not examined.
        Backend.request("user/flex_center/companyCerInfo");
        // The loop ends on whichever of the two view states appears first.
        Backend.idleUntil(() -> screen.findViewById(R.id.ll_bottom).getVisibility() == View.VISIBLE
                || !screen.findViewById(R.id.tv_up).isEnabled());
        return screen;
    }

    @Test
    public void licenceIsUploadedThenSubmitted() throws Exception {
        Backend.reply("common/qiniu/upload_multiple",
                "{\"code\":1,\"msg\":\"ok\",\"data\":[{\"path_url\":\"l.jpg\",\"all_path_url\":\"http://img/l.jpg\"}]}");
        Backend.reply("user/flex_center/companyCer", "{\"code\":1,\"msg\":\"ok\"}");
        CompanyAuthActivity screen = open(-1);
        // For status -1 the upload button reads 立即上传.
        assertEquals("立即上传", ((TextView) screen.findViewById(R.id.tv_up)).getText().toString());

        // A real file with three bytes gives the upload step an existing, non-empty path.
        File licence = File.createTempFile("licence", ".jpg");
        Files.write(licence.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(licence.getPath());
        // The picture picker answers with the chosen licence photo.
        screen.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        Backend.request("common/qiniu/upload_multiple");
        // The label changes to 重新上传 only after the upload answer is handled, so this wait orders
        // the upload before the commit.
        Backend.idleUntil(() -> "重新上传".contentEquals(((TextView) screen.findViewById(R.id.tv_up)).getText()));

        // Read right after the click with no idle, so the commit request must go out from the
        // click itself.
        screen.findViewById(R.id.tv_commit).performClick();
        // The stored licence is all_path_url from the upload answer, not the shorter path_url.
        assertEquals("http://img/l.jpg",
                Backend.form(Backend.request("user/flex_center/companyCer")).get("business_license"));
        // Success shows as the screen finishing.
        Backend.idleUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pendingAuthCannotBeResubmittedAndARefusalShowsItsReason() {
        // Each call to open replaces the info reply and builds a fresh screen. Status 0 disables
        // tv_up and labels it 审核中.
        CompanyAuthActivity pending = open(0);
        assertFalse(pending.findViewById(R.id.tv_up).isEnabled());
        assertEquals("审核中", ((TextView) pending.findViewById(R.id.tv_up)).getText().toString());

        CompanyAuthActivity refused = open(2);
        // The refused case shows desc in tv_reason and reveals ll_bottom.
        assertEquals("执照模糊", ((TextView) refused.findViewById(R.id.tv_reason)).getText().toString());
        assertEquals(View.VISIBLE, refused.findViewById(R.id.ll_bottom).getVisibility());
    }
}
