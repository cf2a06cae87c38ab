/*
 * Turns Photinus capture callbacks into state changes and messages on a CaptureController. When
 * there are enough frames, it sends the color_FFFFFF colour as message 912 to the host's UI
 * handler, sends 913 on the handler given to the constructor and completes capture. When files are
 * ready, it stores their paths and, in Photinus mode, adds one item per frame colour. It then
 * reports completion or posts a result message. Encoder and photo errors are only logged through
 * RecordService.
 */
package face.verify;

import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import androidx.core.content.ContextCompat;

import com.alipay.face.log.RecordLevel;
import com.alipay.face.log.RecordService;
import com.alipay.face.photinus.FrameMetadata;
import com.alipay.face.photinus.PhotinusCallbackListener;
import com.alipay.fintech.face.verify.R;

import java.util.List;

/**
 * The type Photinus event handler.
 */
public final class PhotinusEventHandler implements PhotinusCallbackListener {
    public final CaptureController host;
    public final Handler handler;
    /**
     * Stored as a FaceMarker but cast to CameraHandler when a camera lock is requested, so it must
     * be one at that point.
     */
    public final FaceMarker listener;

    /**
     * Instantiates a new Photinus event handler.
     *
     * @param host the host
     * @param uiHandler the ui handler
     * @param handler the handler
     */
    public PhotinusEventHandler(CaptureController host, Handler uiHandler, FaceMarker handler) {
        this.host = host;
        this.handler = uiHandler;
        this.listener = handler;
    }

    @Override
    public void onHasEnoughFrames() {
        int backgroundColor = ContextCompat.getColor(host.context, R.color.color_FFFFFF);
        Message m = Message.obtain();
        m.what = 912;
        m.arg1 = backgroundColor;
        // With no host UI handler, the colour message is dropped, but 913 is still sent and
        // capture still completes.
        if (host.uiHandler != null) {
            host.uiHandler.sendMessage(m);
        }
        handler.sendEmptyMessage(913);
        host.photinus.complete();
    }

    @Override
    public void onDisplayRGB(int rgb) {
        host.dispatchChangeBackgroundColor(rgb);
    }

    @Override
    public void onLockCameraParameterRequest() {
        if (host.cameraManager != null) {
            ((CameraHandler) listener).lockExposureAndWhiteBalance();
        }
    }

    @Override
    public void onEncoderErrorReport(final String reason) {
        RecordService recodService = RecordService.getInstance();
        recodService.recordEvent(RecordLevel.LOG_ERROR, "photinusEncoderError", "reason", reason);
    }

    @Override
    public void onFilesReady(final Uri primaryFileUri, final Uri secondaryFileUri) {
        RecordService recodService = RecordService.getInstance();
        recodService.recordEvent(RecordLevel.LOG_INFO, "photinusFileReady", "elapsedTime",
                Long.toString(System.currentTimeMillis() - host.captureStartMillis));
        // A null URI leaves the previously stored path as it was.
        if (null != primaryFileUri) {
            host.primaryFilePath = primaryFileUri.getPath();
        }
        if (null != secondaryFileUri) {
            host.secondaryFilePath = secondaryFileUri.getPath();
        }

        int idx = 0;
        if (host.photinusMode) {
            // Adds one item per frame, holding the frame's colour as #RRGGBB. A null frame list or a
            // null item list skips the loop.
            List<FrameMetadata> frameMetadataList = host.photinus.getFrameDataList();
            if (frameMetadataList != null && host.frameItems != null) {
                for (idx = 0; idx < frameMetadataList.size(); idx++) {
                    FrameMetadataItem item = new FrameMetadataItem();
                    // The mask drops the alpha byte, e.g. colour 0xFF00FF80 gives #00FF80.
                    item.color = String.format("#%06X", (0xFFFFFF & frameMetadataList.get(idx).color));
                    host.frameItems.add(item);
                }
            }
        }

        host.processing = false;
        // In Photinus mode pendingResult is not consulted; otherwise nothing is posted unless a
        // result is pending.
        if (host.photinusMode) {
            host.finished = true;
            host.photinusListener.onPhotinusComplete();
        } else if (host.pendingResult) {
            Handler h = host.uiHandler;
            if (h != null) {
                // photinusMode is already false here, so forceCompleted or aborted selects 916 and
                // anything else selects 902.
                if (host.forceCompleted || (host.photinusMode || host.aborted)) {
                    h.sendEmptyMessage(916);
                } else {
                    h.sendEmptyMessage(902);
                }
            }
            // State 6 is set even when no UI handler exists to send the message.
            host.state = 6;
        }
    }

    @Override
    public void onTakePhotoErrorReport(final String reason) {
        RecordService recodService = RecordService.getInstance();
        recodService.recordEvent(RecordLevel.LOG_ERROR, "photinusTakePicture", "reason", reason);

    }
}
