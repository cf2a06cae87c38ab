/*
 * Completes one OSS upload. Both outcomes measure milliseconds since startTime and build a result
 * with OssUploader.buildResult from the task type's name, the content key and the file size. That
 * result is passed, with the presenter's activity, to ToygerActivity.a. Nothing is reported when
 * the listener is null.
 */
package face.verify;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alipay.face.ui.ToygerActivity;
import com.alipay.zoloz.toyger.ToygerLog;

/**
 * Reports an OSS upload's outcome, elapsed time and size to the listener, which must be a
 * ToygerUploadCallback.
 */
public final class UploadCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    public final OssUploader.UploadCallback listener;
    public final OssUploader.UploadTask uploadInfo;
    public final OssUploader uploader;
    public final String contentKey;
    public final long fileSize;
    public final long startTime;

    public UploadCallback(OssUploader ossUploader, long startTime, OssUploader.UploadCallback listener, OssUploader.UploadTask uploadInfo, String contentKey, long fileSize) {
        this.uploader = ossUploader;
        this.startTime = startTime;
        this.listener = listener;
        this.uploadInfo = uploadInfo;
        this.contentKey = contentKey;
        this.fileSize = fileSize;
    }

    @Override
    public final void onFailure(PutObjectRequest putObjectRequest, ClientException clientException, ServiceException serviceException) {
        String message;
        String errorCode;
        // Elapsed time covers everything from startTime until this callback runs.
        long currentTimeMillis = System.currentTimeMillis() - this.startTime;
        // A service exception's message overrides the client one, and only a service exception
        // supplies an error code. With neither, the message is "unknownError" and the code is
        // empty.
        message = clientException != null ? clientException.getMessage() : "unknownError";
        if (serviceException != null) {
            message = serviceException.getMessage();
            errorCode = String.valueOf(serviceException.getErrorCode());
        } else {
            errorCode = "";
        }
        OssUploader.UploadCallback uploadListener = this.listener;
        if (uploadListener != null) {
            int type = this.uploadInfo.type;
            OssUploader.UploadResult result = OssUploader.buildResult(false, message, errorCode, currentTimeMillis, OssUploader.typeName(type), this.contentKey, this.fileSize);
            ToygerUploadCallback presenter = (ToygerUploadCallback) uploadListener;
            ToygerLog.d("ToygerPresenter", "onUploadError: ");
            ToygerActivity.a(presenter.activity, result);
        }
    }

    @Override
    public final void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult) {
        long currentTimeMillis = System.currentTimeMillis() - this.startTime;
        OssUploader.UploadCallback uploadListener = this.listener;
        if (uploadListener != null) {
            // On success the HTTP status code, such as "200", goes in the code field and the
            // message is empty.
            String statusCode = String.valueOf(putObjectResult.getStatusCode());
            int type = this.uploadInfo.type;
            OssUploader.UploadResult result = OssUploader.buildResult(true, "", statusCode, currentTimeMillis, OssUploader.typeName(type), this.contentKey, this.fileSize);
            ToygerUploadCallback presenter = (ToygerUploadCallback) uploadListener;
            ToygerLog.d("ToygerPresenter", "onUploadSuccess: ");
            ToygerActivity.a(presenter.activity, result);
        }
    }
}
