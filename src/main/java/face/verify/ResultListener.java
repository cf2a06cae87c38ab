package face.verify;

/**
 * Marker interface for listeners of a verification result.
 */
public interface ResultListener {
}
