/*
 * Runs downloads through one lazily made instance whose single-thread executor queues requests, so
 * they run one at a time in the order submitted. The files of a request are prepared and fetched
 * in list order. The first failure reports onError and stops the request. Only when every file
 * succeeds is the session marked finished and onComplete called. Each file is streamed into a
 * cache file, checked, then renamed to its saved file.
 */
package face.verify;

import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads the files of a request one after another on a background thread, checking each
 * against its size and MD5, and reports to the handle's listener.
 */
public final class DownloadService {

    /** Error codes passed to onError. */
    public static final int ERROR_URL = 1;
    public static final int ERROR_NETWORK = 2;
    public static final int ERROR_VERIFY = 3;

    private static DownloadService instance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Synchronized so that racing first calls still make a single instance and a single executor.
     */
    public static synchronized DownloadService getInstance() {
        if (instance == null) {
            instance = new DownloadService();
        }
        return instance;
    }

    public void submit(ParamRequest request, BioResDownloader.DownloadHandle handle) {
        // One session serves all of a request's files, so its retries count adds up across them.
        ScanSession session = new ScanSession(request.params.taskName, request, handle);
        executor.execute(() -> run(session, handle));
    }

    private void run(ScanSession session, BioResDownloader.DownloadHandle handle) {
        // Every listener call comes from the executor thread.
        handle.listener.onStart();
        UploadParams params = session.inbound.params;
        for (FileInfo fileInfo : session.inbound.fileInfos) {
            DownloadTask task = new DownloadTask(new TaskConfig(fileInfo, params, params.fileStorePath));
            try {
                // A preparation failure is reported as ERROR_URL, and the remaining files are
                // skipped.
                task.prepareFiles();
            } catch (IOException e) {
                handle.listener.onError(handle, ERROR_URL, "bad url: " + fileInfo.url);
                return;
            }
            int code = download(task, session);
            if (code != 0) {
                handle.listener.onError(handle, code, "download failed: " + fileInfo.url);
                return;
            }
        }
        session.finished = true;
        handle.listener.onComplete(handle);
    }

    /**
     * Fetches one file into its cache file, then moves it to the saved file; a valid cache is used
     * without fetching. Returns 0 or an error code.
     */
    private int download(DownloadTask task, ScanSession session) {
        String tag = DLoaderLog.tag("Service");
        FileInfo fileInfo = task.config.fileInfo;
        // With zero size and no MD5 there is nothing to check against, so any fully streamed
        // response is accepted.
        boolean unchecked = fileInfo.fileSize == 0 && TextUtils.isEmpty(fileInfo.md5);
        // An already valid cache is moved into place without any request. It counts as success if
        // the rename works or the saved file already exists.
        if (task.isCacheValid()) {
            return task.cacheFile.renameTo(task.savedFile) || task.savedFile.exists() ? 0 : ERROR_NETWORK;
        }
        int code = ERROR_NETWORK;
        // Each attempt adds to the session's retries. With a retry count of zero, no request is
        // made and ERROR_NETWORK is returned.
        for (int attempt = 0; attempt < task.retryPolicy.retryCount; attempt++) {
            session.retries++;
            HttpConnector connector = new HttpConnector();
            try {
                connector.open(task.url, task.retryPolicy);
                HttpURLConnection connection = connector.connection;
                // A non-200 reply goes straight to the next attempt and leaves code as it was.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    Log.w(tag, DLoaderLog.format("bad response", "info", connector.getResponseInfo()));
                    continue;
                }
                // Both streams are closed before the cache is checked, so the whole file is on
                // disk.
                try (InputStream in = new BufferedInput(connection.getInputStream()).bufferedStream;
                     OutputStream out = new FileOutputStream(task.cacheFile)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                if (unchecked || task.isCacheValid()) {
                    File saved = task.savedFile;
                    // The old saved file is removed first, so the rename doesn't depend on how the
                    // platform treats an existing target.
                    if (saved.exists()) {
                        saved.delete();
                    }
                    return task.cacheFile.renameTo(saved) ? 0 : ERROR_NETWORK;
                }
                // A failed check deletes the cache and retries. After the last attempt, code holds
                // the latest failure kind: ERROR_VERIFY after a failed check, ERROR_NETWORK after
                // an IO error.
                code = ERROR_VERIFY;
                task.cacheFile.delete();
            } catch (IOException e) {
                Log.w(tag, DLoaderLog.format("download", "url", task.url, "error", e.getMessage()));
                code = ERROR_NETWORK;
            } finally {
                // Runs after every attempt, including the return and continue paths, so no
                // connection stays open.
                if (connector.connection != null) {
                    connector.connection.disconnect();
                }
            }
        }
        return code;
    }
}
