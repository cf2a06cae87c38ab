package face.verify;

/**
 * Global log settings.
 */
public final class LogConfig {
}
