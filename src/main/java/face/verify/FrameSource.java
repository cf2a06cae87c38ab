package face.verify;

import android.graphics.Bitmap;

/**
 * @param <T> the type parameter
 */
public interface FrameSource<T> {

    /**
     * Size int.
     *
     * @return the int
     */
    int size();

    /**
     * Gets bitmap.
     *
     * @return the bitmap
     */
    Bitmap getBitmap();
}
