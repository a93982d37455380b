/*
 * Activity counterpart of the fragment image chooser. It offers picking from storage or taking a
 * photo, checks the matching runtime permission, and calls chooseImages, openCamera or selVideo
 * either directly or after the user grants the request. Because permissions are requested on this
 * activity itself, the answer comes back to its own onRequestPermissionsResult, which maps each
 * request code back to the same hook. The hooks are empty here; a subclass supplies picker, camera
 * and video launching, and no upload happens in this class.
 */
package com.evvalio.lmrl.user.base;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.dialog.ImagePopWindow;
import com.evvalio.lmrl.user.dialog.PermissionDialog;
import com.evvalio.lmrl.user.utils.ToastUtil;

/**
 * 选择或拍照 获取照片
 */
public class BaseChooseImgPermissionActivity extends BaseActivity {

    /**
     * Kept so that a second call can dismiss the open chooser first.
     */
    protected ImagePopWindow imagePopWindow;

    /**
     * Request codes for this activity; the three values differ, so the switch in
     * onRequestPermissionsResult can route each reply.
     */
    public static final int FILE_CODE = 1025;
    public static final int CAMEAR_CODE = 1026;


    /**
     * 选择或拍照
     */
    @Override
    protected void showImagePopwindow() {
        // Overrides a method declared in BaseActivity. Closing the previous window first keeps
        // only one chooser open, with the listener bound to the new one.
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new ImagePopWindow(this, "上传图片", "拍照");
        imagePopWindow.show();

        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {
                // Before API 23 the permission is granted at install, so chooseImages runs at
                // once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // 检查该权限是否已经获取
                    if (ActivityCompat.checkSelfPermission(BaseChooseImgPermissionActivity.this,
                            Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // The dialog is configured with storage texts; OK requests
                        // READ_EXTERNAL_STORAGE under FILE_CODE, and Cancel shows the refusal
                        // toast and requests nothing.
                        PermissionDialog dialog = new PermissionDialog(BaseChooseImgPermissionActivity.this);
                        dialog.setTitle(getResources().getString(R.string.permisson_title_camer));
                        dialog.setContent(getResources().getString(R.string.permisson_content_camer));
                        dialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                            @Override
                            public void OnOkItemClick() {
                                // 没有获取到权限，从新请求，并且标记状态码
                                ActivityCompat.requestPermissions(BaseChooseImgPermissionActivity.this,
                                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, FILE_CODE);

                            }

                            @Override
                            public void OnCancelItemClick() {
                                ToastUtil.getInstance(BaseChooseImgPermissionActivity.this, getResources().getString(R.string.permisson_no_camer)).show();
                            }
                        });
                    } else {
                        chooseImages();
                    }
                } else {
                    chooseImages();
                }
            }

            // The camera choice checks CAMERA through clickSingCamera.
            @Override
            public void onImg() {
                clickSingCamera();
            }
        });
    }

    /**
     * Empty hook; a subclass overrides it to open the picker once storage reading is allowed.
     */
    @Override
    protected void chooseImages() {

    }

    /**
     * Same flow as the storage choice, but for CAMERA, CAMEAR_CODE and the camera-and-file texts;
     * it ends in openCamera.
     */
    public void clickSingCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 检查该权限是否已经获取
            if (ActivityCompat.checkSelfPermission(BaseChooseImgPermissionActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                PermissionDialog dialog = new PermissionDialog(BaseChooseImgPermissionActivity.this);
                dialog.setTitle(getResources().getString(R.string.permisson_title_camer_file));
                dialog.setContent(getResources().getString(R.string.permisson_content_camer_file));
                dialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        // 没有获取到权限，从新请求，并且标记状态码
                        ActivityCompat.requestPermissions(BaseChooseImgPermissionActivity.this, new String[]{Manifest.permission.CAMERA}, CAMEAR_CODE);

                    }

                    @Override
                    public void OnCancelItemClick() {
                        ToastUtil.getInstance(BaseChooseImgPermissionActivity.this, getResources().getString(R.string.permisson_no_camer_file)).show();
                    }
                });
            } else {
                openCamera();
            }
        } else {
            openCamera();
        }
    }


    /**
     * Empty hook; the subclass starts the capture here.
     */
    @Override
    protected void openCamera() {
    }

    /**
     * Storage check for video selection. It shares the image picker's texts but uses VIDEO_CODE,
     * so a grant leads to selVideo.
     */
    protected void openVideo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 检查该权限是否已经获取
            if (ActivityCompat.checkSelfPermission(BaseChooseImgPermissionActivity.this,
                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                PermissionDialog dialog = new PermissionDialog(BaseChooseImgPermissionActivity.this);
                dialog.setTitle(getResources().getString(R.string.permisson_title_camer));
                dialog.setContent(getResources().getString(R.string.permisson_content_camer));
                dialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        // 没有获取到权限，从新请求，并且标记状态码
                        ActivityCompat.requestPermissions(BaseChooseImgPermissionActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, VIDEO_CODE);

                    }

                    @Override
                    public void OnCancelItemClick() {
                        ToastUtil.getInstance(BaseChooseImgPermissionActivity.this, getResources().getString(R.string.permisson_no_camer)).show();

                    }
                });
            } else {
                selVideo();
            }
        } else {
            selVideo();
        }
    }


    /**
     * A compile-time constant, so declaring it after its first use in openVideo makes no
     * difference.
     */
    public static final int VIDEO_CODE = 1124;

    /**
     * 6.0动态授权回调
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, as when the request is interrupted, returns with no toast.
        // Otherwise only the first entry is checked, because every request here names a single
        // permission.
        switch (requestCode) {
            case FILE_CODE://相册
                if (grantResults == null || grantResults.length == 0) {
                    return;
                }
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 申请成功
                    chooseImages();
                } else {
                    // Denied storage access shows the storage refusal text; the camera and video
                    // cases use the camera-and-file text.
                    ToastUtil.getInstance(BaseChooseImgPermissionActivity.this, getResources().getString(R.string.permisson_no_camer)).show();
                }

                break;
            case CAMEAR_CODE://拍照
                if (grantResults == null || grantResults.length == 0) {
                    return;
                }
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 申请成功
                    openCamera();
                } else {
                    ToastUtil.getInstance(BaseChooseImgPermissionActivity.this, getResources().getString(R.string.permisson_no_camer_file)).show();
                }
                break;
            // A granted video request resumes at selVideo.
            case VIDEO_CODE:
                if (grantResults == null || grantResults.length == 0) {
                    return;
                }
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 申请成功
                    selVideo();
                } else {
                    ToastUtil.getInstance(BaseChooseImgPermissionActivity.this, getResources().getString(R.string.permisson_no_camer_file)).show();
                }
                break;
        }
    }

    /**
     * 选择视频
     */
    protected void selVideo() {
    }

}
