/*
 * Wraps one legacy android.hardware.Camera in a lazily created shared instance. openCamera opens a
 * camera by id and copies its parameters into cameraParameters. It then lets applyParameters
 * choose preview and picture sizes, display orientation, zoom and focus mode, and pushes the
 * parameters back to the camera. Failures while opening are reported through the listener, which
 * is cast to CameraErrorListener. The lock object serialises exposure locking and preview
 * stopping.
 */
package face.verify;

import android.content.Context;
import android.hardware.Camera;
import android.view.WindowManager;

import com.alipay.zoloz.toyger.ToygerLog;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CameraManager implements CameraApi {
    public static CameraManager instance;
    public Camera camera;
    public CameraListener listener;
    public Context context = null;
    /**
     * applyParameters reads its width, display and zoom settings from here. A null config skips
     * orientation and zoom, and the preview size then comes from the fixed-size or aspect-ratio
     * rule.
     */
    public com.alipay.face.config.a config = new com.alipay.face.config.a();
    public final Object lock = new Object();
    /**
     * Set together with lastPreviewWidth and lastPreviewHeight to the chosen preview size whenever
     * applyParameters finds one; all four stay 0 until then.
     */
    public int previewWidth = 0;
    public int previewHeight = 0;
    public int lastPreviewWidth = 0;
    public int lastPreviewHeight = 0;
    /**
     * When true, the preview size is chosen against SizeConstants.minWidth and no picture size is
     * set.
     */
    public boolean useFixedSize = false;
    public int cameraId = 0;
    public boolean cameraReleased = false;
    public boolean previewing = false;
    public boolean started = true;
    public Camera.Parameters cameraParameters = null;
    /**
     * Mirrors the value last passed to setDisplayOrientation and stays 90 until applyParameters
     * sets it.
     */
    public int displayAngle = 90;

    /**
     * The synchronized method and the inner block use the same class monitor, so at most one
     * instance is created.
     */
    public static synchronized CameraManager getInstance() {
        CameraManager cameraManager;
        synchronized (CameraManager.class) {
            if (instance == null) {
                instance = new CameraManager();
            }
            cameraManager = instance;
        }
        return cameraManager;
    }

    public final boolean openCamera(int cameraId) {
        try {
            // The field is assigned before the null check, so a failed open leaves camera null.
            Camera camera = Camera.open(cameraId);
            this.camera = camera;
            if (camera != null) {
                this.cameraId = cameraId;
                Camera.Parameters parameters = camera.getParameters();
                this.cameraParameters = parameters;
                // Runs inside the try, so an exception from size selection or orientation is
                // reported as a camera error and yields false.
                applyParameters();
                this.camera.setParameters(this.cameraParameters);
                return true;
            }
            CameraListener cameraListener = this.listener;
            if (cameraListener != null) {
                ((CameraErrorListener) cameraListener).onCameraError();
                return false;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            CameraListener cameraListener = this.listener;
            if (cameraListener != null) {
                ((CameraErrorListener) cameraListener).onCameraError();
            }
            return false;
        } catch (Throwable unused) {
            CameraListener cameraListener = this.listener;
            if (cameraListener != null) {
                ((CameraErrorListener) cameraListener).onCameraError();
                return false;
            }
            return false;
        }
    }

    public final void lockExposureAndWhiteBalance() {
        // Reads fresh parameters from the camera rather than cameraParameters, so the locks are
        // added to whatever is currently applied; any failure is ignored.
        synchronized (this.lock) {
            Camera camera = this.camera;
            if (camera != null) {
                try {
                    Camera.Parameters parameters = camera.getParameters();
                    parameters.setAutoExposureLock(true);
                    parameters.setAutoWhiteBalanceLock(true);
                    this.camera.setParameters(parameters);
                } catch (Throwable unused) {
                }
            }
        }
    }

    public final void stopPreview() {
        ToygerLog.d("AndroidImpl", "stopPreview 1");
        synchronized (this.lock) {
            // Does nothing unless a preview is marked as running and a camera exists.
            if (this.previewing) {
                if (this.camera != null) {
                    synchronized (this.lock) {
                        try {
                            // Both callbacks are cleared before stopping so no further frames
                            // arrive; previewing is cleared even if any of these calls throws.
                            this.camera.setOneShotPreviewCallback(null);
                            this.camera.setPreviewCallback(null);
                            this.camera.stopPreview();
                        } catch (Exception unused) {
                        }
                    }
                    this.previewing = false;
                }
            }
        }
    }

    public final void applyParameters() {
        Camera.Size size = null;
        // Apart from display orientation, only cameraParameters is edited here. The caller must
        // pass the parameters to setParameters for size, zoom and focus to take effect, and camera
        // and context must already be set.
        if (this.cameraParameters != null) {
            com.alipay.face.config.a cameraConfig = this.config;
            Camera.Size bestPreviewSize = null;
            if (cameraConfig != null && !cameraConfig.isWidthAuto()) {
                // smallest preview size that is at least as wide as the configured width
                SizeSelector sizeSelector = SizeSelector.getInstance();
                List<Camera.Size> previewSizes = this.cameraParameters.getSupportedPreviewSizes();
                int minWidth = this.config.getWidth();
                if (previewSizes != null) {
                    Collections.sort(previewSizes, sizeSelector.sizeComparator);
                    // If no size is wide enough, bestPreviewSize stays null and the camera's
                    // current preview size is kept.
                    for (Camera.Size candidate : previewSizes) {
                        if (candidate.width >= minWidth && candidate.height >= 0) {
                            bestPreviewSize = candidate;
                            break;
                        }
                    }
                }
            } else if (this.useFixedSize) {
                SizeSelector sizeSelector = SizeSelector.getInstance();
                List<Camera.Size> previewSizes = this.cameraParameters.getSupportedPreviewSizes();
                int minWidth = SizeConstants.minWidth;
                if (previewSizes != null) {
                    Collections.sort(previewSizes, sizeSelector.sizeComparator);
                    for (Camera.Size candidate : previewSizes) {
                        if (candidate.width >= minWidth && candidate.height >= 0) {
                            bestPreviewSize = candidate;
                            break;
                        }
                    }
                }
            } else {
                // preview size closest to the screen aspect ratio, falling back to the last one
                SizeSelector.getInstance();
                List<Camera.Size> previewSizes = this.cameraParameters.getSupportedPreviewSizes();
                float screenRatio = ScreenUtil.getScreenRatio(this.context);
                int minWidth = SizeConstants.minWidth;
                if (previewSizes != null) {
                    Collections.sort(previewSizes, new AspectComparator(screenRatio));
                    Iterator<Camera.Size> iterator = previewSizes.iterator();
                    int index = 0;
                    // Skips sizes narrower than minWidth in aspect order. With widths 320, 640,
                    // 1280 and minWidth 480, the index stops at 1 and 640 is used. If every size
                    // is too narrow, the index reaches the list size and the last entry is taken.
                    while (iterator.hasNext() && iterator.next().width < minWidth) {
                        index++;
                    }
                    bestPreviewSize = previewSizes.get(index == previewSizes.size() ? previewSizes.size() - 1 : index);
                }
            }
            if (bestPreviewSize != null) {
                this.lastPreviewWidth = bestPreviewSize.width;
                this.lastPreviewHeight = bestPreviewSize.height;
                this.previewWidth = bestPreviewSize.width;
                this.previewHeight = bestPreviewSize.height;
                this.cameraParameters.setPreviewSize(bestPreviewSize.width, bestPreviewSize.height);
                // The picture size is chosen with the same aspect-ratio rule, but only when fixed
                // sizing is off.
                if (!this.useFixedSize) {
                    SizeSelector.getInstance();
                    List<Camera.Size> pictureSizes = this.cameraParameters.getSupportedPictureSizes();
                    float screenRatio = ScreenUtil.getScreenRatio(this.context);
                    int minWidth = SizeConstants.minWidth;
                    if (pictureSizes != null) {
                        Collections.sort(pictureSizes, new AspectComparator(screenRatio));
                        Iterator<Camera.Size> iterator = pictureSizes.iterator();
                        int index = 0;
                        while (iterator.hasNext() && iterator.next().width < minWidth) {
                            index++;
                        }
                        size = pictureSizes.get(index == pictureSizes.size() ? pictureSizes.size() - 1 : index);
                    }
                    if (size != null) {
                        this.cameraParameters.setPictureSize(size.width, size.height);
                    }
                }
            }
            com.alipay.face.config.a displayConfig = this.config;
            if (displayConfig != null) {
                int angle;
                if (displayConfig.isDisplayAuto()) {
                    int id = this.cameraId;
                    Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                    Camera.getCameraInfo(id, cameraInfo);
                    int rotation = ((WindowManager) this.context.getSystemService("window")).getDefaultDisplay().getRotation();
                    // Maps display rotation values 0 to 3 to 0, 90, 180 and 270 degrees.
                    int rotationDegrees = 0;
                    if (rotation != 0) {
                        if (rotation != 1) {
                            if (rotation != 2) {
                                rotationDegrees = rotation == 3 ? 270 : 0;
                            } else {
                                rotationDegrees = 180;
                            }
                        } else {
                            rotationDegrees = 90;
                        }
                    }
                    // front-facing cameras are mirrored, so the angle is reversed
                    if (cameraInfo.facing == 1) {
                        // Example: a front camera with orientation 270 on an unrotated display
                        // gives (360 − 270) % 360 = 90.
                        angle = (360 - ((cameraInfo.orientation + rotationDegrees) % 360)) % 360;
                    } else {
                        // Example: a back camera with orientation 90 on a display rotated 90
                        // degrees gives (90 − 90 + 360) % 360 = 0.
                        angle = ((cameraInfo.orientation - rotationDegrees) + 360) % 360;
                    }
                } else {
                    angle = displayConfig.getDisplayAngle();
                }
                this.displayAngle = angle;
                this.camera.setDisplayOrientation(angle);
            }
            if (this.config != null && this.cameraParameters.isZoomSupported()) {
                // Clamps the configured zoom to 0..getMaxZoom(): with a maximum of 30, a request
                // of 50 becomes 30 and −5 becomes 0.
                int min = Math.min(Math.max(this.config.getZoom(), 0), this.cameraParameters.getMaxZoom());
                if (min != this.cameraParameters.getZoom()) {
                    this.cameraParameters.setZoom(min);
                }
            }
            List<String> supportedFocusModes = this.cameraParameters.getSupportedFocusModes();
            if (supportedFocusModes != null) {
                // Continuous video focus is preferred, then auto; if neither is supported the
                // focus mode is left unchanged.
                if (supportedFocusModes.contains("continuous-video")) {
                    this.cameraParameters.setFocusMode("continuous-video");
                    return;
                } else if (supportedFocusModes.contains("auto")) {
                    this.cameraParameters.setFocusMode("auto");
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
