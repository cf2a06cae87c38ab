package face.verify;

/**
 * Shared holder for the boxed false value.
 */
public final class Flags {

    /**
     * the constant instance of {@link Boolean#FALSE}
     */
    public final static Boolean FALSE_VALUE = Boolean.FALSE;
}
