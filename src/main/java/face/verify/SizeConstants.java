package face.verify;

public final class SizeConstants {

    /**
     * Smallest camera width, in pixels, accepted for capture.
     */
    public static int minWidth = 640;
}
