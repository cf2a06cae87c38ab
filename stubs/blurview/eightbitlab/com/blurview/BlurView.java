// Stand-in for BlurView 3.x (eightbitlab.com.blurview): draws a blurred copy of the BlurTarget behind
// its own children. The blur is a down-scaled snapshot drawn back up with filtering.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    private BlurTarget target;
    private Drawable frameClearDrawable;
    private float blurRadius = 16f;
    private boolean snapshotting;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** Blurs the content of target; the returned view takes the remaining settings. */
    public BlurView setupWith(BlurTarget target) {
        this.target = target;
        invalidate();
        return this;
    }

    /** Drawn under the snapshot, for the parts of the target without a background. */
    public BlurView setFrameClearDrawable(Drawable drawable) {
        frameClearDrawable = drawable;
        invalidate();
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        blurRadius = radius;
        invalidate();
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        if (snapshotting) return; // this view is inside the target being captured
        if (target != null && getWidth() > 0 && getHeight() > 0) {
            float scale = 1f / Math.max(2f, blurRadius);
            int w = Math.max(1, Math.round(getWidth() * scale)), h = Math.max(1, Math.round(getHeight() * scale));
            Bitmap small = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(small);
            int[] me = new int[2], them = new int[2];
            getLocationInWindow(me);
            target.getLocationInWindow(them);
            c.scale(scale, scale);
            c.translate(them[0] - me[0], them[1] - me[1]);
            if (frameClearDrawable != null) {
                frameClearDrawable.setBounds(0, 0, target.getWidth(), target.getHeight());
                frameClearDrawable.draw(c);
            }
            snapshotting = true;
            try {
                target.draw(c);
            } finally {
                snapshotting = false;
            }
            canvas.save();
            canvas.scale(1f / scale, 1f / scale);
            canvas.drawBitmap(small, 0, 0, paint);
            canvas.restore();
            small.recycle();
        }
        super.draw(canvas);
    }
}
