// Stand-in for Huawei HMS ScanKit (com.huawei.hms): a live camera scanning view. It shows the back camera's preview,
// decodes frames with ZXing (inside the bounding box when one is set) and reports each new code; the
// torch can be switched. Without a camera it stays empty.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.zxing.PlanarYUVLuminanceSource;
import com.huawei.hms.ml.scan.HmsScan;

@SuppressWarnings("deprecation")
public class RemoteView extends FrameLayout implements SurfaceHolder.Callback {
    private final Rect boundingBox;
    private final SurfaceView surface;
    private Camera camera;
    private boolean surfaceReady;
    private boolean resumed;
    private boolean lightOn;
    private long lastDecode;
    private String lastResult;
    private OnResultCallback resultCallback;
    private OnLightVisibleCallBack lightCallback;

    private RemoteView(Context context, Rect boundingBox) {
        super(context);
        this.boundingBox = boundingBox;
        surface = new SurfaceView(context);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surface.getHolder().addCallback(this);
    }

    public static class Builder {
        private Context context;
        private Rect boundingBox;

        public Builder setContext(Activity activity) {
            context = activity;
            return this;
        }

        public Builder setBoundingBox(Rect rect) {
            boundingBox = rect;
            return this;
        }

        /** Which kinds of code to find; every kind ZXing knows is looked for. */
        public Builder setFormat(int format, int... more) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context, boundingBox);
        }
    }

    public void setOnResultCallback(OnResultCallback callback) {
        resultCallback = callback;
    }

    public void setOnLightVisibleCallback(OnLightVisibleCallBack callback) {
        lightCallback = callback;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
        resumed = true;
        lastResult = null;
        openCamera();
    }

    public void onPause() {
        resumed = false;
        closeCamera();
    }

    public void onStop() {
    }

    public void onDestroy() {
        closeCamera();
    }

    public boolean getLightStatus() {
        return lightOn;
    }

    public void switchLight() {
        if (camera == null) return;
        lightOn = !lightOn;
        try {
            Camera.Parameters p = camera.getParameters();
            p.setFlashMode(lightOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(p);
        } catch (RuntimeException e) {
            lightOn = false;
        }
    }

    private void openCamera() {
        if (camera != null || !surfaceReady || !resumed) return;
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) return;
        try {
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(surface.getHolder());
            camera.setPreviewCallback((data, cam) -> onFrame(data, cam));
            camera.startPreview();
            // The torch button is reported visible as soon as the preview starts and is never
            // hidden again, whereas ScanKit shows or hides it according to how dim the light is.
            if (lightCallback != null) lightCallback.onVisibleChanged(true);
        } catch (Exception e) {
            closeCamera();
        }
    }

    private void closeCamera() {
        if (camera == null) return;
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
        lightOn = false;
    }

    private void onFrame(byte[] data, Camera cam) {
        long now = System.currentTimeMillis();
        if (now - lastDecode < 300 || resultCallback == null) return;
        lastDecode = now;
        Camera.Size size = cam.getParameters().getPreviewSize();
        int left = 0, top = 0, w = size.width, h = size.height;
        if (boundingBox != null && getWidth() > 0 && getHeight() > 0) {
            // The preview is rotated 90 degrees: view x runs along frame y and view y along frame x.
            left = Math.max(0, boundingBox.top * size.width / getHeight());
            top = Math.max(0, (getWidth() - boundingBox.right) * size.height / getWidth());
            w = Math.min(size.width - left, boundingBox.height() * size.width / getHeight());
            h = Math.min(size.height - top, boundingBox.width() * size.height / getWidth());
        }
        if (w <= 0 || h <= 0) return;
        HmsScan scan = ScanUtil.decode(new PlanarYUVLuminanceSource(data, size.width, size.height, left, top, w, h, false), false);
        if (scan != null && !scan.originalValue.equals(lastResult)) {
            lastResult = scan.originalValue;
            resultCallback.onResult(new HmsScan[]{scan});
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        closeCamera();
    }
}
