package com.evvalio.lmrl.user.activity.linggong;

import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseChooseImgPermissionActivity;

import java.io.IOException;

/**
 * 扫一扫: shows the back camera's preview (after the CAMERA permission) for scanning the
 * customer's code; a scan is handed back with result code 1 and the text in the "code" extra.
 * Without a camera it says so and closes with no result. No barcode decoder is among the served
 * libraries, so no frame is decoded yet.
 */
public class ScanQrCodeActivity extends BaseChooseImgPermissionActivity implements SurfaceHolder.Callback {

    private Camera camera;
    private SurfaceHolder surfaceHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_scan_qr_code);
        ((TextView) findViewById(R.id.tv_page_name)).setText("扫一扫");
        if (Camera.getNumberOfCameras() == 0) {
            showMessage("未检测到可用的相机");
            finish();
            return;
        }
        ((SurfaceView) findViewById(R.id.sv_camera)).getHolder().addCallback(this);
        // Opens the camera once the CAMERA permission is granted.
        clickSingCamera();
    }

    @Override
    protected void openCamera() {
        try {
            // Camera.open() with no argument opens the first back-facing camera. It returns null
            // when there is none, and it throws when the camera is in use or unavailable, so both
            // cases end up in the same failure path.
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            showMessage("相机打开失败");
            finish();
            return;
        }
        // The camera and the surface can become ready in either order, and whichever arrives
        // second starts the preview.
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
        // A destroyed surface cannot show frames, so the preview stops here. The camera stays open
        // until onDestroy.
        surfaceHolder = null;
        if (camera != null) {
            camera.stopPreview();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (camera != null) {
            // Releasing the camera frees it for other apps. Nulling the field makes any late
            // callback skip it.
            camera.release();
            camera = null;
        }
    }
}
