package face.verify;

/**
 * Told when a resource download starts, completes or fails.
 */
public interface DownloadCallback extends FaceListener {
}
