package face.verify;

import android.hardware.Camera;

import java.util.Comparator;

/**
 * Orders camera sizes by how close their width/height ratio is to the screen ratio, and then by
 * width.
 */
public final class AspectComparator implements Comparator<Camera.Size> {
    public final float ratio;

    public AspectComparator(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public int compare(Camera.Size a, Camera.Size b) {
        int byRatio = Float.compare(Math.abs((float) a.width / a.height - ratio), Math.abs((float) b.width / b.height - ratio));
        return byRatio != 0 ? byRatio : Integer.compare(a.width, b.width);
    }
}
