// Stand-in for LiquidGlass (com.qmdeve.liquidglass.widget): a frosted-glass panel over a bound view:
// a blurred, lightened copy of what lies behind it, with a light rim; it dips slightly when pressed if
// the touch effect is on. Sizes are in pixels.
package com.qmdeve.liquidglass.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class LiquidGlassView extends FrameLayout {
    private View target;
    private int blurRadius = 20;
    private int refractionHeight;
    private int refractionOffset;
    private boolean touchEffectEnabled;
    private boolean snapshotting;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint rim = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LiquidGlassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        rim.setStyle(Paint.Style.STROKE);
        rim.setColor(Color.argb(90, 255, 255, 255));
        rim.setStrokeWidth(2f);
    }

    /** The view whose content shows through the glass. */
    public void bind(View target) {
        this.target = target;
        invalidate();
    }

    public int getBlurRadius() {
        return blurRadius;
    }

    public void setBlurRadius(int radius) {
        blurRadius = radius;
        invalidate();
    }

    public int getRefractionHeight() {
        return refractionHeight;
    }

    /** Height of the bent band along the edges. */
    public void setRefractionHeight(int height) {
        refractionHeight = height;
        invalidate();
    }

    public int getRefractionOffset() {
        return refractionOffset;
    }

    /** How far the edge band is shifted outward. */
    public void setRefractionOffset(int offset) {
        refractionOffset = offset;
        invalidate();
    }

    public boolean getTouchEffectEnabled() {
        return touchEffectEnabled;
    }

    public void setTouchEffectEnabled(boolean enabled) {
        touchEffectEnabled = enabled;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (touchEffectEnabled) {
            int action = ev.getActionMasked();
            float s = action == MotionEvent.ACTION_DOWN ? 0.97f : 1f;
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                animate().scaleX(s).scaleY(s).setDuration(120).start();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void draw(Canvas canvas) {
        if (snapshotting) return;
        if (target != null && getWidth() > 0 && getHeight() > 0) {
            float scale = 1f / Math.max(2, blurRadius);
            int w = Math.max(1, Math.round(getWidth() * scale)), h = Math.max(1, Math.round(getHeight() * scale));
            Bitmap small = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(small);
            int[] me = new int[2], them = new int[2];
            getLocationInWindow(me);
            target.getLocationInWindow(them);
            c.scale(scale, scale);
            c.translate(them[0] - me[0], them[1] - me[1]);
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
            if (refractionHeight > 0) {
                // The edge band repeats the snapshot shifted outward, like light bent at the rim.
                canvas.save();
                canvas.clipRect(0, 0, getWidth(), refractionHeight);
                canvas.scale(1f / scale, 1f / scale);
                canvas.drawBitmap(small, 0, -refractionOffset * scale, paint);
                canvas.restore();
            }
            small.recycle();
            canvas.drawColor(Color.argb(40, 255, 255, 255));
            canvas.drawRect(1f, 1f, getWidth() - 1f, getHeight() - 1f, rim);
        }
        super.draw(canvas);
    }
}
