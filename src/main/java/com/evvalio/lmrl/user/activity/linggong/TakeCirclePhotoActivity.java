/*
 * A camera capture screen. onCreate checks that a camera exists, registers for surface callbacks
 * and asks for permission, after which openCamera picks and opens a camera. The preview needs both
 * the camera and the surface, so it starts in whichever of openCamera and surfaceCreated runs
 * second. The take button captures one JPEG, and savePhoto writes it to the cache directory before
 * finishing. surfaceDestroyed stops the preview, and onDestroy releases the camera.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseChooseImgPermissionActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 人脸拍照: takes one photo with the front camera (after the CAMERA permission) and returns
 * RESULT_OK with the JPEG file's path in the "photo" extra. Without a camera it says so and
 * closes with no result.
 */
public class TakeCirclePhotoActivity extends BaseChooseImgPermissionActivity implements SurfaceHolder.Callback {

    private Camera camera;
    private SurfaceHolder surfaceHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_take_circle_photo);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ((TextView) findViewById(R.id.tv_page_name)).setText("拍照");
        // With no camera the screen finishes before registering the surface callback, and
        // clickSingCamera is never reached.
        if (Camera.getNumberOfCameras() == 0) {
            showMessage("未检测到可用的相机");
            finish();
            return;
        }
        ((SurfaceView) findViewById(R.id.sv_camera)).getHolder().addCallback(this);
        TextView tv_take = findViewById(R.id.tv_take);
        tv_take.setText("拍照");
        tv_take.setOnClickListener(v -> {
            if (camera != null) {
                // The button is disabled before takePicture so a second tap cannot start another
                // capture while one is in flight. It is re-enabled only when saving fails.
                v.setEnabled(false);
                // Only the JPEG callback is passed; the shutter and raw callbacks are null.
                camera.takePicture(null, null, (data, cam) -> savePhoto(data));
            }
        });
        // Opens the camera once the CAMERA permission is granted.
        clickSingCamera();
    }

    /**
     * Opens the front camera, or the first one when there is no front camera.
     */
    @Override
    protected void openCamera() {
        // id stays 0 when no camera reports CAMERA_FACING_FRONT. For example, with a back camera
        // at 0 and a front camera at 1, the loop picks 1 and stops.
        int id = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                id = i;
                break;
            }
        }
        // Camera.open throws a RuntimeException when the camera is in use or cannot be connected;
        // the screen then closes with no result and camera stays null.
        try {
            camera = Camera.open(id);
        } catch (RuntimeException e) {
            showMessage("相机打开失败");
            finish();
            return;
        }
        // The surface may not exist yet; in that case surfaceCreated starts the preview later.
        if (surfaceHolder != null) {
            startPreview();
        }
    }

    private void startPreview() {
        try {
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (IOException e) {
            showMessage("相机预览失败");
        }
    }

    private void savePhoto(byte[] data) {
        // The millisecond timestamp in the name keeps repeated captures from overwriting each
        // other.
        File file = new File(getCacheDir(), "circle_photo_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            showMessage("照片保存失败");
            // takePicture stops the preview, so a failed save re-enables the button and restarts
            // the preview to allow another try.
            findViewById(R.id.tv_take).setEnabled(true);
            camera.startPreview();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("photo", file.getAbsolutePath()));
        finish();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        if (camera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The holder is cleared so a camera opened after the surface is gone does not start a
        // preview on it.
        surfaceHolder = null;
        if (camera != null) {
            camera.stopPreview();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null guard covers the cases where no camera exists and where opening the camera
        // failed.
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }
}
