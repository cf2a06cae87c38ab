package face.verify;

/**
 * Document information of an image.
 */
public final class DocInfo {
}
