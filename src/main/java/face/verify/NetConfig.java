package face.verify;

/**
 * Global network settings.
 */
public final class NetConfig {
}
