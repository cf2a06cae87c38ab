package face.verify;

/**
 * Blob part of a content envelope.
 */
public final class BlobInfo {
}
