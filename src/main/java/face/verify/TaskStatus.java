package face.verify;

/**
 * Status of a download task.
 */
public final class TaskStatus {
}
