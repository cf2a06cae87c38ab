package face.verify;

/**
 * Final class with no fields or methods.
 */
public final class EmptyHolder {
}
