package face.verify;

/**
 * The side of a download session that receives its outcome.
 */
public interface OutboundHandle {
}
