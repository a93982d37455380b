/*
 * Shows a confirm-insurance screen that fills a service title and a name from the launching Intent
 * and turns three bracketed document titles in a fixed notice into links that open
 * WebViewActivity. The send button checks that the insurance days, insured name and ID number are
 * non-empty, then hides the form and shows the llOk panel. The save button first checks the
 * storage permission. It then waits one second, renders rlParent to a PNG in the public DCIM
 * folder and registers the file with the media store.
 */
package com.evvalio.lmrl.user.company.baoxian;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.WebViewActivity;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.dialog.PermissionDialog;
import com.evvalio.lmrl.user.utils.FileUtil;
import com.evvalio.lmrl.user.utils.PermissionUtils;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.UIUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ConfirmInsuranceActivity extends BaseActivity {
    /**
     * Request code passed to requestPermissions when the user accepts the permission dialog; the
     * system reports the permission result back with this same value.
     */
    private static final int REQUEST_CODE_WRITE_EXTERNAL_STORAGE3 = 357;
    @BindView(R.id.etCardNum)
    EditText etCardNum;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.imgCode)
    ImageView imgCode;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.llBtm)
    LinearLayout llBtm;
    @BindView(R.id.llOk)
    LinearLayout llOk;
    private String name;
    @BindView(R.id.rlShare)
    RelativeLayout rlParent;
    @BindView(R.id.scr)
    NestedScrollView scr;
    private String service_title;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvService)
    TextView tvService;
    @BindView(R.id.tvTips)
    TextView tvTips;
    @BindView(R.id.tv_day)
    TextView tv_day;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    /**
     * Holds only the external-storage write permission, which the save button checks before it
     * calls save().
     */
    private String[] permissionsLocation = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * onCreate attaches link spans to this text at fixed character offsets, so editing any
     * character before or inside the three bracketed titles shifts them. Counting from 0, 《客户通知书》
     * covers 9 to 15, 《保险条款》 17 to 22 and 《保险代理协议》 24 to 31, brackets included.
     */
    private String tips = "投保前请您仔细阅读《客户通知书》、《保险条款》、《保险代理协议》，投保后保险将在工人师傅打卡开工后生效；未开工打卡前取消工单，工单及保费可全额退回；若已开工产生退保问题，因保险已生效，保费无法退回，请您知悉。";

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.act_confirm_insurance);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        this.tv_page_name.setText("确认投保");
        // If an extra is absent, getStringExtra returns null and the matching TextView shows empty
        // text.
        this.service_title = getIntent().getStringExtra("service_title");
        this.name = getIntent().getStringExtra("name");
        this.tvService.setText(this.service_title);
        this.tvName.setText(this.name);
        SpannableString spannableString = new SpannableString(this.tips);
        // Start 9 and exclusive end 16 cover the first bracketed title. Tapping it opens
        // WebViewActivity with a url and a display name for that document.
        spannableString.setSpan(new ClickableSpan() {
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://static.app.example/xieyi/");
                bundle.putString("name", "客户通知书");
                UIUtils.intentActivity(WebViewActivity.class, bundle, ConfirmInsuranceActivity.this);
            }

            // Draws the linked title in the blue color resource with no underline and no shadow;
            // the other two spans repeat this styling.
            public void updateDrawState(TextPaint textPaint) {
                textPaint.setColor(ContextCompat.getColor(ConfirmInsuranceActivity.this, R.color.color_007df2));
                textPaint.setUnderlineText(false);
                textPaint.clearShadowLayer();
            }
        }, 9, 16, 34);
        // End 23 stops just after the 》 at index 22, so the following 、 is not part of the link.
        spannableString.setSpan(new ClickableSpan() {
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://static.app.example/wuyoukong/yinsi_wyk.html");
                bundle.putString("name", "保险条款");
                UIUtils.intentActivity(WebViewActivity.class, bundle, ConfirmInsuranceActivity.this);
            }

            public void updateDrawState(TextPaint textPaint) {
                textPaint.setColor(ContextCompat.getColor(ConfirmInsuranceActivity.this, R.color.color_007df2));
                textPaint.setUnderlineText(false);
                textPaint.clearShadowLayer();
            }
        }, 17, 23, 34);
        // Covers indices 24 to 31, the third title up to its closing 》, and leaves the comma at 32
        // out.
        spannableString.setSpan(new ClickableSpan() {
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://static.app.example/wuyoukong/yinsi_wyk.html");
                bundle.putString("name", "保险代理协议");
                UIUtils.intentActivity(WebViewActivity.class, bundle, ConfirmInsuranceActivity.this);
            }

            public void updateDrawState(TextPaint textPaint) {
                textPaint.setColor(ContextCompat.getColor(ConfirmInsuranceActivity.this, R.color.color_007df2));
                textPaint.setUnderlineText(false);
                textPaint.clearShadowLayer();
            }
        }, 24, 32, 34);
        // A transparent highlight hides the background that LinkMovementMethod paints while a link
        // is pressed. The movement method is what lets the ClickableSpans receive taps at all.
        this.tvTips.setHighlightColor(getResources().getColor(android.R.color.transparent));
        this.tvTips.setMovementMethod(LinkMovementMethod.getInstance());
        this.tvTips.setText(spannableString);
    }

    @OnClick({R.id.tv_save, R.id.tv_send, R.id.llSelDay})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_save) {
            // If the storage permission counts as refused, this opens the app's system settings
            // page and returns without saving. The user must grant the permission there and tap
            // save again.
            if (PermissionUtils.isRefusePermission(this, this.permissionsLocation)) {
                showMessage("请先打开存储权限");
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intent);
                return;
            }
            save();
        } else if (id == R.id.tv_send) {
            // The fields are checked in screen order and only the first empty one is reported.
            // When all three are filled, the scroll form, the divider and the bottom bar are
            // swapped for the llOk panel.
            if (TextUtils.isEmpty(this.tv_day.getText().toString())) {
                showMessage("请选择投保天数");
            } else if (TextUtils.isEmpty(this.etName.getText().toString())) {
                showMessage("请输入被保人姓名");
            } else if (TextUtils.isEmpty(this.etCardNum.getText().toString())) {
                showMessage("请输入被保人身份证号码");
            } else {
                this.scr.setVisibility(View.GONE);
                this.line.setVisibility(View.GONE);
                this.llBtm.setVisibility(View.GONE);
                this.llOk.setVisibility(View.VISIBLE);
            }
        }
    }

    private void save() {
        // Runtime permissions exist from API 23 on. Below that, the write permission is granted at
        // install, so saveImg runs directly.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                saveImg();
                return;
            }
            // Without the grant, a PermissionDialog explains the need before the system prompt
            // appears. OK requests the permission with REQUEST_CODE_WRITE_EXTERNAL_STORAGE3, and
            // Cancel only shows a message, so nothing is saved on this tap.
            PermissionDialog permissionDialog = new PermissionDialog(this);
            permissionDialog.setTitle(getResources().getString(R.string.permisson_title_file));
            permissionDialog.setContent(getResources().getString(R.string.permisson_content_save_file));
            permissionDialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                public void OnOkItemClick() {
                    ActivityCompat.requestPermissions(ConfirmInsuranceActivity.this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, ConfirmInsuranceActivity.REQUEST_CODE_WRITE_EXTERNAL_STORAGE3);
                }

                public void OnCancelItemClick() {
                    ConfirmInsuranceActivity confirmInsuranceActivity = ConfirmInsuranceActivity.this;
                    ConfirmInsuranceActivity.this.showMessage(confirmInsuranceActivity.getResources().getString(R.string.permisson_no_camer));
                }
            });
            return;
        }
        saveImg();
    }

    private void saveImg() {
        showProgressDialog();
        // The capture is posted to rlParent's main-thread queue with a 1000 ms delay, so the
        // encoding and file write below also run on the main thread. The progress dialog stays up
        // through the delay. The isFinishing check skips all work if the activity is closing by
        // then.
        this.rlParent.postDelayed(new Runnable() {
            public void run() {
                if (!ConfirmInsuranceActivity.this.isFinishing()) {
                    ConfirmInsuranceActivity.this.rlParent.setDrawingCacheEnabled(true);
                    ConfirmInsuranceActivity.this.rlParent.setDrawingCacheQuality(1048576);
                    // -1 as an ARGB int is 0xFFFFFFFF, which is opaque white.
                    ConfirmInsuranceActivity.this.rlParent.setDrawingCacheBackgroundColor(-1);
                    Bitmap bitmap = FileUtil.loadBitmapFromView(ConfirmInsuranceActivity.this.rlParent);
                    ConfirmInsuranceActivity.this.rlParent.setDrawingCacheEnabled(false);
                    if (bitmap != null) {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality value 100 has no effect. The whole image
                        // is encoded in memory before any file is opened.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        // mkdir creates only this one folder. If the folder still can't be
                        // written, opening the stream throws FileNotFoundException and the catch
                        // reports the failure.
                        File absoluteFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsoluteFile();
                        if (!absoluteFile.exists()) {
                            absoluteFile.mkdir();
                        }
                        // The file is named by the current epoch milliseconds; for example,
                        // 1234567890123 gives 1234567890123.png.
                        String str = System.currentTimeMillis() + ".png";
                        File file = new File(absoluteFile, str);
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            fileOutputStream.write(byteArray, 0, byteArray.length);
                            fileOutputStream.flush();
                            fileOutputStream.close();
                            // Once the file is closed, insertImage adds it to the media store's
                            // images, and the MEDIA_SCANNER_SCAN_FILE broadcast asks the scanner
                            // to index its path so that galleries can list it.
                            MediaStore.Images.Media.insertImage(ConfirmInsuranceActivity.this.getApplication().getContentResolver(), file.getAbsolutePath(), str, (String) null);
                            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                            intent.setData(Uri.fromFile(file));
                            ConfirmInsuranceActivity.this.sendBroadcast(intent);
                            if (bitmap != null) {
                                RDZLog.i("图片保存地址：" + file.getAbsolutePath());
                                ConfirmInsuranceActivity.this.showMessage("保存成功!");
                                // The progress dialog is hidden on this success path and on an I/O
                                // failure; a null bitmap leaves it showing.
                                ConfirmInsuranceActivity.this.hideProgressDialog();
                            }
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                            ConfirmInsuranceActivity.this.hideProgressDialog();
                            ConfirmInsuranceActivity.this.showMessage("保存失败!");
                        } catch (IOException e2) {
                            e2.printStackTrace();
                            ConfirmInsuranceActivity.this.hideProgressDialog();
                            ConfirmInsuranceActivity.this.showMessage("保存失败!");
                        }
                    }
                }
            }
        }, 1000);
    }
}
