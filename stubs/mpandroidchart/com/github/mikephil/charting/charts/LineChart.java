// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting): a line chart (straight or smoothed lines, circles,
// fills under the line, highlight lines at the selection).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

import java.util.List;

/**
 * Builds and draws each set's path, fill, circles, values and highlight lines directly in
 * drawData. MPAndroidChart does this in a separate line chart renderer.
 */
public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas canvas) {
        List<DataSet<?>> sets = dataSets();
        RectF content = contentRect();
        for (int s = 0; s < sets.size(); s++) {
            LineDataSet set = (LineDataSet) sets.get(s);
            int count = revealed(set);
            if (!set.isVisible() || count == 0) continue;
            float[][] pts = new float[count][];
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                pts[i] = pixelFor(e.getX(), e.getY() * phaseY, set.getAxisDependency());
            }
            Path line = new Path();
            line.moveTo(pts[0][0], pts[0][1]);
            for (int i = 1; i < count; i++) {
                if (set.getMode() == LineDataSet.Mode.LINEAR || set.getMode() == LineDataSet.Mode.STEPPED) {
                    if (set.getMode() == LineDataSet.Mode.STEPPED) line.lineTo(pts[i][0], pts[i - 1][1]);
                    line.lineTo(pts[i][0], pts[i][1]);
                } else {
                    float dx = (pts[i][0] - pts[i - 1][0]) * (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER ? 0.5f : set.getCubicIntensity());
                    line.cubicTo(pts[i - 1][0] + dx, pts[i - 1][1], pts[i][0] - dx, pts[i][1], pts[i][0], pts[i][1]);
                }
            }
            if (set.isDrawFilledEnabled()) {
                float fillValue = set.getFillFormatter() != null
                        ? set.getFillFormatter().getFillLinePosition(set, this) : getAxis(set.getAxisDependency()).mAxisMinimum;
                float fillY = Math.min(content.bottom, pixelFor(0f, fillValue, set.getAxisDependency())[1]);
                Path fill = new Path(line);
                fill.lineTo(pts[count - 1][0], fillY);
                fill.lineTo(pts[0][0], fillY);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    int save = canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                    drawable.draw(canvas);
                    canvas.restoreToCount(save);
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getFillColor());
                    paint.setAlpha(set.getFillAlpha());
                    canvas.drawPath(fill, paint);
                    paint.setAlpha(255);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(line, paint);
            if (set.isDrawCirclesEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                for (int i = 0; i < count; i++) {
                    paint.setColor(set.getCircleColor(i));
                    canvas.drawCircle(pts[i][0], pts[i][1], dp(set.getCircleRadius()), paint);
                    // The hole is always painted white in this stub. MPAndroidChart paints it with
                    // the data set's own circle hole colour, which is white by default.
                    if (set.isDrawCircleHoleEnabled() && set.getCircleHoleRadius() < set.getCircleRadius()) {
                        paint.setColor(Color.WHITE);
                        canvas.drawCircle(pts[i][0], pts[i][1], dp(set.getCircleHoleRadius()), paint);
                    }
                }
            }
            if (set.isDrawValuesEnabled() && valuesVisible()) {
                for (int i = 0; i < count; i++) {
                    drawValueText(canvas, set, s, set.getEntryForIndex(i), i, pts[i][0], pts[i][1] - dp(set.getCircleRadius()) - dp(2f));
                }
            }
        }
        if (mIndicesToHighlight == null) return;
        for (Highlight h : mIndicesToHighlight) {
            Entry e = getEntryForHighlight(h);
            if (e == null) continue;
            LineDataSet set = (LineDataSet) sets.get(h.getDataSetIndex());
            float[] p = pixelFor(e.getX(), e.getY() * phaseY, set.getAxisDependency());
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getHighLightColor());
            // The highlight lines here always use a fixed 1dp stroke. MPAndroidChart takes the
            // stroke width from the data set's highlight line width.
            paint.setStrokeWidth(dp(1f));
            paint.setPathEffect(set.getDashPathEffectHighlight());
            if (set.isVerticalHighlightIndicatorEnabled()) canvas.drawLine(p[0], content.top, p[0], content.bottom, paint);
            if (set.isHorizontalHighlightIndicatorEnabled()) canvas.drawLine(content.left, p[1], content.right, p[1], paint);
            paint.setPathEffect(null);
        }
    }
}
