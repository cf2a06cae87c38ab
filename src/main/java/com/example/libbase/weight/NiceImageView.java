/*
 * Clips its normal image drawing to a shape, either a circle or a rectangle with per-corner radii
 * read from attributes. It then optionally paints a mask colour inside that shape and strokes a
 * border along it. The setters store sizes in pixels and call invalidate, so onDraw rebuilds the
 * shape each time.
 */
package com.example.libbase.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.libbase.R;

/**
 * An ImageView drawn as a circle (is_circle) or with rounded corners (corner_radius, or each
 * corner_*_radius), with an optional border (inner_border_width / inner_border_color) and a
 * colour laid over the picture (mask_color).
 */
public class NiceImageView extends AppCompatImageView {

    private boolean isCircle;
    private float cornerTopLeft;
    private float cornerTopRight;
    private float cornerBottomLeft;
    private float cornerBottomRight;
    private float borderWidth;
    private int borderColor = Color.WHITE;
    private int maskColor = Color.TRANSPARENT;

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NiceImageView, defStyleAttr, 0);
        isCircle = a.getBoolean(R.styleable.NiceImageView_is_circle, false);
        float radius = a.getDimension(R.styleable.NiceImageView_corner_radius, 0);
        // Each corner falls back to corner_radius when its own attribute is missing.
        cornerTopLeft = a.getDimension(R.styleable.NiceImageView_corner_top_left_radius, radius);
        cornerTopRight = a.getDimension(R.styleable.NiceImageView_corner_top_right_radius, radius);
        cornerBottomLeft = a.getDimension(R.styleable.NiceImageView_corner_bottom_left_radius, radius);
        cornerBottomRight = a.getDimension(R.styleable.NiceImageView_corner_bottom_right_radius, radius);
        borderWidth = a.getDimension(R.styleable.NiceImageView_inner_border_width, 0);
        borderColor = a.getColor(R.styleable.NiceImageView_inner_border_color, borderColor);
        maskColor = a.getColor(R.styleable.NiceImageView_mask_color, maskColor);
        a.recycle();
        // The paint uses STROKE so that drawPath outlines the shape instead of filling it.
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    /** Radius of all four corners, in dp. */
    public int getCornerRadius() {
        // Only the top-left corner is reported, converted from pixels to dp and rounded.
        return Math.round(cornerTopLeft / getResources().getDisplayMetrics().density);
    }

    public void setCornerRadius(int radiusDp) {
        // Stored in pixels: 8dp at density 3 is 24 px for every corner.
        cornerTopLeft = cornerTopRight = cornerBottomLeft = cornerBottomRight = radiusDp * getResources().getDisplayMetrics().density;
        invalidate();
    }

    /** Border width, in dp. */
    public int getBorderWidth() {
        return Math.round(borderWidth / getResources().getDisplayMetrics().density);
    }

    public void setBorderWidth(int borderWidthDp) {
        // Stored in pixels; getBorderWidth converts it back to dp.
        borderWidth = borderWidthDp * getResources().getDisplayMetrics().density;
        invalidate();
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    public void isCircle(boolean circle) {
        isCircle = circle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        if (isCircle) {
            // The radius is half the shorter side, so a non-square view shows a centred circle.
            clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            // addRoundRect takes x and y radius pairs, clockwise from top-left: top-left,
            // top-right, bottom-right, bottom-left.
            clipPath.addRoundRect(rect, new float[]{cornerTopLeft, cornerTopLeft, cornerTopRight, cornerTopRight,
                    cornerBottomRight, cornerBottomRight, cornerBottomLeft, cornerBottomLeft}, Path.Direction.CW);
        }
        // Saving before the clip lets restoreToCount remove it again, so the border below is drawn
        // without the clip.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        if (maskColor != Color.TRANSPARENT) {
            // The mask is drawn inside the clip, over the picture. A transparent mask skips the
            // draw.
            canvas.drawColor(maskColor);
        }
        canvas.restoreToCount(save);
        // The stroke is centred on the path, so half of its width lies outside the shape.
        if (borderWidth > 0) {
            // Width and colour are set on each draw, so changes made through the setters show at
            // the next invalidate.
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
