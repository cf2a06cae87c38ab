package face.verify;

/**
 * Android client settings of a protocol.
 */
public final class ProtocolClientConfig {
}
