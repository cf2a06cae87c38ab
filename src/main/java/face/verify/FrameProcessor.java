package face.verify;

/**
 * Processor of camera frames, made once the native library is loaded.
 */
public final class FrameProcessor {
}
