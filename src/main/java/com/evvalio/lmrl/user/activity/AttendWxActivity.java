/*
 * Shows a page where a long press on the image saves a snapshot of the rlParent layout as a PNG to
 * the public DCIM folder and the system gallery. save() decides whether write-storage permission
 * must be requested first. After a grant with request code 339, onRequestPermissionsResult takes
 * over. Either path ends in saveImg(), which shows a progress dialog, waits one second, captures
 * the layout, then writes and registers the file. It reports the outcome with a toast and hides
 * the dialog.
 */
package com.evvalio.lmrl.user.activity;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.dialog.PermissionDialog;
import com.evvalio.lmrl.user.utils.FileUtil;
import com.evvalio.lmrl.user.utils.RDZLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class AttendWxActivity extends BaseActivity {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.rlParent)
    RelativeLayout rlParent;
    @BindView(R.id.img_code)
    ImageView imgCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_attend_wx);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        tv_page_name.setText("关注公众号");
        imgCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                save();
                // Returning false leaves the long press unconsumed, so the event is not marked as
                // handled.
                return false;
            }
        });
    }


    //定义处理请求的code，需要是int值
    private static final int REQUEST_CODE_WRITE_EXTERNAL_STORAGE3 = 339;

    /**
     * Runtime permission checks apply only from API 23; below that the permission is granted at
     * install and the image is saved at once. When the permission is missing, the dialog's OK asks
     * the system for it under request code 339, and the answer arrives in
     * onRequestPermissionsResult. Cancel only shows a message.
     */
    private void save() {
        //检查权限,Android 6.0及以上需要动态获取权限
        if (Build.VERSION.SDK_INT >= 23) {
            //检查权限
            int permission1 = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permission1 != PackageManager.PERMISSION_GRANTED) {
                //没有文件读写权限
                PermissionDialog dialog = new PermissionDialog(this);
                dialog.setTitle(getResources().getString(R.string.permisson_title_file));
                dialog.setContent(getResources().getString(R.string.permisson_content_save_file));
                dialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        ActivityCompat.requestPermissions(AttendWxActivity.this, new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_WRITE_EXTERNAL_STORAGE3);
                    }

                    @Override
                    public void OnCancelItemClick() {
                        showMessage(getResources().getString(R.string.permisson_no_camer));
                    }
                });
            } else {
                //有文件读写权限
                saveImg();
            }
        } else {
            saveImg();
        }
    }

    //    保存图片
    private void saveImg() {
        // The dialog is shown before the delay, so progress is visible for the whole wait and the
        // capture.
        showProgressDialog();
        // The work is posted to rlParent with a 1000 ms delay, so it runs on the main thread that
        // the view and drawing-cache calls need.
        rlParent.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The activity may have closed during the delay; returning here avoids touching
                // its views and dialog afterwards.
                if (isFinishing()) {
                    return;
                }
//        截图
                rlParent.setDrawingCacheEnabled(true);
                rlParent.setDrawingCacheQuality(1048576);
                // Transparent parts of the layout come out white in the captured image.
                rlParent.setDrawingCacheBackgroundColor(Color.WHITE);
                Bitmap bitmap = FileUtil.loadBitmapFromView(rlParent);
                // The drawing cache is enabled only around the capture call.
                rlParent.setDrawingCacheEnabled(false);
                // A null bitmap skips the whole write and gallery step.
                if (bitmap != null) {
                    ByteArrayOutputStream bStream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value 100 does not change the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, bStream);//将bitmap压缩成PNG字节
                    byte[] bytes = bStream.toByteArray();
                    // Files go to the shared DCIM folder, which is why save() checks
                    // WRITE_EXTERNAL_STORAGE. mkdir creates only this last folder level.
                    File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                            .getAbsoluteFile();
                    if (!appDir.exists()) {
                        appDir.mkdir();
                    }
                    // The millisecond timestamp gives each save its own name, so repeated saves do
                    // not overwrite each other unless two land in the same millisecond.
                    String fileName = System.currentTimeMillis() + ".png";
                    File file = new File(appDir, fileName);
                    try {
                        FileOutputStream fos = new FileOutputStream(file);
                        fos.write(bytes, 0, bytes.length);
                        fos.flush();
                        //把文件插入到系统图库
                        MediaStore.Images.Media.insertImage(getApplication().getContentResolver(), file.getAbsolutePath(), fileName, null);
                        //保存图片后发送广播通知更新数据库
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        // The scan broadcast carries a file URI for the written path so the media
                        // scanner indexes it.
                        Uri uri = Uri.fromFile(file);
                        intent.setData(uri);
                        sendBroadcast(intent);
                        if (bitmap != null) {
                            RDZLog.i("图片保存地址：" + file.getAbsolutePath());
                            showMessage("保存成功!");
                            // The progress dialog is hidden here on success; on an IOException it
                            // is hidden in the catch blocks below.
                            hideProgressDialog();
                        }
//        保存成功后，删除文件
                        file.delete();
                    } catch (FileNotFoundException e) {
                        // FileNotFoundException is a subclass of IOException, so it has to be
                        // caught first; both branches behave the same.
                        e.printStackTrace();
                        hideProgressDialog();
                        showMessage("保存失败!");
                    } catch (IOException e) {
                        e.printStackTrace();
                        hideProgressDialog();
                        showMessage("保存失败!");
                    }
                }
            }
        }, 1000);

    }

    //请求权限后回调的方法
//参数： requestCode  是我们自己定义的权限请求码
//参数： permissions  是我们请求的权限名称数组
//参数： grantResults 是我们在弹出页面后是否允许权限的标识数组，数组的顺序按照我们请求权限的顺序
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 339, sent from save(), is handled; any other code passes through the
        // switch with no action.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_WRITE_EXTERNAL_STORAGE3:
                // grantResults can be empty when the request is interrupted, so the length is
                // checked before index 0 is read. Only entry 0 matters because one permission was
                // requested.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //用户允许该权限，0表示允许，-1表示拒绝 PERMISSION_GRANTED = 0， PERMISSION_DENIED = -1
                    //这里进行允许进入后的逻辑
                    saveImg();
                } else {
                    //用户不允许该权限，提示权限被拒绝
                    showMessage("权限被拒绝");
                }
                break;
        }
    }
}
