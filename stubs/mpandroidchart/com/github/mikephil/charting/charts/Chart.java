// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting): the chart view base: data, description, legend, marker,
// tap selection, "no data" text and the X/Y reveal animations. Subclasses draw the data.
package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the whole chart in this one class: data area, legend layout, description and markers all
 * come from onDraw, and touch is reduced to tap selection. MPAndroidChart instead hands drawing to
 * separate renderer objects and hands touch to chart touch listeners.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet>> extends View {
    protected T mData;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private MarkerView marker;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private boolean touchEnabled = true;
    private boolean highlightPerTapEnabled = true;
    /**
     * This stub only stores and returns the coefficient, because it handles no drag or fling. In
     * MPAndroidChart it sets how long a chart keeps scrolling after a drag is released.
     */
    private float dragDecelerationFrictionCoef = 0.9f;
    private int maxVisibleValueCount = 100;
    private float extraLeft, extraTop, extraRight, extraBottom;
    private OnChartValueSelectedListener listener;
    protected Highlight[] mIndicesToHighlight;
    protected float phaseX = 1f;
    protected float phaseY = 1f;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /** Drops the data and any highlight, so the "no data" text is drawn. */
    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    /** Ranges and labels are worked out when drawn, so a data change needs no recalculation here. */
    public void notifyDataSetChanged() {
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef));
    }

    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    /** Values are drawn only while the chart has fewer entries than this. */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    /** Extra space around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
    }

    public void setExtraLeftOffset(float offset) {
        extraLeft = offset;
    }

    public float getExtraLeftOffset() {
        return extraLeft;
    }

    public void setExtraTopOffset(float offset) {
        extraTop = offset;
    }

    public float getExtraTopOffset() {
        return extraTop;
    }

    public void setExtraRightOffset(float offset) {
        extraRight = offset;
    }

    public float getExtraRightOffset() {
        return extraRight;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottom = offset;
    }

    public float getExtraBottomOffset() {
        return extraBottom;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        listener = l;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    /** Selects h (null clears the selection) without telling the listener. */
    public void highlightValue(Highlight h) {
        mIndicesToHighlight = h == null ? null : new Highlight[]{h};
        invalidate();
    }

    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    public void animateX(int durationMillis) {
        animate(durationMillis, Easing.Linear, true);
    }

    public void animateY(int durationMillis) {
        animate(durationMillis, Easing.Linear, false);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        animate(durationMillis, easing, false);
    }

    private void animate(int durationMillis, TimeInterpolator easing, boolean x) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            if (x) phaseX = (float) a.getAnimatedValue();
            else phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    protected boolean hasData() {
        return mData != null && mData.getEntryCount() > 0;
    }

    protected boolean valuesVisible() {
        // This stub compares the raw entry count with the limit. MPAndroidChart's bar and line
        // renderers multiply the limit by the current horizontal zoom scale, so zooming in can
        // bring values back.
        return mData.getEntryCount() < maxVisibleValueCount;
    }

    protected static float dp(float dp) {
        return Utils.convertDpToPixel(dp);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            textPaint.setColor(noDataTextColor);
            textPaint.setTextSize(dp(12f));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        content.set(getPaddingLeft() + dp(extraLeft), getPaddingTop() + dp(extraTop),
                getWidth() - getPaddingRight() - dp(extraRight), getHeight() - getPaddingBottom() - dp(extraBottom));
        drawLegend(canvas, content);
        drawChart(canvas, content);
        drawDescription(canvas);
        if (marker != null && mIndicesToHighlight != null) {
            for (Highlight h : mIndicesToHighlight) {
                Entry e = getEntryForHighlight(h);
                float[] pos = e == null ? null : getMarkerPosition(h);
                if (pos == null) continue;
                marker.refreshContent(e, h);
                marker.draw(canvas, pos[0], pos[1]);
            }
        }
    }

    /** Draws the data inside content, after narrowing it for axis labels if needed. */
    protected abstract void drawChart(Canvas canvas, RectF content);

    /** The entry at the tapped point, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    public abstract Entry getEntryForHighlight(Highlight h);

    /** Where the marker of h is drawn, or null. */
    protected abstract float[] getMarkerPosition(Highlight h);

    /** Legend rows: label, colour, and optionally form and form size. */
    protected abstract List<Object[]> legendEntries();

    private void drawDescription(Canvas canvas) {
        String text = description.getText();
        if (!description.isEnabled() || text == null || text.isEmpty()) return;
        textPaint.setColor(description.getTextColor());
        textPaint.setTextSize(dp(description.getTextSize()));
        textPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(text, getWidth() - getPaddingRight() - dp(description.getXOffset()),
                getHeight() - getPaddingBottom() - dp(description.getYOffset()), textPaint);
    }

    /** Draws the legend at its side and, unless drawn inside, takes its room from content. */
    private void drawLegend(Canvas canvas, RectF content) {
        if (!legend.isEnabled() || legend.getForm() == Legend.LegendForm.NONE) return;
        List<Object[]> entries = new ArrayList<>();
        for (Object[] e : legendEntries()) if (e[0] != null && !((String) e[0]).isEmpty()) entries.add(e);
        if (entries.isEmpty()) return;
        textPaint.setTextSize(dp(legend.getTextSize()));
        textPaint.setTextAlign(Paint.Align.LEFT);
        float form = dp(legend.getFormSize());
        float gap = dp(legend.getFormToTextSpace());
        float space = dp(legend.getXEntrySpace());
        float lineH = Math.max(form, textPaint.getTextSize()) + dp(legend.getYEntrySpace()) + dp(2f);
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        // Lay the entries out in rows (one entry a row when vertical).
        List<List<Object[]>> rows = new ArrayList<>();
        List<Float> rowWidths = new ArrayList<>();
        float maxWidth = content.width();
        List<Object[]> row = new ArrayList<>();
        float rowW = 0f;
        for (Object[] e : entries) {
            float w = form + gap + textPaint.measureText((String) e[0]);
            if (!row.isEmpty() && (vertical || rowW + space + w > maxWidth)) {
                rows.add(row);
                rowWidths.add(rowW);
                row = new ArrayList<>();
                rowW = 0f;
            }
            rowW += (row.isEmpty() ? 0f : space) + w;
            row.add(e);
        }
        rows.add(row);
        rowWidths.add(rowW);
        float blockW = 0f;
        for (float w : rowWidths) blockW = Math.max(blockW, w);
        float blockH = rows.size() * lineH;
        float xOff = dp(legend.getXOffset());
        float yOff = dp(legend.getYOffset());
        float top;
        switch (legend.getVerticalAlignment()) {
            case TOP:
                top = content.top + yOff;
                break;
            case CENTER:
                top = content.centerY() - blockH / 2f;
                break;
            default:
                top = content.bottom - yOff - blockH;
        }
        for (int r = 0; r < rows.size(); r++) {
            float left;
            switch (legend.getHorizontalAlignment()) {
                case LEFT:
                    left = content.left + xOff;
                    break;
                case CENTER:
                    left = content.centerX() - rowWidths.get(r) / 2f;
                    break;
                default:
                    left = content.right - xOff - (vertical ? blockW : rowWidths.get(r));
            }
            float cy = top + r * lineH + lineH / 2f;
            for (Object[] e : rows.get(r)) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor((Integer) e[1]);
                Legend.LegendForm shape = e.length > 2 && e[2] != Legend.LegendForm.DEFAULT ? (Legend.LegendForm) e[2] : legend.getForm();
                float size = e.length > 3 && !Float.isNaN((Float) e[3]) ? dp((Float) e[3]) : form;
                if (shape == Legend.LegendForm.CIRCLE) {
                    canvas.drawCircle(left + size / 2f, cy, size / 2f, paint);
                } else if (shape == Legend.LegendForm.LINE) {
                    paint.setStrokeWidth(dp(3f));
                    canvas.drawLine(left, cy, left + size, cy, paint);
                } else if (shape != Legend.LegendForm.EMPTY && shape != Legend.LegendForm.NONE) {
                    canvas.drawRect(left, cy - size / 2f, left + size, cy + size / 2f, paint);
                }
                textPaint.setColor(legend.getTextColor());
                String label = (String) e[0];
                canvas.drawText(label, left + form + gap, cy + textPaint.getTextSize() / 3f, textPaint);
                left += form + gap + textPaint.measureText(label) + space;
            }
        }
        if (legend.isDrawInside()) return;
        if (vertical && legend.getHorizontalAlignment() != Legend.LegendHorizontalAlignment.CENTER) {
            if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) content.left += blockW + xOff;
            else content.right -= blockW + xOff;
        } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
            content.top += blockH + yOff;
        } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
            content.bottom -= blockH + yOff;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Here only a finger lifted from the view is acted on, as a tap. MPAndroidChart's touch
        // listeners also drag and pinch-zoom bar and line charts, and turn a pie when it is
        // dragged.
        if (!touchEnabled || !hasData()) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && highlightPerTapEnabled) {
            Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
            if (h == null || (mIndicesToHighlight != null && mIndicesToHighlight[0].getX() == h.getX()
                    && mIndicesToHighlight[0].getDataSetIndex() == h.getDataSetIndex())) {
                highlightValue(null);
                if (listener != null) listener.onNothingSelected();
            } else {
                highlightValue(h);
                if (listener != null) listener.onValueSelected(getEntryForHighlight(h), h);
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
