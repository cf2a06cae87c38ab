// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting): the base of charts with an x axis and two y axes. It
// works out the axis ranges and labels, draws grid, axis lines and labels, and maps values to pixels.
// Horizontal charts (horizontal() true) run the x axis down the left side and the values to the right.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet>> extends Chart<T> {
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom = false;
    private boolean drawGridBackground = false;
    private boolean autoScaleMinMaxEnabled = false;
    private final RectF content = new RectF();

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    /**
     * In this stub the pinch-zoom flag is only stored and never read, whereas MPAndroidChart uses
     * it to make a pinch scale both axes together instead of each axis on its own.
     */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public boolean isDrawGridBackground() {
        return drawGridBackground;
    }

    /**
     * This flag is only stored and never read here, whereas in MPAndroidChart it refits the y
     * range to the entries in the visible x range whenever the viewport changes.
     */
    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        autoScaleMinMaxEnabled = enabled;
    }

    /** True when the x axis runs vertically. */
    protected boolean horizontal() {
        return false;
    }

    /** Room added on both ends of the x range (half a bar for bar charts). */
    protected float xRangeSpace() {
        return 0f;
    }

    /** Whether the y range must include zero (bars grow from zero). */
    protected boolean startAtZero() {
        return false;
    }

    protected List<DataSet<?>> dataSets() {
        List<DataSet<?>> sets = new ArrayList<>();
        for (IDataSet s : mData.getDataSets()) if (s != null) sets.add(ChartData.asDataSet(s));
        return sets;
    }

    private void calcRanges() {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE;
        float[] yMin = {Float.MAX_VALUE, Float.MAX_VALUE}, yMax = {-Float.MAX_VALUE, -Float.MAX_VALUE};
        for (DataSet<?> set : dataSets()) {
            if (set.getEntryCount() == 0) continue;
            xMin = Math.min(xMin, set.getXMin());
            xMax = Math.max(xMax, set.getXMax());
            int a = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? 0 : 1;
            yMin[a] = Math.min(yMin[a], set.getYMin());
            yMax[a] = Math.max(yMax[a], set.getYMax());
        }
        mXAxis.calculate(xMin - xRangeSpace(), xMax + xRangeSpace());
        for (int a = 0; a < 2; a++) {
            if (yMin[a] == Float.MAX_VALUE) { // no set on this side: follow the other one
                yMin[a] = yMin[1 - a];
                yMax[a] = yMax[1 - a];
            }
            float lo = yMin[a], hi = yMax[a];
            if (startAtZero()) {
                lo = Math.min(lo, 0f);
                hi = Math.max(hi, 0f);
            }
            // A lower bound of exactly zero gets no bottom padding here, so bars sit on the bottom
            // edge. MPAndroidChart's YAxis subtracts its bottom space (10% of the range by
            // default) from any minimum that was not set by hand.
            float pad = (hi - lo) * 0.1f;
            (a == 0 ? mAxisLeft : mAxisRight).calculate(lo == 0f ? 0f : lo - pad, hi + pad);
        }
    }

    /** Label values for an axis: labelCount even steps when forced, else round steps within the range. */
    protected static float[] labelValues(AxisBase axis) {
        float min = axis.mAxisMinimum, max = axis.mAxisMaximum;
        int count = axis.getLabelCount();
        if (axis.isForceLabelsEnabled()) {
            float[] v = new float[count];
            for (int i = 0; i < count; i++) v[i] = min + (max - min) * i / (count - 1);
            return v;
        }
        // Unforced steps here are range/(labelCount-1), snapped up to 1, 2, 5 or 10 times a power
        // of ten. MPAndroidChart instead divides the range by labelCount, rounds to one
        // significant digit and only turns a leading digit above 5 into 10, so its labels can fall
        // on steps such as 3 or 4.
        double raw = (max - min) / (double) (count - 1);
        double interval;
        if (axis.isGranularityEnabled() && raw < axis.getGranularity()) {
            interval = axis.getGranularity();
        } else {
            double mag = Math.pow(10, Math.floor(Math.log10(raw)));
            double norm = raw / mag;
            interval = (norm > 5 ? 10 : norm > 2 ? 5 : norm > 1 ? 2 : 1) * mag;
        }
        if (axis.isGranularityEnabled()) interval = Math.max(interval, axis.getGranularity());
        double first = Math.ceil(min / interval) * interval;
        List<Float> v = new ArrayList<>();
        for (double f = first; f <= max + interval * 1e-4 && v.size() < 100; f += interval) v.add((float) f);
        float[] out = new float[v.size()];
        for (int i = 0; i < out.length; i++) out[i] = v.get(i);
        return out;
    }

    /** Pixel position (x, y) of a point with value x on the x axis and value y on the given y axis. */
    public float[] pixelFor(float x, float y, YAxis.AxisDependency dependency) {
        YAxis axis = getAxis(dependency);
        // This is a fixed linear fit of the axis ranges into the content rect. MPAndroidChart maps
        // values through a Transformer whose matrices also apply the viewport's zoom and pan.
        float fx = (x - mXAxis.mAxisMinimum) / (mXAxis.mAxisMaximum - mXAxis.mAxisMinimum);
        float fy = (y - axis.mAxisMinimum) / (axis.mAxisMaximum - axis.mAxisMinimum);
        if (horizontal()) {
            return new float[]{content.left + fy * content.width(), content.bottom - fx * content.height()};
        }
        return new float[]{content.left + fx * content.width(), content.bottom - fy * content.height()};
    }

    /** The x-axis value under a pixel. */
    protected float xValueAt(float px, float py) {
        float f = horizontal() ? (content.bottom - py) / content.height() : (px - content.left) / content.width();
        return mXAxis.mAxisMinimum + f * (mXAxis.mAxisMaximum - mXAxis.mAxisMinimum);
    }

    protected RectF contentRect() {
        return content;
    }

    @Override
    protected void drawChart(Canvas canvas, RectF area) {
        calcRanges();
        float[] xLabels = labelValues(mXAxis);
        float[][] yLabels = {labelValues(mAxisLeft), labelValues(mAxisRight)};
        YAxis[] yAxes = {mAxisLeft, mAxisRight};
        // Leave room for the labels.
        content.set(area);
        float xLabelW = 0f, xLabelH = 0f;
        if (mXAxis.isEnabled()) {
            textPaint.setTextSize(dp(mXAxis.getTextSize()));
            xLabelH = textPaint.getTextSize() + dp(mXAxis.getYOffset());
            for (float v : xLabels) xLabelW = Math.max(xLabelW, textPaint.measureText(mXAxis.getFormattedLabel(v)));
            xLabelW += dp(mXAxis.getXOffset());
        }
        float[] yLabelW = new float[2];
        for (int a = 0; a < 2; a++) {
            if (!yAxes[a].isEnabled()) continue;
            textPaint.setTextSize(dp(yAxes[a].getTextSize()));
            for (float v : yLabels[a]) yLabelW[a] = Math.max(yLabelW[a], textPaint.measureText(yAxes[a].getFormattedLabel(v)));
            yLabelW[a] = Math.max(yLabelW[a] + dp(yAxes[a].getXOffset()), dp(yAxes[a].getMinWidth()));
        }
        boolean xTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED;
        boolean xBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED;
        if (horizontal()) {
            content.left += xLabelW;
            if (mAxisLeft.isEnabled()) content.top += dp(mAxisLeft.getTextSize()) + dp(4f);
            if (mAxisRight.isEnabled()) content.bottom -= dp(mAxisRight.getTextSize()) + dp(4f);
        } else {
            content.left += yLabelW[0];
            content.right -= yLabelW[1];
            if (xTop) content.top += xLabelH;
            if (xBottom) content.bottom -= xLabelH;
        }
        content.top += dp(4f);
        content.right -= dp(4f);
        if (content.width() <= 0 || content.height() <= 0) return;

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        // Grid lines and labels of the y axes.
        for (int a = 0; a < 2; a++) {
            YAxis axis = yAxes[a];
            if (!axis.isEnabled()) continue;
            textPaint.setTextSize(dp(axis.getTextSize()));
            textPaint.setColor(axis.getTextColor());
            for (float v : yLabels[a]) {
                float[] p = pixelFor(mXAxis.mAxisMinimum, v, axis.getAxisDependency());
                if (axis.isDrawGridLinesEnabled()) {
                    gridPaint(axis);
                    if (horizontal()) canvas.drawLine(p[0], content.top, p[0], content.bottom, paint);
                    else canvas.drawLine(content.left, p[1], content.right, p[1], paint);
                }
                String label = axis.getFormattedLabel(v);
                if (horizontal()) {
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(label, p[0], a == 0 ? content.top - dp(4f) : content.bottom + textPaint.getTextSize(), textPaint);
                } else {
                    textPaint.setTextAlign(a == 0 ? Paint.Align.RIGHT : Paint.Align.LEFT);
                    float tx = a == 0 ? content.left - dp(axis.getXOffset()) : content.right + dp(axis.getXOffset());
                    canvas.drawText(label, tx, p[1] + textPaint.getTextSize() / 3f, textPaint);
                }
            }
            if (axis.isDrawAxisLineEnabled()) {
                axisLinePaint(axis);
                if (horizontal()) {
                    float y = a == 0 ? content.top : content.bottom;
                    canvas.drawLine(content.left, y, content.right, y, paint);
                } else {
                    float x = a == 0 ? content.left : content.right;
                    canvas.drawLine(x, content.top, x, content.bottom, paint);
                }
            }
        }
        // Grid lines and labels of the x axis.
        if (mXAxis.isEnabled()) {
            textPaint.setTextSize(dp(mXAxis.getTextSize()));
            textPaint.setColor(mXAxis.getTextColor());
            float half = mXAxis.isCenterAxisLabelsEnabled() && xLabels.length > 1 ? (xLabels[1] - xLabels[0]) / 2f : 0f;
            for (float v : xLabels) {
                float[] p = pixelFor(v + half, mAxisLeft.mAxisMinimum, YAxis.AxisDependency.LEFT);
                if (mXAxis.isDrawGridLinesEnabled()) {
                    gridPaint(mXAxis);
                    if (horizontal()) canvas.drawLine(content.left, p[1], content.right, p[1], paint);
                    else canvas.drawLine(p[0], content.top, p[0], content.bottom, paint);
                }
                String label = mXAxis.getFormattedLabel(v);
                if (horizontal()) {
                    textPaint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(label, content.left - dp(mXAxis.getXOffset()), p[1] + textPaint.getTextSize() / 3f, textPaint);
                } else {
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    if (xBottom) canvas.drawText(label, p[0], content.bottom + xLabelH, textPaint);
                    if (xTop) canvas.drawText(label, p[0], content.top - dp(mXAxis.getYOffset()), textPaint);
                }
            }
            if (mXAxis.isDrawAxisLineEnabled()) {
                axisLinePaint(mXAxis);
                if (horizontal()) canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
                else {
                    if (xBottom) canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
                    if (xTop) canvas.drawLine(content.left, content.top, content.right, content.top, paint);
                }
            }
        }
        int save = canvas.save();
        // The clip reaches 20dp above and 10dp to the right of the content rect so that value
        // labels drawn inside drawData are not cut off. MPAndroidChart clips only the bars to the
        // content rect and draws the values after lifting the clip.
        canvas.clipRect(content.left, content.top - dp(20f), content.right + dp(10f), content.bottom);
        drawData(canvas);
        canvas.restoreToCount(save);
        paint.setPathEffect(null);
    }

    private void gridPaint(AxisBase axis) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(axis.getGridColor());
        paint.setStrokeWidth(dp(1f));
        paint.setPathEffect(axis.getGridDashPathEffect());
    }

    private void axisLinePaint(AxisBase axis) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(axis.getAxisLineColor());
        paint.setStrokeWidth(dp(1f));
        paint.setPathEffect(null);
    }

    /** Draws the data sets, their values and the selection into the content rect. */
    protected abstract void drawData(Canvas canvas);

    /** How many entries of a set the X animation has revealed. */
    protected int revealed(DataSet<?> set) {
        return (int) Math.ceil(set.getEntryCount() * phaseX);
    }

    protected void drawValueText(Canvas canvas, DataSet<?> set, int setIndex, Entry e, int index, float x, float y) {
        textPaint.setTextSize(dp(set.getValueTextSize()));
        textPaint.setColor(set.getValueTextColor(index));
        textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY(), e, setIndex, mViewPortHandler), x, y, textPaint);
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float xValue = xValueAt(x, y);
        List<DataSet<?>> sets = dataSets();
        Highlight best = null;
        float bestDist = Float.MAX_VALUE;
        for (int i = 0; i < sets.size(); i++) {
            DataSet<?> set = sets.get(i);
            if (!set.isVisible() || !set.isHighlightEnabled()) continue;
            Entry e = set.getEntryForXValue(xValue);
            if (e == null) continue;
            float[] p = pixelFor(e.getX(), e.getY(), set.getAxisDependency());
            float dist = horizontal() ? Math.abs(p[1] - y) : Math.abs(p[0] - x);
            if (dist < bestDist) {
                bestDist = dist;
                best = new Highlight(e.getX(), e.getY(), i);
            }
        }
        return best;
    }

    @Override
    public Entry getEntryForHighlight(Highlight h) {
        if (mData == null) return null;
        IDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
        if (set == null) return null;
        Entry e = ChartData.asDataSet(set).getEntryForXValue(h.getX());
        return e != null && e.getX() == h.getX() ? e : null;
    }

    @Override
    protected float[] getMarkerPosition(Highlight h) {
        Entry e = getEntryForHighlight(h);
        if (e == null) return null;
        return pixelFor(e.getX(), e.getY() * phaseY, ChartData.asDataSet(mData.getDataSetByIndex(h.getDataSetIndex())).getAxisDependency());
    }

    @Override
    protected List<Object[]> legendEntries() {
        List<Object[]> entries = new ArrayList<>();
        for (DataSet<?> set : dataSets()) entries.add(new Object[]{set.getLabel(), set.getColor(), set.getForm(), set.getFormSize()});
        return entries;
    }
}
