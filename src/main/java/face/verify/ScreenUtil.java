package face.verify;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenUtil {

    /**
     * Long side over short side of the screen, for example 2340 x 1080 gives about 2.17; camera
     * sizes are compared in the same landscape form.
     */
    public static float getScreenRatio(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        return shortSide == 0 ? 0f : (float) longSide / shortSide;
    }
}
