/*
 * Queues byte payloads, each tagged with a type, bucket and object key, and uploads them to OSS
 * one after another on a single background thread. Each payload is AES-encrypted with a fresh
 * random 16-byte key. That key is RSA-encrypted with a public key read from an app asset and sent
 * along in the object metadata. For each upload type, UploadConfig supplies the socket timeout and
 * retry count and decides whether the put blocks or runs asynchronously. Blocking results and any
 * thrown failures go to the ToygerActivity through the callback. After the loop, result URLs are
 * built for each enabled report kind and handed to the activity.
 */
package face.verify;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alipay.android.phone.mobilecommon.rpc.AESEncrypt;
import com.alipay.android.phone.mobilecommon.rpc.RSAEncrypt;
import com.alipay.face.ui.ToygerActivity;
import com.alipay.zoloz.toyger.ToygerLog;

import java.io.InputStream;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class OssUploader {

    /**
     * Process-wide single instance, so its executor and task list are shared by every caller.
     */
    public static final OssUploader instance = new OssUploader();
    /**
     * With one worker thread, successive startUpload runs execute one at a time in the order they
     * were submitted.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Nothing in this class removes entries, so each startUpload run iterates every task added so
     * far.
     */
    public ArrayList<UploadTask> tasks = new ArrayList<>();
    /**
     * Taken by addTask and by the submission in startUpload.
     */
    public final Object lock = new Object();

    /**
     * Stores the caller's array reference as is; encryption happens later on the worker thread
     * when the task is uploaded.
     */
    public final void addTask(int type, String bucket, String objectKey, byte[] data) {
        synchronized (lock) {
            tasks.add(new UploadTask(
                    type,
                    bucket,
                    objectKey,
                    data
            ));
        }
    }

    /**
     * Returns at once and runs the uploads on the executor. The activity serves as the Android
     * Context for the OSS client, and the callback is later cast back to ToygerUploadCallback.
     */
    public final void startUpload(UploadConfig config, ToygerActivity context, ToygerUploadCallback callback) {
        synchronized (lock) {
            executor.execute(
                    () -> uploadAll(
                            config,
                            context,
                            callback
                    )
            );
        }
    }

    /**
     * Runs on the executor thread. It encrypts and puts each task in turn, reports blocking
     * outcomes and failures as they happen, and, if a callback is present, builds the final
     * summary for the activity.
     */
    private void uploadAll(UploadConfig config, Context context, UploadCallback callback) {
        for (UploadTask task : tasks) {
            // Whether this kind of upload runs through the asynchronous OSS call
            boolean async;
            // Types 1 and 2 share the colorful liveness flag; any other type, including 0, is
            // uploaded asynchronously.
            switch (task.type) {
                case 1:
                case 2: {
                    async = config.colorfulLivenessReportAsync;
                    break;
                }
                case 5: {
                    async = config.videoLivenessReportAsync;
                    break;
                }
                case 6: {
                    async = config.chameleonReportAsync;
                    break;
                }
                default: {
                    async = true;
                }
            }
            UploadResult result;
            // Taken before key loading and encryption, so the reported cost includes both.
            final long startTime = System.currentTimeMillis();
            try {
                // Temporary STS credentials (key id, secret, token) come from the config for every
                // task.
                OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                        config.accessKeyId,
                        config.accessKeySecret,
                        config.securityToken
                );
                ClientConfiguration configuration = new ClientConfiguration();

                String json = "";
                // The flavor only chooses which public-key asset is read; both branches read the
                // whole asset in 1024-byte chunks into a string.
                if ("FUTURE_TECH".equals(
                        CaptureController.INSTANCE.flavor)) {
                    Context appContext = CaptureController.INSTANCE.appContext;
                    try {
                        StringBuilder builder = new StringBuilder();
                        InputStream stream = appContext.getResources().getAssets().open("future-key-public.key");
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int read = stream.read(buffer);
                            if (-1 == read) {
                                break;
                            }
                            builder.append(new String(buffer, 0, read));
                        }
                        json = builder.toString();
                    } catch (Exception e) {
                        // An unreadable asset leaves the key text empty here instead of failing at
                        // this point.
                        json = "";
                    }
                } else {
                    Context appContext = CaptureController.INSTANCE.appContext;
                    try {
                        StringBuilder builder = new StringBuilder();
                        InputStream stream = appContext.getResources().getAssets().open("bid-log-key-public.key");
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int read = stream.read(buffer);
                            if (-1 == read) {
                                break;
                            }
                            builder.append(new String(buffer, 0, read));
                        }
                        json = builder.toString();
                    } catch (Exception e) {
                        json = "";
                    }
                }
                // The payload is AES-encrypted with a random key; the key travels RSA-encrypted in the metadata
                RSAPublicKey pubKey = RSAEncrypt.loadPublicKeyByStr(json);
                // Sixteen random bytes give a 128-bit AES key that is new for each task.
                SecureRandom random = new SecureRandom();
                byte[] randomByte = new byte[16];
                random.nextBytes(randomByte);
                byte[] sig = RSAEncrypt.encrypt(pubKey, randomByte);
                // The wrapped key is Base64-encoded so it fits in a text metadata header.
                String encSig = CodecUtils.encodeBase64(sig);
                // The whole payload is encrypted in memory before the request is built.
                byte[] enc = AESEncrypt.encrypt(task.data, randomByte);

                // Per-type client tuning: a value of 0 or less leaves the SDK default. Seconds
                // become milliseconds, so a timeout of 15 gives 15000. Types without a case, such
                // as 0, keep all defaults.
                switch (task.type) {
                    case 1:
                    case 2: {
                        if (config.clTimeoutSeconds > 0) {
                            configuration.setSocketTimeout(config.clTimeoutSeconds * 1000);
                        }
                        if (config.clMaxRetry > 0) {
                            configuration.setMaxErrorRetry(config.clMaxRetry);
                        }
                        break;
                    }
                    case 5: {
                        if (config.vlTimeoutSeconds > 0) {
                            configuration.setSocketTimeout(config.vlTimeoutSeconds * 1000);
                        }
                        if (config.vlMaxRetry > 0) {
                            configuration.setMaxErrorRetry(config.vlMaxRetry);
                        }
                        break;
                    }
                    case 6: {
                        if (config.chameleonTimeoutSeconds > 0) {
                            configuration.setSocketTimeout(config.chameleonTimeoutSeconds * 1000);
                        }
                        if (config.chameleonMaxRetry > 0) {
                            configuration.setMaxErrorRetry(config.chameleonMaxRetry);
                        }
                        break;
                    }
                }
                // A new client is built for each task, using that task's timeout and retry
                // settings.
                OSSClient client = new OSSClient(
                        context,
                        config.endpoint,
                        credentialProvider,
                        configuration
                );
                client.setRegion(config.region);
                ObjectMetadata objectMetadata = new ObjectMetadata();
                // These two headers mark the object as client-side encrypted and carry the wrapped
                // AES key needed to decrypt it.
                objectMetadata.addUserMetadata(
                        "x-oss-meta-client-side-is-encryption",
                        "true"
                );
                objectMetadata.addUserMetadata(
                        "x-oss-meta-client-side-encryption-sig",
                        encSig
                );
                PutObjectRequest put =
                        new PutObjectRequest(
                                task.bucket,
                                task.objectKey,
                                enc,
                                objectMetadata
                        );
                // Used as the object name in every result, in the form "bucket/key".
                String objName = task.bucket + "/" + task.objectKey;
                // Integer division: 1500 bytes gives 1, and anything under 1024 bytes gives 0.
                long fileSizeKB = task.data.length / 1024;

                if (async) {
                    // Fully qualified because the nested UploadCallback interface shadows the
                    // top-level class name. That callback object receives the outcome of the
                    // asynchronous put.
                    client.asyncPutObject(
                            put,
                            new face.verify.UploadCallback(
                                    this,
                                    startTime,
                                    callback,
                                    task,
                                    objName,
                                    fileSizeKB
                            )
                    );
                    // The loop moves on without waiting, so the next task starts before this put
                    // finishes, and the result handling below is skipped.
                    continue;
                }
                // A blocking put on the executor thread, so later tasks wait for it.
                PutObjectResult rst = client.putObject(put);
                long cost = System.currentTimeMillis() - startTime;
                int statusCode = rst.getStatusCode();
                // Success with an empty message is exactly what the check below treats as a
                // success.
                String errorMsg = "";
                result = buildResult(
                        true,
                        errorMsg,
                        String.valueOf(statusCode),
                        cost,
                        typeName(task.type),
                        objName,
                        fileSizeKB
                );
            } catch (ClientException e) {
                // No HTTP status is available here, so the status code stays empty.
                long cost = System.currentTimeMillis() - startTime;
                result = buildResult(
                        false,
                        e.getMessage(),
                        "",
                        cost,
                        typeName(task.type),
                        task.bucket + "/" + task.objectKey,
                        task.data.length / 1024
                );
            } catch (ServiceException e) {
                // The server's error code is reported in place of a status code.
                result = buildResult(
                        false,
                        e.getMessage(),
                        String.valueOf(e.getErrorCode()),
                        System.currentTimeMillis() - startTime,
                        typeName(task.type),
                        task.bucket + "/" + task.objectKey,
                        task.data.length / 1024
                );
            } catch (Throwable e) {
                // Catches everything else, including failures while loading the key or encrypting,
                // for both blocking and asynchronous tasks.
                ToygerLog.e(
                        "ToygerPresenter",
                        "oss:" + e.getMessage()
                );
                // The error is reported right here, so unlike the other catches it is delivered
                // even when async is true.
                if (callback != null) {
                    UploadResult error = buildResult(
                            false,
                            e.getMessage(),
                            "",
                            System.currentTimeMillis() - startTime,
                            typeName(task.type),
                            task.bucket + "/" + task.objectKey,
                            task.data.length / 1024
                    );
                    // The cast requires the callback to be a ToygerUploadCallback; any other
                    // implementation would throw ClassCastException.
                    ToygerUploadCallback listener = (ToygerUploadCallback) callback;
                    ToygerLog.d("ToygerPresenter", "onUploadError: ");
                    ToygerActivity.a(listener.activity, error);
                }
                // A default result (success false, message empty) keeps result definitely assigned
                // for the code after the try.
                result = new UploadResult();
            }

            // Only blocking uploads report here; asynchronous ones report through their OSS
            // callback.
            if (!async) {
                // A non-empty message or a false success flag counts as an error. For example, a
                // ServiceException result has both.
                if (!TextUtils.isEmpty(result.message)
                    || !result.success) {
                    if (callback != null) {
                        ToygerUploadCallback listener = (ToygerUploadCallback) callback;
                        ToygerLog.d("ToygerPresenter", "onUploadError: ");
                        ToygerActivity.a(listener.activity, result);
                    }
                    // A failed task does not stop the loop; the remaining tasks are still
                    // uploaded.
                    continue;
                }
                if (callback != null) {
                    ToygerUploadCallback listener = (ToygerUploadCallback) callback;
                    ToygerLog.d("ToygerPresenter", "onUploadSuccess: ");
                    ToygerActivity.a(listener.activity, result);
                }
            }
        }

        // Runs once per startUpload run, after every blocking put has returned; asynchronous puts
        // may still be pending.
        if (callback != null) {
            tasks.size();
            ToygerUploadCallback listener = (ToygerUploadCallback) callback;
            ToygerLog.d("ToygerPresenter", "onFinish: ");
            ClContent clContent;
            String CLJsonUrl = null;
            String CLVideoUrl = null;
            // URLs are built only for report kinds enabled on CaptureController; disabled kinds
            // pass null.
            if (CaptureController.INSTANCE.clUploadEnabled) {
                // The json and video URLs share host, result path and session id, and differ only
                // in the "json" or "video" argument.
                CLJsonUrl =
                        CodecUtils.buildUrl(
                                listener.config.serverHost,
                                listener.config.resultPath,
                                listener.sessionId,
                                "json",
                                listener.activity.getPackageName(),
                                true
                        );

                CLVideoUrl =
                        CodecUtils.buildUrl(
                                listener.config.serverHost,
                                listener.config.resultPath,
                                listener.sessionId,
                                "video",
                                listener.activity.getPackageName(),
                                true
                        );


            }
            // Built even when colorful upload is disabled, so the activity always receives the
            // async flag, with null URLs in that case.
            clContent =
                    new ClContent(
                            listener.config.colorfulLivenessReportAsync,
                            CLJsonUrl,
                            CLVideoUrl
                    );


            VlContent vlContent;
            String vlVideoUrl = null;
            if (CaptureController.INSTANCE.vlUploadEnabled) {
                // Video liveness uses its own videoPath rather than the result path.
                vlVideoUrl =
                        CodecUtils.buildUrl(
                                listener.config.serverHost,
                                listener.config.videoPath,
                                listener.sessionId,
                                "video",
                                listener.activity.getPackageName(),
                                true
                        );
            }
            vlContent =
                    new VlContent(
                            vlVideoUrl,
                            listener.config.videoLivenessReportAsync
                    );

            String chameleonFrameFile = null;
            if (CaptureController.INSTANCE.chameleonUploadEnabled) {
                // The file-type argument comes from CaptureController instead of a fixed string.
                chameleonFrameFile =
                        CodecUtils.buildUrl(
                                listener.config.serverHost,
                                listener.config.chameleonPath,
                                listener.sessionId,
                                CaptureController.INSTANCE.chameleonFileType,
                                listener.activity.getPackageName(),
                                true
                        );
            }
            ChameleonMetaInfo chameleonMetaInfo =
                    new ChameleonMetaInfo(
                            listener.config.chameleonReportAsync,
                            CaptureController.INSTANCE.chameleonMeta,
                            chameleonFrameFile
                    );
            Log.d(
                    "ToygerPresenter",
                    "onFinish:ChameleonMetaInfo: " + CaptureController.INSTANCE.chameleonMeta + "-----chameleonFrameFile:" + chameleonFrameFile
            );
            // Called on the executor thread, not the UI thread.
            listener.activity.a(
                    true,
                    clContent,
                    vlContent,
                    chameleonMetaInfo
            );
        }
    }

    /**
     * Maps a type code to its report label. Codes 3, 4 and any unknown code give an empty string,
     * and 0 has a label even though the upload switch has no case for it.
     */
    public static String typeName(int type) {
        if (type == 5) {
            return "VIDEO_LIVENESS";
        }
        if (type == 0) {
            return "IMAGE_LIVENESS";
        }
        if (type == 1) {
            return "COLORFUL_LIVENESS_META";
        }
        if (type == 2) {
            return "COLORFUL_LIVENESS";
        }
        if (type == 6) {
            return "IMAGE_CHAMELEON";
        }
        return "";
    }

    /**
     * Copies the arguments field by field into a new UploadResult.
     */
    public static UploadResult buildResult(
            boolean success,
            String message,
            String statusCode,
            long costMillis,
            String type,
            String objectName,
            long fileSizeKB
    ) {
        UploadResult result = new UploadResult();
        result.success = success;
        result.message = message;
        result.statusCode = statusCode;
        result.costMillis = costMillis;
        result.type = type;
        result.objectName = objectName;
        result.fileSizeKb = fileSizeKB;
        return result;
    }

    /**
     * The fields cannot be reassigned, but the data array is the caller's reference and is only
     * read at upload time.
     */
    public static final class UploadTask {
        public final int type;
        public final String bucket;
        public final String objectKey;
        public final byte[] data;

        public UploadTask(
                int type,
                String bucket,
                String objectKey,
                byte[] data
        ) {
            this.type = type;
            this.bucket = bucket;
            this.objectKey = objectKey;
            this.data = data;
        }
    }

    /**
     * The defaults (success false, message "") make a freshly built result read as a failure with
     * no message.
     */
    public static final class UploadResult {
        public boolean success = false;
        public String message = "";
        public String statusCode;
        public long costMillis;
        public String type;
        public String objectName;
        public long fileSizeKb;
    }

    /**
     * Declares no methods; uploadAll casts any instance it receives to ToygerUploadCallback.
     */
    public interface UploadCallback {
    }
}
