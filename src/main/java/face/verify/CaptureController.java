package face.verify;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.alipay.face.photinus.FrameMetadata;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Shared state of one face capture: the upload switches read when results are sent, the colour
 * flash (photinus) recording, the capture state and its timings.
 */
public final class CaptureController {

    public static final CaptureController INSTANCE = new CaptureController();

    /**
     * UI message that changes the screen background; arg1 holds the colour.
     */
    public static final int MSG_CHANGE_BACKGROUND = 912;

    /**
     * The colour flash recorder.
     */
    public interface Photinus {
        void complete();

        List<FrameMetadata> getFrameDataList();
    }

    /**
     * Told when the colour flash recording is complete.
     */
    public interface PhotinusListener {
        void onPhotinusComplete();
    }

    public Context appContext;
    public String flavor;
    public boolean clUploadEnabled;
    public boolean vlUploadEnabled;
    public boolean chameleonUploadEnabled;
    public String chameleonFileType;
    public String chameleonMeta;

    public Context context;
    public Handler uiHandler;
    public CameraManager cameraManager;
    public Photinus photinus;
    public PhotinusListener photinusListener;
    public boolean photinusMode;
    public long captureStartMillis;
    public String primaryFilePath;
    public String secondaryFilePath;
    public final List<FrameMetadataItem> frameItems = new ArrayList<>();

    public int state;
    public int idleState;
    public boolean processing;
    public boolean finished;
    public boolean pendingResult;
    public boolean forceCompleted;
    public boolean aborted;
    public Map<String, String> timings;
    public long startTime;

    /**
     * Asks the UI thread to paint the background in the given colour.
     */
    public void dispatchChangeBackgroundColor(int rgb) {
        Handler handler = uiHandler;
        if (handler != null) {
            Message m = Message.obtain();
            m.what = MSG_CHANGE_BACKGROUND;
            m.arg1 = rgb;
            handler.sendMessage(m);
        }
    }
}
