package face.verify;

/**
 * Receives the outcome of the init request started from the loading screen.
 */
public interface LoadingCallback {
}
