// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting): a pie or donut chart with centre text, slice labels and
// values inside the slices or outside on leader lines, and the tapped slice moved out.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

/**
 * Works out the slice angles and draws the slices, hole, centre text and slice texts itself in
 * drawChart, keeping the angles for tap and marker lookup. MPAndroidChart does the drawing in a
 * separate pie renderer. Here the pie turns only through setRotationAngle and never by dragging.
 */
public class PieChart extends Chart<PieData> {
    private boolean usePercentValues = false;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float transparentCircleRadius = 55f;
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    private float centerTextSize = 12f;
    private int centerTextColor = Color.BLACK;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    private boolean drawEntryLabels = true;
    private float minAngleForSlices = 0f;
    private float cx, cy, radius;
    private float[] startAngles = new float[0];
    private float[] sweepAngles = new float[0];

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValues() {
        return usePercentValues;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    /** Centre text size in dp. */
    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        // This stub keeps the angle as given, so 450 stays 450. MPAndroidChart also keeps a
        // normalised copy of the angle in the 0 to 360 range and returns that copy from
        // getRotationAngle.
        rotationAngle = angle;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    /**
     * This stub only stores the flag, because it has no drag handling. In MPAndroidChart, enabling
     * rotation lets the user turn the pie by dragging it.
     */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    /** Slice label size in dp. */
    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    /** Slices smaller than this many degrees are drawn with this angle. */
    public void setMinAngleForSlices(float minAngle) {
        minAngleForSlices = Math.max(0f, Math.min(minAngle, 180f));
    }

    /** Moves outside labels so they do not cover each other; ys are the label baselines. */
    protected void adjustOutsideLabels(float[] ys, boolean[] rightSide, float minGap) {
    }

    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        PieDataSet set = mData.getDataSet();
        List<PieEntry> entries = set.getValues();
        int n = entries.size();
        float sum = mData.getYValueSum();
        boolean outside = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE
                || set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float shift = dp(set.getSelectionShift());
        cx = content.centerX();
        cy = content.centerY();
        radius = Math.max(0f, Math.min(content.width(), content.height()) / 2f - shift);
        if (outside) radius *= 0.7f;
        // Slice angles, small slices widened to the minimum angle at the cost of the larger ones.
        startAngles = new float[n];
        sweepAngles = new float[n];
        float[] raw = new float[n];
        float small = 0f, large = 0f;
        for (int i = 0; i < n; i++) {
            raw[i] = sum == 0f ? 0f : entries.get(i).getValue() / sum * 360f;
            if (raw[i] < minAngleForSlices) small += minAngleForSlices; else large += raw[i];
        }
        float scale = large == 0f ? 1f : Math.max(0f, 360f - small) / large;
        float angle = rotationAngle;
        for (int i = 0; i < n; i++) {
            float sweep = raw[i] < minAngleForSlices && minAngleForSlices > 0f ? minAngleForSlices : raw[i] * scale;
            startAngles[i] = angle;
            sweepAngles[i] = sweep * phaseY;
            angle += sweep * phaseY;
        }
        float gap = dp(set.getSliceSpace()) / Math.max(radius, 1f) * 57.3f;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < n; i++) {
            if (sweepAngles[i] <= 0f) continue;
            float mid = (float) Math.toRadians(startAngles[i] + sweepAngles[i] / 2f);
            float off = isHighlighted(i) ? shift : 0f;
            float ox = (float) Math.cos(mid) * off, oy = (float) Math.sin(mid) * off;
            paint.setColor(set.getColor(i));
            float g = sweepAngles[i] > gap ? gap / 2f : 0f;
            canvas.drawArc(new RectF(cx - radius + ox, cy - radius + oy, cx + radius + ox, cy + radius + oy),
                    startAngles[i] + g, sweepAngles[i] - 2 * g, true, paint);
        }
        if (drawHole) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
            paint.setAlpha(255);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
            if (drawCenterText && centerText.length() > 0) {
                textPaint.setColor(centerTextColor);
                textPaint.setTextSize(dp(centerTextSize));
                textPaint.setTextAlign(Paint.Align.CENTER);
                String[] lines = centerText.toString().split("\n");
                float lh = textPaint.getTextSize() * 1.2f;
                float y = cy - lh * (lines.length - 1) / 2f + textPaint.getTextSize() / 3f;
                for (String line : lines) {
                    canvas.drawText(line, cx, y, textPaint);
                    y += lh;
                }
            }
        }
        drawSliceTexts(canvas, set, entries, sum);
    }

    private String valueText(PieDataSet set, PieEntry e, int i, float sum) {
        float v = usePercentValues && sum != 0f ? e.getValue() / sum * 100f : e.getValue();
        return set.getValueFormatter().getFormattedValue(v, e, 0, mViewPortHandler);
    }

    private void drawSliceTexts(Canvas canvas, PieDataSet set, List<PieEntry> entries, float sum) {
        boolean drawValues = set.isDrawValuesEnabled() && valuesVisible();
        int n = entries.size();
        float valueSize = dp(set.getValueTextSize());
        float labelSize = dp(entryLabelTextSize);
        List<Integer> outsideIdx = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            if (sweepAngles[i] <= 0f) continue;
            PieEntry e = entries.get(i);
            boolean labelOut = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
            boolean valueOut = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
            if (labelOut || valueOut) outsideIdx.add(i);
            double mid = Math.toRadians(startAngles[i] + sweepAngles[i] / 2f);
            float inner = drawHole ? radius * holeRadius / 100f : 0f;
            float r = (inner + radius) / 2f;
            float x = cx + (float) Math.cos(mid) * r, y = cy + (float) Math.sin(mid) * r;
            textPaint.setTextAlign(Paint.Align.CENTER);
            if (drawValues && !valueOut) {
                textPaint.setTextSize(valueSize);
                textPaint.setColor(set.getValueTextColor(i));
                canvas.drawText(valueText(set, e, i, sum), x, y, textPaint);
                y += valueSize;
            }
            if (drawEntryLabels && !labelOut && e.getLabel() != null) {
                textPaint.setTextSize(labelSize);
                textPaint.setColor(entryLabelColor);
                canvas.drawText(e.getLabel(), x, y, textPaint);
            }
        }
        if (outsideIdx.isEmpty()) return;
        int m = outsideIdx.size();
        float[] ys = new float[m];
        float[] xs = new float[m];
        float[][] knees = new float[m][];
        boolean[] right = new boolean[m];
        for (int k = 0; k < m; k++) {
            int i = outsideIdx.get(k);
            double mid = Math.toRadians(startAngles[i] + sweepAngles[i] / 2f);
            float cos = (float) Math.cos(mid), sin = (float) Math.sin(mid);
            float r1 = radius * set.getValueLinePart1OffsetPercentage() / 100f;
            float r2 = radius * (1f + set.getValueLinePart1Length());
            knees[k] = new float[]{cx + cos * r1, cy + sin * r1, cx + cos * r2, cy + sin * r2};
            right[k] = cos >= 0;
            xs[k] = knees[k][2] + (right[k] ? 1 : -1) * radius * set.getValueLinePart2Length();
            ys[k] = knees[k][3];
        }
        adjustOutsideLabels(ys, right, Math.max(valueSize, labelSize) * 1.1f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1f));
        paint.setColor(set.getValueLineColor());
        for (int k = 0; k < m; k++) {
            int i = outsideIdx.get(k);
            PieEntry e = entries.get(i);
            canvas.drawLine(knees[k][0], knees[k][1], knees[k][2], ys[k], paint);
            canvas.drawLine(knees[k][2], ys[k], xs[k], ys[k], paint);
            StringBuilder text = new StringBuilder();
            if (drawEntryLabels && set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE && e.getLabel() != null) {
                text.append(e.getLabel());
            }
            if (drawValues && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
                if (text.length() > 0) text.append(' ');
                text.append(valueText(set, e, i, sum));
            }
            textPaint.setTextSize(Math.max(valueSize, labelSize));
            textPaint.setColor(drawEntryLabels ? entryLabelColor : set.getValueTextColor(i));
            textPaint.setTextAlign(right[k] ? Paint.Align.LEFT : Paint.Align.RIGHT);
            canvas.drawText(text.toString(), xs[k] + (right[k] ? dp(2f) : -dp(2f)), ys[k] + textPaint.getTextSize() / 3f, textPaint);
        }
        paint.setStyle(Paint.Style.FILL);
    }

    private boolean isHighlighted(int index) {
        if (mIndicesToHighlight == null) return false;
        for (Highlight h : mIndicesToHighlight) if ((int) h.getX() == index) return true;
        return false;
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float dx = x - cx, dy = y - cy;
        if (Math.hypot(dx, dy) > radius) return null;
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        for (int i = 0; i < startAngles.length; i++) {
            float rel = ((angle - startAngles[i]) % 360f + 360f) % 360f;
            if (rel < sweepAngles[i]) return new Highlight(i, mData.getDataSet().getEntryForIndex(i).getValue(), 0);
        }
        return null;
    }

    @Override
    public Entry getEntryForHighlight(Highlight h) {
        int i = (int) h.getX();
        return mData == null || i < 0 || i >= mData.getDataSet().getEntryCount() ? null : mData.getDataSet().getEntryForIndex(i);
    }

    @Override
    protected float[] getMarkerPosition(Highlight h) {
        int i = (int) h.getX();
        if (i < 0 || i >= startAngles.length) return null;
        double mid = Math.toRadians(startAngles[i] + sweepAngles[i] / 2f);
        return new float[]{cx + (float) Math.cos(mid) * radius, cy + (float) Math.sin(mid) * radius};
    }

    @Override
    protected List<Object[]> legendEntries() {
        List<Object[]> out = new ArrayList<>();
        PieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) out.add(new Object[]{set.getEntryForIndex(i).getLabel(), set.getColor(i)});
        return out;
    }
}
