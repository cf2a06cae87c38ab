package face.verify;

/**
 * Meta part of a content envelope.
 */
public final class MetaInfo {
}
