package com.example.libbase.weight.mCrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the picture being cropped, stretched over the given rectangle (the whole view when none).
 */
public class DragScaleView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    private Bitmap image;

    private RectF rect;

    public DragScaleView(Context context) {
        this(context, null);
    }

    public DragScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(Bitmap image) {
        this.image = image;
        invalidate();
    }

    /** Where the picture goes; its left/top are taken as this view's origin. */
    public void setRect(RectF rect) {
        this.rect = rect == null ? null : new RectF(0, 0, rect.width(), rect.height());
        invalidate();
    }

    public void refreshView() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (image == null || image.isRecycled()) {
            return;
        }
        RectF dst = rect != null ? rect : new RectF(0, 0, getWidth(), getHeight());
        canvas.drawBitmap(image, null, dst, paint);
    }
}
