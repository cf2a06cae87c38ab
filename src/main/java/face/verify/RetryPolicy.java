package face.verify;

/**
 * Retry policy of a download task.
 **/
public final class RetryPolicy {
    /**
     * Attempt limit for one file.
     */
    public final FileInfo fileInfo;
    public int retryCount = 3;

    /**
     * Instantiates a new Retry policy.
     *
     * @param config the config
     */
    public RetryPolicy(TaskConfig config) {
        this.fileInfo = config.fileInfo;
        int count = config.uploadParams.retryCount;
        // A value of zero or less keeps the default of 3.
        if (count > 0) {
            retryCount = count;
        }
    }
}
