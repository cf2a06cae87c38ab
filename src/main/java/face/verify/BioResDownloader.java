/*
 * Creates a local directory for a remote file and submits a one-file download request to the
 * shared DownloadService, returning a DownloadHandle that pairs the file with a listener. The
 * request carries a fixed task name, network value 7 and the directory as its store path. It also
 * carries one FileInfo with the file's checksum, URL and name.
 */
package face.verify;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The type Biometric res downloader.
 **/
public final class BioResDownloader {


    /**
     * Used when no callback is given, so a handle's listener is never null.
     */
    public static final FaceListener noOpListener = new FaceListener() {
        @Override
        public void onStart() {

        }

        @Override
        public void onComplete(StepMarker stepMarker) {

        }

        @Override
        public void onError(StepMarker stepMarker, int actionCode, String errorInfo) {

        }
    };


    public final DownloadHandle download(RemoteFile remoteFile, DownloadCallback callback) {
        File parentDir = new File(remoteFile.getLocalPath());
        // An existing directory is reused; if it is missing and mkdirs fails, download returns
        // null and submits nothing, so callers must check the result.
        if (!parentDir.isDirectory()) {
            boolean created = parentDir.mkdirs();
            if (!created) {
                return null;
            }
        }
        ParamRequest paramRequest = new ParamRequest();
        UploadParams params = paramRequest.params;
        params.taskName = "BioResDownloader";
        params.network = 7;
        params.fileStorePath = remoteFile.getLocalPath();

        FileInfo download = new FileInfo();
        download.md5 = remoteFile.getChecksum();
        download.url = remoteFile.getUrl();
        download.fileName = remoteFile.getFileName();
        paramRequest.fileInfos.add(download);

        DownloadHandle handle = new DownloadHandle(remoteFile, callback);
        DownloadService.getInstance().submit(paramRequest, handle);

        return handle;
    }

    /**
     * The type Download handle.
     **/
    public static final class DownloadHandle implements StepMarker, ProgressListener {

        public final RemoteFile request;

        public final FaceListener listener;
        public final AtomicInteger refCount = new AtomicInteger(0);


        public DownloadHandle(RemoteFile remoteFile, DownloadCallback callback) {
            this.request = remoteFile;
            this.listener = callback == null ? noOpListener : callback;
        }


    }
}
