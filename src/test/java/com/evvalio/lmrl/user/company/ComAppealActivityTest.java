/*
 * Tests the employer's report screen opened with type 2 and job_id 8. setUp registers a one-entry
 * reason list and the report reply, builds the screen, and waits until the reason list holds its
 * entry, so the screen field is ready in both tests. A report sends report_type from the type
 * extra, id from job_id and content from the note, then closes. The second test feeds two pictures
 * through onActivityResult, deletes the first, and checks that the multiple-upload body carries
 * only the second file's bytes.
 */
package com.evvalio.lmrl.user.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The employer reports a worker (opened from the worker's card) with a reason and a note. */
@RunWith(RobolectricTestRunner.class)
public class ComAppealActivityTest {

    private ComAppealActivity screen;

    @Before
    public void setUp() {
        Backend.reset();
        SPUtils.put("user_type", 2);
        Backend.reply("user/flex_refund/reason",
                "{\"code\":1,\"msg\":\"ok\",\"data\":[{\"id\":2,\"value\":\"态度差\",\"name\":\"态度差\"}]}");
        Backend.reply("user/flex_order/report", "{\"code\":1,\"msg\":\"ok\"}");
        // These extras must come back as report_type "2" and id "8" in the report form.
        Intent intent = new Intent().putExtra("type", 2).putExtra("job_id", 8);
        intent.setClassName("com.evvalio.lmrl.user", ComAppealActivity.class.getName());
        screen = Robolectric.buildActivity(ComAppealActivity.class, intent).setup().get();
        RecyclerView reasons = screen.findViewById(R.id.rcv);
        Backend.idleUntil(() -> reasons.getAdapter().getItemCount() == 1);
    }

    @Test
    public void reportIsSentWithReasonWorkerAndNote() {
        RecyclerView reasons = screen.findViewById(R.id.rcv);
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1000, 1000);
        // Reason rows exist only after a measure and layout; clicking row 0 selects the single
        // reason, id 2.
        reasons.getChildAt(0).performClick();
        ((EditText) screen.findViewById(R.id.ll_complaint_suggest_content).findViewById(R.id.et_input))
                .setText("辱骂客户");
        screen.findViewById(R.id.tv_commit).performClick();

        Map<String, String> form = Backend.form(Backend.request("user/flex_order/report"));
        assertEquals("2", form.get("report_type"));
        assertEquals("8", form.get("id"));
        assertEquals("辱骂客户", form.get("content"));
        // The screen closes only after the report reply is handled, so the test waits before
        // asserting.
        Backend.idleUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aDeletedPictureIsNotUploaded() throws Exception {
        Backend.reply("common/qiniu/upload_multiple", "{\"code\":1,\"msg\":\"ok\",\"data\":[{\"path_url\":\"up/b.jpg\"}]}");
        List<LocalMedia> picked = new ArrayList<>();
        // Each file gets distinct content naming it, so the upload body can be searched for which
        // file was sent; path and compress path both point at the same file.
        for (String name : new String[]{"a.jpg", "b.jpg"}) {
            File file = new File(screen.getCacheDir(), name);
            Files.write(file.toPath(), ("pixels of " + name).getBytes(StandardCharsets.UTF_8));
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            media.setCompressPath(file.getPath());
            picked.add(media);
        }
        // onActivityResult is called directly with PictureSelector's result intent, so the picker
        // itself is never launched.
        screen.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        RecyclerView pictures = screen.findViewById(R.id.recycler);
        pictures.measure(0, 0);
        pictures.layout(0, 0, 1000, 1000);
        // Picture rows also need a layout; deleting child 0 removes a.jpg and leaves b.jpg.
        pictures.getChildAt(0).findViewById(R.id.iv_del).performClick();

        RecyclerView reasons = screen.findViewById(R.id.rcv);
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1000, 1000);
        reasons.getChildAt(0).performClick();
        ((EditText) screen.findViewById(R.id.ll_complaint_suggest_content).findViewById(R.id.et_input))
                .setText("辱骂客户");
        screen.findViewById(R.id.tv_commit).performClick();

        // The multipart body is read as UTF-8 text; a.jpg's marker must be absent and b.jpg's
        // present.
        String upload = Backend.request("common/qiniu/upload_multiple").getBody().readUtf8();
        assertFalse(upload.contains("pixels of a.jpg"));
        assertTrue(upload.contains("pixels of b.jpg"));
        // The report request comes after the upload; reading it here checks that the report is
        // still sent once the pictures are uploaded.
        Backend.request("user/flex_order/report");
    }
}
