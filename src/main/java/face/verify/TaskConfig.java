package face.verify;

/**
 * Settings of one download task: the file, the request parameters and the folder it is saved in.
 */
public final class TaskConfig {
    public final FileInfo fileInfo;
    public final UploadParams uploadParams;
    public final String cacheDir;

    public TaskConfig(FileInfo fileInfo, UploadParams uploadParams, String cacheDir) {
        this.fileInfo = fileInfo;
        this.uploadParams = uploadParams;
        this.cacheDir = cacheDir;
    }
}
