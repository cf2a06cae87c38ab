package face.verify;

/**
 * Marker interface for a handle that follows a download's progress.
 */
public interface ProgressListener extends OutboundHandle {
}
