/*
 * Holds per-request task settings, defaulting to callback condition 1, retry count 3, network 7
 * and priority 10; task name and store path start null.
 */
package face.verify;

public final class UploadParams {
    public int callbackCondition = 1;
    public String taskName;
    public String fileStorePath;
    public int retryCount = 3;
    public int network = 7;
    public int priority = 10;

    public UploadParams() {
    }

    /**
     * Omits taskName and retryCount, and prints callbackType=1 as fixed text rather than from a
     * field.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Param{");
        sb.append("priority=").append(this.priority);
        sb.append(", network=").append(this.network);
        sb.append(", callbackCondition=").append(this.callbackCondition);
        sb.append(", callbackType=1");
        sb.append(", fileStorePath='").append(this.fileStorePath).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
