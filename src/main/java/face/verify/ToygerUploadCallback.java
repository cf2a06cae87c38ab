package face.verify;

import com.alipay.face.ui.ToygerActivity;

/**
 * The capture screen's side of an upload: told each file's outcome and the final summary, with
 * the session and settings the result addresses are built from.
 */
public final class ToygerUploadCallback implements OssUploader.UploadCallback {
    public final ToygerActivity activity;
    public final UploadConfig config;
    public final String sessionId;

    public ToygerUploadCallback(ToygerActivity activity, UploadConfig config, String sessionId) {
        this.activity = activity;
        this.config = config;
        this.sessionId = sessionId;
    }
}
