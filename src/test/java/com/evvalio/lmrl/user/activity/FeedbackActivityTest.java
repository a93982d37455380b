/*
 * Robolectric tests of FeedbackActivity against the scripted Backend, with a worker session set in
 * setUp. The picture tests go through pickPicturesAndSend, which writes two small files to the
 * cache, hands them back as a picker result and submits. They then read the recorded upload and
 * feedback requests: the upload must carry the token header, the files and a sign made from its
 * timestamp, and the feedback form joins the returned paths with a bar. Other tests cover a
 * refused upload, a deleted picture, and unanswered submits in both feedback and complaint mode,
 * the last through submitWhenNotAnswered.
 */
package com.evvalio.lmrl.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.Backend;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.SignUtil;
import com.evvalio.lmrl.user.utils.StringUtils;
import com.luck.picture.lib.PictureSelector;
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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.RecordedRequest;

/** Feedback with pictures: the pictures go up in one signed multipart request, then the text with their URLs. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        // The upload test expects the user_token stored here to come back in the token header.
        SPUtils.putBoolean("isUserCheck", true);
        SPUtils.put("user_type", 1);
        SPUtils.put("user_token", "tk-worker");
    }

    @Test
    public void sendsFeedbackWithUploadedPictures() throws Exception {
        // Two paths come back for the two pictures.
        Backend.reply("common/qiniu/upload_multiple",
                "{\"code\":1,\"msg\":\"ok\",\"data\":[{\"path_url\":\"up/a.jpg\"},{\"path_url\":\"up/b.jpg\"}]}");
        Backend.reply("worker/center/feedback", "{\"code\":1,\"msg\":\"ok\"}");
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();

        // no text: refused, nothing sent
        screen.findViewById(R.id.tv_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // A refused submit sends nothing.
        assertFalse(Backend.requested("worker/center/feedback"));

        pickPicturesAndSend(screen, "工资结算太慢");

        RecordedRequest uploadRequest = Backend.request("common/qiniu/upload_multiple");
        assertEquals("tk-worker", uploadRequest.getHeader("token"));
        String upload = uploadRequest.getBody().readUtf8();
        assertTrue(upload.contains("name=\"file[]\"; filename=\"a.jpg\""));
        assertTrue(upload.contains("pixels of b.jpg"));
        // The sign is checked by computing it again: the md5 of SignUtil.getSign over just the
        // timestamp field. A change to either helper, or to which fields are signed, breaks this
        // check.
        String timestamp = part(upload, "timestamp");
        assertEquals(StringUtils.md5(SignUtil.getSign(Collections.<String, Object>singletonMap("timestamp", timestamp))),
                part(upload, "sign"));

        RecordedRequest feedback = Backend.request("worker/center/feedback");
        Map<String, String> form = Backend.form(feedback);
        assertEquals("工资结算太慢", form.get("content"));
        // The returned paths are joined with a bar, in the order the server listed them.
        assertEquals("up/a.jpg|up/b.jpg", form.get("picture"));
        // The screen closes only after the feedback reply, so the test waits for that.
        Backend.idleUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void failedUploadShowsItsMessageAndSendsNoFeedback() throws Exception {
        // code 0 makes the upload fail with the server's message.
        Backend.reply("common/qiniu/upload_multiple", "{\"code\":0,\"msg\":\"图片过大\"}");
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        pickPicturesAndSend(screen, "工资结算太慢");
        Backend.request("common/qiniu/upload_multiple");
        Backend.idleUntil(() -> "图片过大".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("图片过大", ShadowToast.getTextOfLatestToast());
        // No feedback follows a failed upload, and the screen stays open.
        assertFalse(Backend.requested("worker/center/feedback"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aDeletedPictureIsNotUploaded() throws Exception {
        Backend.reply("common/qiniu/upload_multiple",
                "{\"code\":1,\"msg\":\"ok\",\"data\":[{\"path_url\":\"up/b.jpg\"}]}");
        Backend.reply("worker/center/feedback", "{\"code\":1,\"msg\":\"ok\"}");
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // no text yet: the two pictures are picked and the submit is refused
        pickPicturesAndSend(screen, "");
        // Runs pending main-thread work so the grid holds both pictures before it is laid out.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = screen.findViewById(R.id.recycler);
        // The activity is never drawn, so the grid is measured and laid out by hand to get child
        // views; 320 by 600 pixels leaves room for the first cell.
        grid.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 320, 600);
        // Deletes the first picture, a.jpg, leaving only b.jpg.
        grid.getChildAt(0).findViewById(R.id.iv_del).performClick();

        EditText content = screen.findViewById(R.id.ll_complaint_suggest_content).findViewById(R.id.et_input);
        content.setText("工资结算太慢");
        screen.findViewById(R.id.tv_commit).performClick();
        String upload = Backend.request("common/qiniu/upload_multiple").getBody().readUtf8();
        assertFalse(upload.contains("filename=\"a.jpg\""));
        assertTrue(upload.contains("filename=\"b.jpg\""));
        assertEquals("up/b.jpg", Backend.form(Backend.request("worker/center/feedback")).get("picture"));
    }

    @Test
    public void aFailedSubmitClosesTheDialogAndSaysSo() {
        // feedback, then a complaint about a picked company; the server answers neither
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        submitWhenNotAnswered(feedback, "worker/center/feedback");
        // isFeedBack false opens the complaint mode, which posts to user/complaint/add.
        Intent complaint = new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class).putExtra("isFeedBack", false);
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class, complaint).setup().get();
        // Delivers the picked company under request code 1011: name 一号厂, id 7.
        screen.onActivityResult(1011, Activity.RESULT_OK, new Intent().putExtra("realtitle", "一号厂").putExtra("companyId", 7));
        submitWhenNotAnswered(screen, "user/complaint/add");
    }

    /** Types a text and submits it; the request fails, so the dialog goes and the screen stays with a message. */
    private static void submitWhenNotAnswered(FeedbackActivity screen, String path) {
        ((EditText) screen.findViewById(R.id.ll_complaint_suggest_content).findViewById(R.id.et_input)).setText("工资结算太慢");
        screen.findViewById(R.id.tv_commit).performClick();
        // The progress dialog is showing while the request is pending.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Backend.request(path);
        // Waits for the failure to be handled on the main thread.
        Backend.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("请求失败，请稍候重试", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    /** Picks two pictures as the picker hands them back, types the text and taps submit. */
    private static void pickPicturesAndSend(FeedbackActivity screen, String text) throws Exception {
        List<LocalMedia> picked = new ArrayList<>();
        for (String name : new String[]{"a.jpg", "b.jpg"}) {
            File file = new File(screen.getCacheDir(), name);
            Files.write(file.toPath(), ("pixels of " + name).getBytes(StandardCharsets.UTF_8));
            LocalMedia media = new LocalMedia();
            // Each file is handed over only as a compress path.
            media.setCompressPath(file.getPath());
            picked.add(media);
        }
        // PictureSelector.putIntentResult builds the result intent the picker returns, delivered
        // here under its CHOOSE_REQUEST code.
        screen.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        EditText content = screen.findViewById(R.id.ll_complaint_suggest_content).findViewById(R.id.et_input);
        content.setText(text);
        screen.findViewById(R.id.tv_commit).performClick();
    }

    /** The value of a multipart form field. */
    private static String part(String body, String name) {
        // Matches the part header that names the field, skips any further header lines up to the
        // blank CRLF line, and takes the whole first line of the body.
        Matcher m = Pattern.compile("name=\"" + name + "\"\r\n(?:[^\r\n]+\r\n)*\r\n([^\r\n]*)").matcher(body);
        assertTrue("no field " + name, m.find());
        return m.group(1);
    }
}
