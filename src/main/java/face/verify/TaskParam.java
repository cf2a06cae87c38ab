package face.verify;

/**
 * Mutable holder that ties UploadParams to a numeric task id and a TaskStatus, with a toString
 * that lists param and taskId.
 */
public final class TaskParam {

    public UploadParams param;
    public int taskId;
    public TaskStatus status;

    @Override
    public final String toString() {
        return "TaskParam{" +
                "param=" + param +
                ", taskId=" + taskId +
                ", status=0" +
                '}';
    }
}
