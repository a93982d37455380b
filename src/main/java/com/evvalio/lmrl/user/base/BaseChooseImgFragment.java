/*
 * Lets a fragment pick an image from storage or the camera behind runtime permission checks, then
 * upload the chosen file and hand the resulting address to the subclass. showImagePopwindow offers
 * two choices. Each choice checks one permission and either runs its hook (chooseImages or
 * openCamera) at once or configures a PermissionDialog whose OK button requests that permission.
 * The reply to that request is routed by request code through onRequestPermissionsResult to the
 * same hook. Subclasses launch the picker or camera in those hooks; when upImg is set,
 * onActivityResult takes one result path, upateUserHeader uploads it, stores the returned address
 * in newHeadUrl and then calls selImgUrl.
 */
package com.evvalio.lmrl.user.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.dialog.ImagePopWindow;
import com.evvalio.lmrl.user.dialog.PermissionDialog;
import com.evvalio.lmrl.user.http.Constant;
import com.evvalio.lmrl.user.http.OkHttp3Util;
import com.evvalio.lmrl.user.model.FileUploadModle;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * 选择或拍照 获取照片
 */
public abstract class BaseChooseImgFragment extends LazyLoadFragment {
    /**
     * Set from the first entry of a successful upload response just before selImgUrl runs, so
     * overrides of selImgUrl can read the new address here.
     */
    protected String newHeadUrl;//上传头像图片

    /**
     * Holds the chooser currently open so a repeated call can dismiss it before opening another.
     */
    protected ImagePopWindow imagePopWindow;


    /**
     * Request codes passed to requestPermissions; FILE_CODE, CAMEAR_CODE and VIDEO_CODE all differ
     * from one another, which lets onRequestPermissionsResult tell the replies apart.
     */
    public static final int FILE_CODE = 1125;
    public static final int CAMEAR_CODE = 1126;


    /**
     * Filled from the picker result in onActivityResult; each entry's compressed path is copied to
     * selectImagePaths in the same order.
     */
    List<LocalMedia> selectImages;
    List<String> selectImagePaths;
    /**
     * Gate for onActivityResult: while false, even RESULT_OK results are ignored and nothing is
     * uploaded, so a subclass that wants the upload must set it to true.
     */
    protected boolean upImg = false;

    /**
     * 选择或拍照
     */
    protected void showImagePopwindow() {
        // Dismissing and dropping the old window first keeps at most one chooser open and makes
        // sure the listener below is attached to the window the user sees.
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new ImagePopWindow(getActivity(), "上传图片", "拍照");
        imagePopWindow.show();

        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {
                // Below API 23 permissions are granted at install time, so the hook runs directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // 检查该权限是否已经获取
                    if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // The dialog is only configured here; its OK button asks for storage read
                        // permission under FILE_CODE and its Cancel button shows a refusal toast
                        // without requesting anything.
                        PermissionDialog dialog = new PermissionDialog(getActivity());
                        dialog.setTitle(getActivity().getResources().getString(R.string.permisson_title_camer));
                        dialog.setContent(getActivity().getResources().getString(R.string.permisson_content_camer));
                        dialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                            // requestPermissions is called on the host activity, so Android
                            // delivers the answer to that activity's onRequestPermissionsResult;
                            // the handler in this fragment sees it only if the activity passes it
                            // on.
                            @Override
                            public void OnOkItemClick() {
                                // 没有获取到权限，从新请求，并且标记状态码
                                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, FILE_CODE);

                            }

                            @Override
                            public void OnCancelItemClick() {
                                ToastUtil.getInstance(getActivity(), getActivity().getResources().getString(R.string.permisson_no_camer)).show();
                            }
                        });
                    } else {
                        chooseImages();
                    }
                } else {
                    chooseImages();
                }
            }

            // The second choice goes through clickSingCamera, which checks the camera permission
            // rather than storage.
            @Override
            public void onImg() {
                clickSingCamera();
            }
        });
    }

    /**
     * Hook run once storage read permission is held; it is empty here, so subclasses put the
     * picker launch in an override.
     */
    protected void chooseImages() {

    }

    /**
     * Same pattern as the storage choice, but for the CAMERA permission, CAMEAR_CODE and the
     * camera-and-file texts, ending in openCamera.
     */
    public void clickSingCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 检查该权限是否已经获取
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                PermissionDialog dialog = new PermissionDialog(getActivity());
                dialog.setTitle(getActivity().getResources().getString(R.string.permisson_title_camer_file));
                dialog.setContent(getActivity().getResources().getString(R.string.permisson_content_camer_file));
                dialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        // 没有获取到权限，从新请求，并且标记状态码
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, CAMEAR_CODE);

                    }

                    @Override
                    public void OnCancelItemClick() {
                        ToastUtil.getInstance(getActivity(), getActivity().getResources().getString(R.string.permisson_no_camer_file)).show();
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
     * Hook run once the camera permission is held; it is empty here, and the subclass starts the
     * capture.
     */
    protected void openCamera() {
    }

    /**
     * Storage read check for video selection. It shares the image picker's dialog texts but uses
     * VIDEO_CODE, so a grant resumes at selVideo.
     */
    protected void openVideo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 检查该权限是否已经获取
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
                PermissionDialog dialog = new PermissionDialog(getActivity());
                dialog.setTitle(getActivity().getResources().getString(R.string.permisson_title_camer));
                dialog.setContent(getActivity().getResources().getString(R.string.permisson_content_camer));
                dialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        // 没有获取到权限，从新请求，并且标记状态码
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, VIDEO_CODE);

                    }

                    @Override
                    public void OnCancelItemClick() {
                        ToastUtil.getInstance(getActivity(), getActivity().getResources().getString(R.string.permisson_no_camer)).show();

                    }
                });
            } else {
                selVideo();
            }
        } else {
            selVideo();
        }
    }


    public static final int VIDEO_CODE = 1224;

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
        // Only grantResults[0] is read because each request here names a single permission. An
        // empty array, which Android passes when the request is interrupted, returns with no toast
        // and no hook call.
        switch (requestCode) {
            case FILE_CODE://相册
                if (grantResults == null || grantResults.length == 0) {
                    return;
                }
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 申请成功
                    chooseImages();
                } else {
                    // A storage denial shows the storage refusal text; the camera and video cases
                    // below use the camera-and-file text.
                    ToastUtil.getInstance(getActivity(), getActivity().getResources().getString(R.string.permisson_no_camer)).show();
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
                    ToastUtil.getInstance(getActivity(), getActivity().getResources().getString(R.string.permisson_no_camer_file)).show();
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
                    ToastUtil.getInstance(getActivity(), getActivity().getResources().getString(R.string.permisson_no_camer_file)).show();
                }
                break;
        }
    }

    /**
     * 选择视频
     */
    protected void selVideo() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentActivity activity = getActivity();
        // 处理结果
        if (resultCode == Activity.RESULT_OK && upImg) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == 909) {
                // Example: picking two images gives two LocalMedia entries and two compressed
                // paths, but only the first path is passed to upateUserHeader.
                selectImages = PictureSelector.obtainMultipleResult(data);
                selectImagePaths = new ArrayList<>();
                for (LocalMedia localMedia : selectImages) {
                    selectImagePaths.add(localMedia.getCompressPath());
                }
                upateUserHeader(selectImagePaths.get(0));
            }
            if (requestCode == Constants.takePhoto) {
                // The camera result carries its file path in the "photo" extra rather than in
                // LocalMedia entries.
                String filename = data.getStringExtra("photo");
                RDZLog.i("拍照路径：" + filename);
                upateUserHeader(filename);
            }
        }

    }

    /**
     * Wraps the path in a one-element file list, shows the progress dialog and posts the file to
     * the upload endpoint. Both failure branches hide the dialog here, but on success it stays up,
     * so hiding it is left to selImgUrl or later code.
     */
    private void upateUserHeader(String path) {
        RDZLog.i("开始上传图片：" + path);
        ArrayList<File> files = new ArrayList<>();
        File file = new File(path);
        files.add(file);
        showProgressDialog();

        TreeMap<String, String> params = new TreeMap<>();
        params.put("", "");
        //文件上传
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/qiniu/upload_multiple", params, "", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String urlPath, int code, String msg) {

                /**
                 * 判断界面是否存在
                 */
                if (getActivity() != null) {
                    // Reached only while the fragment is still attached, because the toasts and
                    // hooks below need getActivity().
                    RDZLog.i("返回url:" + urlPath);
                    RDZLog.i("返回response:" + msg);
                    // A code of 200 leads to parsing the body in msg as FileUploadModle; any other
                    // code hides the dialog and shows a network-error toast.
                    if (code == 200) {
                        Type type = new TypeToken<FileUploadModle>() {
                        }.getType();
                        FileUploadModle fileUploadModle = new Gson().fromJson(msg, type);
                        // Inside a 200 reply the body's own code must be 1 for success; otherwise
                        // its msg becomes the toast. On success only the first data entry's
                        // all_path_url is kept, matching the single file sent.
                        if (fileUploadModle.getCode() == 1) {
                            newHeadUrl = fileUploadModle.getData().get(0).getAll_path_url();
                            // selImgUrl runs after newHeadUrl is assigned, so an override can read
                            // it.
                            selImgUrl();

                        } else {
                            hideProgressDialog();
                            ToastUtil.getInstance(getActivity(), fileUploadModle.getMsg()).show();
                        }
                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(getActivity(), "网络错误").show();
                    }
                }

            }
        });
    }

    /**
     * 上传头像
     */
    protected void selImgUrl() {
    }

}
