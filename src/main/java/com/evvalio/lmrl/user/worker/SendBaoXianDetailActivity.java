/*
 * Shows one insurance policy record and lets the user open a follow-up screen, open the policy
 * terms in a web view, or save a picture of the rlParent layout as a PNG in the public DCIM
 * folder. Saving goes onClick → save → saveImg. onClick sends the user to system settings when
 * PermissionUtils reports the storage permission as refused. save asks for the permission through
 * a PermissionDialog on API 23 and later when it is not granted. saveImg captures the view after a
 * one-second delay, writes the file and registers it with the media store.
 */
package com.evvalio.lmrl.user.worker;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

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

public class SendBaoXianDetailActivity extends BaseActivity {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    /**
     * Shared by the click handlers; each click case replaces it with a fresh Bundle before filling
     * it.
     */
    Bundle bundle;

    @BindView(R.id.imgCode)
    ImageView imgCode;

    @BindView(R.id.rlShare)
    RelativeLayout rlParent;

    @BindView(R.id.llBtm)
    LinearLayout llBtm;

    @BindView(R.id.llEffectiveTime)
    LinearLayout llEffectiveTime;

    @BindView(R.id.llEndTime)
    LinearLayout llEndTime;

    @BindView(R.id.tvEffectiveTime)
    TextView tvEffectiveTime;

    @BindView(R.id.tvEndTime)
    TextView tvEndTime;

    @BindView(R.id.tvEffectiveTopTime)
    TextView tvEffectiveTopTime;

    @BindView(R.id.llBtmMsg)
    LinearLayout llBtmMsg;

    private int pos;
    /**
     * Record id from the launching intent, forwarded under key "id" when the back view is tapped.
     */
    private int id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_baoxian_detail);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        tv_page_name.setText("保单记录");
        // getIntExtra falls back to 0 when the launcher supplied no "id" or "pos" extra, so a
        // missing id is forwarded as 0.
        id=getIntent().getIntExtra("id",0);
        pos=getIntent().getIntExtra("pos",0);

    }



    /**
     * ButterKnife's generated binding routes taps on these three views here, and the view id picks
     * the action.
     */
    @OnClick({R.id.tv_back,R.id.tv_save,R.id.tvDetail})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                bundle = new Bundle();
                bundle.putInt("id",id);
                UIUtils.intentActivity(ApplyBaoXianBackActivity.class, bundle, this);
                break;
                case R.id.tv_save:
                //保存图片
                if(PermissionUtils.isRefusePermission(this,permissionsLocation)) {
                    // On this path save() is not called; the user is taken to this app's page in
                    // system settings to grant storage access there.
                    showMessage("请先打开存储权限");
                    Intent intent = new Intent();
                    intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                }else {
                    save();
                }
                break;
                case R.id.tvDetail:
                    bundle=new Bundle();
                    bundle.putString("url","http://static.insurance.example/terms/policy_terms.html");
                    bundle.putString("name","保险条款");
                    UIUtils.intentActivity(WebViewActivity.class,bundle,this);
                    break;
        }
    }
    /**
     * Permission list passed to PermissionUtils in the save click to decide whether to redirect to
     * settings.
     */
    private String[] permissionsLocation = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    /**
     * Request code that marks the storage request in the result the system sends back to this
     * activity.
     */
    private static final int REQUEST_CODE_WRITE_EXTERNAL_STORAGE3 =355;
    /**
     * 保存图片，先检查存储权限
     */
    private void save() {
        // Runtime permission checks exist only from API 23, so older devices go straight to
        // saveImg with the manifest grant.
        if (Build.VERSION.SDK_INT >= 23) {
            //WRITE_EXTERNAL_STORAGE
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                saveImg();
            } else {
                // A custom dialog explains the need first; only its OK button triggers the system
                // permission prompt, and Cancel just shows a message.
                PermissionDialog dialog = new PermissionDialog(SendBaoXianDetailActivity.this);
                dialog.setTitle(getResources().getString(R.string.permisson_title_file));
                dialog.setContent(getResources().getString(R.string.permisson_content_save_file));
                dialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        ActivityCompat.requestPermissions(SendBaoXianDetailActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,}, REQUEST_CODE_WRITE_EXTERNAL_STORAGE3);
                    }

                    @Override
                    public void OnCancelItemClick() {
                        showMessage(getResources().getString(R.string.permisson_no_camer));
                    }
                });
            }
        } else {
            saveImg();
        }
    }

    private void saveImg() {
        showProgressDialog();
        // The capture runs on the UI thread 1000 ms after posting; a finishing activity makes the
        // runnable return before touching the view.
        rlParent.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(isFinishing()){
                    return;
                }
                // Drawing-cache settings are switched on with a white background only around the
                // FileUtil.loadBitmapFromView call and switched off right after.
                rlParent.setDrawingCacheEnabled(true);
                rlParent.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                rlParent.setDrawingCacheBackgroundColor(Color.WHITE);
                Bitmap b = FileUtil.loadBitmapFromView(rlParent);
                rlParent.setDrawingCacheEnabled(false);

                // With no bitmap, nothing is written and no message is shown.
                if(null == b){
                    return;
                }
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // PNG is lossless, so Android ignores the quality value of 100 here.
                b.compress(Bitmap.CompressFormat.PNG, 100, baos);
                byte[] bytes = baos.toByteArray();
                File file;
                // mkdir creates only the last folder level, and DCIM's parent is expected to
                // exist.
                File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsoluteFile();
                //判断文件夹是否存在，如果不存在就创建，否则不创建
                if (!appDir.exists()) {
                    appDir.mkdir();
                }
                // The name is the current epoch time in milliseconds, for example 123456789 gives
                // 123456789.png, so repeated saves normally get distinct files.
                String fileName = System.currentTimeMillis() + ".png";
                file = new File(appDir, fileName);
                FileOutputStream fos;
                try {
                    fos = new FileOutputStream(file);
                    fos.write(bytes, 0, bytes.length);
                    fos.flush();
                    //把文件插入到系统图库
                    MediaStore.Images.Media.insertImage(getApplication().getContentResolver(), file.getAbsolutePath(), fileName, null);
                    //保存图片后发送广播通知更新数据库
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri uri = Uri.fromFile(file);
                    intent.setData(uri);
                    sendBroadcast(intent);

                    // b was already checked for null above, so this branch runs whenever the write
                    // and insert complete without an exception.
                    if(null != b){
                        RDZLog.i("图片保存地址："+file.getAbsolutePath());
                        showMessage("保存成功!");
                        hideProgressDialog();
                    }


                } catch (FileNotFoundException e) {
                    // Both failure paths hide the progress dialog and report "保存失败!".
                    e.printStackTrace();
                    hideProgressDialog();
                    showMessage("保存失败!");
                } catch (IOException e) {
                    e.printStackTrace();
                    hideProgressDialog();
                    showMessage("保存失败!");
                }

            }
        }, 1000);
    }

}
