package face.verify;

/**
 * Holder of the global session.
 */
public final class SessionManager {
}
