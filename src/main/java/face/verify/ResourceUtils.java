/*
 * Loads a drawable by resource id through Context.getDrawable, and keeps a shared TypedValue slot
 * and a lock object.
 */
package face.verify;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class ResourceUtils {

    public static TypedValue typedValue;
    public static final Object lock = new Object();

    public static Drawable loadDrawable(Context context, int i) {
        return context.getDrawable(i);
    }
}
