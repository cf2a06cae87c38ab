/*
 * Keeps a crop frame in local coordinates whose origin is the picture's top-left corner.
 * setInitRect is meant to run first: it fixes originLeft/originTop and the area that both
 * setCurrentRect and drag clamp against. A touch-down goes through hit, which picks a corner
 * handle, the interior or nothing. Each later move goes to drag, which either shifts the whole box
 * or moves two of its edges, each kept within the area and a minimum side. onDraw shades
 * everything outside the box and strokes its outline. A release hands the listener a copy of the
 * box and the offset since touch-down.
 */
package com.example.libbase.weight.mCrop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The crop frame over a picture: dragged inside to move, dragged at a corner to resize, kept
 * within the picture area (setInitRect). On release the listener gets the frame, relative to the
 * picture's top-left corner, and how far it moved.
 */
public class DrawBoxView extends View {

    public interface CropListener {
        void onUp(int positionIndex, float scale, float xOffset, float yOffset, RectF rectF);
    }

    /**
     * Drag modes chosen on touch-down by hit. With NONE the down event is not consumed, so this
     * view gets no more events from that gesture.
     */
    private static final int NONE = 0, MOVE = 1, LEFT_TOP = 2, RIGHT_TOP = 3, LEFT_BOTTOM = 4, RIGHT_BOTTOM = 5;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    /**
     * Picture bounds with their origin at zero. The area is empty until setInitRect runs, and
     * until then drag falls back to the view's own bounds.
     */
    private final RectF area = new RectF();
    /**
     * The frame, in the same coordinates as area. onDraw draws it unchanged, so frame coordinates
     * are also this view's pixels.
     */
    private final RectF box = new RectF();
    /**
     * Reach of a corner's grab zone (24dp) along each axis. A touch within 24dp of both a vertical
     * and a horizontal edge selects that corner.
     */
    private final float touchSize;
    /**
     * Smallest width and height (40dp) that a corner drag may leave. Moving the frame never
     * changes its size.
     */
    private final float minSize;

    /**
     * The picture's left/top as passed to setInitRect. setCurrentRect subtracts them to bring
     * incoming rects into frame coordinates.
     */
    private float originLeft;
    private float originTop;
    private int positionIndex;
    private float scale = 1f;
    private CropListener listener;
    private int mode = NONE;
    private float lastX;
    private float lastY;
    /**
     * The frame's left/top at touch-down, so a release reports the move over the whole gesture,
     * not just the last step.
     */
    private float downLeft;
    private float downTop;

    public DrawBoxView(Context context) {
        this(context, null);
    }

    public DrawBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // dp sizes are scaled by density: at a density of 3 the stroke is 6px, the corner zone
        // 72px and the minimum side 120px.
        float density = getResources().getDisplayMetrics().density;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setColor(Color.WHITE);
        boxPaint.setStrokeWidth(2 * density);
        // Translucent black for the four shade bands drawn outside the frame.
        shadePaint.setColor(0x66000000);
        touchSize = 24 * density;
        minSize = 40 * density;
    }

    public void setCropListener(CropListener listener) {
        this.listener = listener;
    }

    /** Position index and scale reported back with each release. */
    public void setValues(float positionIndex, float scale, float ratio) {
        // The float index is truncated, so 2.9 is reported back as 2.
        this.positionIndex = (int) positionIndex;
        this.scale = scale;
    }

    /** The picture area (its left/top are the origin of all frames); the frame starts as all of it. */
    public void setInitRect(RectF rect) {
        originLeft = rect.left;
        originTop = rect.top;
        // The area is re-based to zero and the frame reset to cover it. For example, the rect
        // (50,100,350,500) gives origin (50,100), and both area and frame become (0,0,300,400).
        area.set(0, 0, rect.width(), rect.height());
        box.set(area);
        invalidate();
    }

    /** Puts the frame at rect (same coordinates as setInitRect), kept within the picture. */
    public void setCurrentRect(RectF rect) {
        // Shift into frame coordinates, then cut to the area. With origin (50,100), the rect
        // (40,120,200,300) becomes (-10,20,150,200) and then (0,20,150,200). If the two do not
        // overlap at all, intersect leaves the box unchanged.
        box.set(rect.left - originLeft, rect.top - originTop, rect.right - originLeft, rect.bottom - originTop);
        // Before setInitRect the area is empty, so the rect is taken unclipped.
        if (!area.isEmpty()) {
            box.intersect(area);
        }
        invalidate();
    }

    public void refreshView() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn while the frame has zero width or height, for example before any rect
        // has been set.
        if (box.isEmpty()) {
            return;
        }
        // Shade in four bands: full-width strips above and below the frame, then left and right
        // strips between its top and bottom, so no pixel is shaded twice.
        canvas.drawRect(0, 0, getWidth(), box.top, shadePaint);
        canvas.drawRect(0, box.bottom, getWidth(), getHeight(), shadePaint);
        canvas.drawRect(0, box.top, box.left, box.bottom, shadePaint);
        canvas.drawRect(box.right, box.top, getWidth(), box.bottom, shadePaint);
        canvas.drawRect(box, boxPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Remember the mode and the start point. Returning false for NONE lets the touch
                // pass to views underneath.
                mode = hit(x, y);
                lastX = x;
                lastY = y;
                downLeft = box.left;
                downTop = box.top;
                return mode != NONE;
            case MotionEvent.ACTION_MOVE:
                // Each move applies only the change since the previous event, and lastX/lastY
                // advance whatever drag allowed. Distance lost to clamping is therefore dropped,
                // not carried over.
                drag(x - lastX, y - lastY);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancel is reported the same way as a release. The offset is measured from
                // downLeft/downTop: a frame that started at left 20 and ends at 65 reports xOffset
                // 45. The listener gets a new RectF, not the live box.
                if (mode != NONE && listener != null) {
                    listener.onUp(positionIndex, scale, box.left - downLeft, box.top - downTop, new RectF(box));
                }
                mode = NONE;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private int hit(float x, float y) {
        // A corner counts only when the touch is near both of its edges. The order of the checks
        // settles overlaps on a small frame: with a 72px zone and a frame 100px wide, a touch near
        // the top that is close to both sides picks LEFT_TOP.
        boolean left = Math.abs(x - box.left) < touchSize;
        boolean right = Math.abs(x - box.right) < touchSize;
        boolean top = Math.abs(y - box.top) < touchSize;
        boolean bottom = Math.abs(y - box.bottom) < touchSize;
        if (left && top) return LEFT_TOP;
        if (right && top) return RIGHT_TOP;
        if (left && bottom) return LEFT_BOTTOM;
        if (right && bottom) return RIGHT_BOTTOM;
        // Away from the corners, anywhere inside the frame moves it and anywhere outside is
        // ignored. A lone edge gives no resize.
        return box.contains(x, y) ? MOVE : NONE;
    }

    private void drag(float dx, float dy) {
        // Clamp against the view's bounds when setInitRect has not run.
        RectF limit = area.isEmpty() ? new RectF(0, 0, getWidth(), getHeight()) : area;
        switch (mode) {
            case MOVE:
                // Shrink the step so the whole frame stays inside. With box left 10 and limit left
                // 0, a dx of -30 becomes -10. Positive steps are capped by the right side in the
                // same way.
                dx = Math.max(limit.left - box.left, Math.min(limit.right - box.right, dx));
                dy = Math.max(limit.top - box.top, Math.min(limit.bottom - box.bottom, dy));
                box.offset(dx, dy);
                break;
            case LEFT_TOP:
                // Each corner moves its two edges separately. Each edge is bounded by the limit on
                // the outside and by minSize from the opposite edge: with left 0, right 200 and
                // minSize 120, a dx of +150 puts left at 80.
                box.left = clamp(box.left + dx, limit.left, box.right - minSize);
                box.top = clamp(box.top + dy, limit.top, box.bottom - minSize);
                break;
            case RIGHT_TOP:
                box.right = clamp(box.right + dx, box.left + minSize, limit.right);
                box.top = clamp(box.top + dy, limit.top, box.bottom - minSize);
                break;
            case LEFT_BOTTOM:
                box.left = clamp(box.left + dx, limit.left, box.right - minSize);
                box.bottom = clamp(box.bottom + dy, box.top + minSize, limit.bottom);
                break;
            case RIGHT_BOTTOM:
                box.right = clamp(box.right + dx, box.left + minSize, limit.right);
                box.bottom = clamp(box.bottom + dy, box.top + minSize, limit.bottom);
                break;
            default:
                break;
        }
    }

    /**
     * The lower bound is applied last, so when max is below min the result is min.
     */
    private static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }
}
