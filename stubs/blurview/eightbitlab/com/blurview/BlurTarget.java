// Stand-in for BlurView 3.x (eightbitlab.com.blurview): the container whose content BlurViews blur.
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurTarget extends FrameLayout {
    public BlurTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
