/*
 * Checks the refund request form. setUp opens the screen for order 31, serves two reasons and an
 * apply success, and waits for the loading state to hide. A helper picks the second reason from
 * the dialog and types a note. The tests check the apply form, check that a missing reason or an
 * amount above the paid 90 sends nothing, and check that a picture removed before submitting is
 * left out of the upload body.
 */
package com.evvalio.lmrl.user.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The employer asks for a refund of an order, up to the amount paid, with a reason. */
@RunWith(RobolectricTestRunner.class)
public class ComReplyBackMoneyActivityTest {

    private ComReplyBackMoneyActivity screen;

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
        Backend.reply("user/flex_refund/reason",
                "{\"code\":1,\"msg\":\"ok\",\"data\":[{\"id\":5,\"value\":\"不需要了\"},{\"id\":6,\"value\":\"工人未到\"}]}");
        Backend.reply("user/flex_refund/apply", "{\"code\":1,\"msg\":\"ok\"}");
        // 10 off on 100: the refund is capped at the 90 actually paid.
        Intent intent = new Intent().putExtra("id", 31).putExtra("money", "100").putExtra("act_money", "10")
                .putExtra("pay_money", "90");
        intent.setClassName("com.evvalio.lmrl.user", ComReplyBackMoneyActivity.class.getName());
        screen = Robolectric.buildActivity(ComReplyBackMoneyActivity.class, intent).setup().get();
        Backend.request("user/flex_refund/reason");
        // ll_base_state hiding marks the reasons answer as handled.
        Backend.idleUntil(() -> screen.findViewById(R.id.ll_base_state).getVisibility() == View.GONE);
    }

    private void pickSecondReasonAndExplain() {
        screen.findViewById(R.id.ll_input_kinds).performClick();
        ListView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.lv_country);
        // Position 1 picks the second entry, whose id 6 is what the form must send as "reason".
        reasons.performItemClick(reasons.getChildAt(1), 1, 1);
        ((EditText) screen.findViewById(R.id.ll_complaint_suggest_content).findViewById(R.id.et_input))
                .setText("工人一直没来");
        // The idle applies the pick and the text before the caller taps commit.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void refundIsSentWithReasonAmountAndNote() {
        // The success panel starts hidden and is expected to appear only after a successful
        // answer.
        assertEquals(View.GONE, screen.findViewById(R.id.ll_ok).getVisibility());
        pickSecondReasonAndExplain();
        screen.findViewById(R.id.tv_commit).performClick();

        Map<String, String> form = Backend.form(Backend.request("user/flex_refund/apply"));
        assertEquals("31", form.get("id"));
        assertEquals("6", form.get("reason"));
        assertEquals("工人一直没来", form.get("desc"));
        // The amount field is never edited here, so the amount sent is the paid 90, not the 100
        // total.
        assertEquals("90", form.get("refund_amount"));
        Backend.idleUntil(() -> screen.findViewById(R.id.ll_ok).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_ok).getVisibility());
    }

    @Test
    public void anAmountAboveThePaidSumOrNoReasonSendsNothing() {
        screen.findViewById(R.id.tv_commit).performClick();
        // The reason is checked first, so with nothing picked this toast appears before any amount
        // check.
        assertEquals("请选择取消原因", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();

        pickSecondReasonAndExplain();
        ((TextView) screen.findViewById(R.id.edit_money)).setText("95");
        screen.findViewById(R.id.tv_commit).performClick();
        assertEquals("退款金额超出限制", ShadowToast.getTextOfLatestToast());
        // Neither of the two refusals sends an apply request.
        assertFalse(Backend.requested("user/flex_refund/apply"));
    }

    @Test
    public void aDeletedPictureIsNotUploaded() throws Exception {
        // The upload stub answers with a single path, matching the one picture left after the
        // deletion.
        Backend.reply("common/qiniu/upload_multiple", "{\"code\":1,\"msg\":\"ok\",\"data\":[{\"path_url\":\"up/b.jpg\"}]}");
        List<LocalMedia> picked = new ArrayList<>();
        // Two files in the cache dir, each with its own content, let the upload body show which
        // one was sent.
        for (String name : new String[]{"a.jpg", "b.jpg"}) {
            File file = new File(screen.getCacheDir(), name);
            Files.write(file.toPath(), ("pixels of " + name).getBytes(StandardCharsets.UTF_8));
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            // Path and compress path point at the same file, so whichever the screen reads gives
            // the same bytes.
            media.setCompressPath(file.getPath());
            picked.add(media);
        }
        // Delivers the two files as the picture selector's result under its choose request code.
        screen.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        RecyclerView pictures = screen.findViewById(R.id.recycler);
        // Measure and layout give the RecyclerView its children, so the first picture's delete
        // button can be tapped.
        pictures.measure(0, 0);
        pictures.layout(0, 0, 1000, 1000);
        pictures.getChildAt(0).findViewById(R.id.iv_del).performClick();
        pickSecondReasonAndExplain();
        screen.findViewById(R.id.tv_commit).performClick();

        // The upload body is read as text and searched for each file's content.
        String upload = Backend.request("common/qiniu/upload_multiple").getBody().readUtf8();
        assertFalse(upload.contains("pixels of a.jpg"));
        assertTrue(upload.contains("pixels of b.jpg"));
        // Also waits for the apply request that goes out after the upload.
        Backend.request("user/flex_refund/apply");
    }
}
