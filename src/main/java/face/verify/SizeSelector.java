/*
 * Hands out one shared instance, made on the first request, whose comparator orders camera sizes
 * by width and then by height when widths are equal.
 */
package face.verify;

import android.hardware.Camera;

import java.util.Comparator;

/**
 * Orders camera sizes from the smallest to the largest.
 */
public final class SizeSelector {
    private static SizeSelector instance;

    /**
     * For example, 640x480 sorts before 640x720, and both sort before 1280x720.
     */
    public final Comparator<Camera.Size> sizeComparator = (a, b) -> a.width != b.width ? Integer.compare(a.width, b.width) : Integer.compare(a.height, b.height);

    /**
     * Synchronized, so that two threads calling this for the first time at once still create only
     * one instance.
     */
    public static synchronized SizeSelector getInstance() {
        if (instance == null) {
            instance = new SizeSelector();
        }
        return instance;
    }
}
