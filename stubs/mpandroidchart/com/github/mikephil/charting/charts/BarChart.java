// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting): a bar chart (colour or gradient bars, values above or
// inside the bars, the selected bar tinted).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Fill;

import java.util.List;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawValueAboveBar = true;
    private boolean drawBarShadow = false;
    private boolean fitBars = false;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BarData getBarData() {
        return mData;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    /** Whether the x range leaves room for the outer halves of the first and last bars. */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    @Override
    protected float xRangeSpace() {
        return mData == null || !fitBars ? 0f : mData.getBarWidth() / 2f;
    }

    /**
     * This stub always widens the y range of a bar chart to include zero. MPAndroidChart 3.0 has
     * no start-at-zero option and leaves this to setAxisMinimum on the y axis.
     */
    @Override
    protected boolean startAtZero() {
        return true;
    }

    @Override
    protected void drawData(Canvas canvas) {
        List<DataSet<?>> sets = dataSets();
        float half = mData.getBarWidth() / 2f;
        RectF content = contentRect();
        for (int s = 0; s < sets.size(); s++) {
            BarDataSet set = (BarDataSet) sets.get(s);
            if (!set.isVisible()) continue;
            int count = revealed(set);
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                float[] a = pixelFor(e.getX() - half, 0f, set.getAxisDependency());
                float[] b = pixelFor(e.getX() + half, e.getY() * phaseY, set.getAxisDependency());
                RectF bar = new RectF(Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[0], b[0]), Math.max(a[1], b[1]));
                paint.setStyle(Paint.Style.FILL);
                if (drawBarShadow) {
                    paint.setColor(Color.rgb(215, 215, 215));
                    if (horizontal()) canvas.drawRect(content.left, bar.top, content.right, bar.bottom, paint);
                    else canvas.drawRect(bar.left, content.top, bar.right, content.bottom, paint);
                }
                Fill fill = set.getFill(i);
                if (fill != null) {
                    paint.setShader(new LinearGradient(bar.left, bar.bottom, horizontal() ? bar.right : bar.left,
                            horizontal() ? bar.bottom : bar.top, fill.getStartColor(), fill.getEndColor(), Shader.TileMode.CLAMP));
                } else {
                    paint.setColor(set.getColor(i));
                }
                canvas.drawRect(bar, paint);
                paint.setShader(null);
                if (isHighlighted(s, e)) {
                    paint.setColor(set.getHighLightColor());
                    paint.setAlpha(120);
                    canvas.drawRect(bar, paint);
                    paint.setAlpha(255);
                }
                if (set.isDrawValuesEnabled() && valuesVisible()) {
                    float gap = dp(4f);
                    if (horizontal()) {
                        textPaint.setTextSize(dp(set.getValueTextSize()));
                        float x = drawValueAboveBar ? bar.right + gap + textPaint.measureText("0") : bar.right - gap;
                        drawValueText(canvas, set, s, e, i, x, bar.centerY() + textPaint.getTextSize() / 3f);
                    } else {
                        float y = drawValueAboveBar ? bar.top - gap : bar.top + gap + dp(set.getValueTextSize());
                        drawValueText(canvas, set, s, e, i, bar.centerX(), y);
                    }
                }
            }
        }
    }

    private boolean isHighlighted(int setIndex, Entry e) {
        if (mIndicesToHighlight == null) return false;
        for (Highlight h : mIndicesToHighlight) {
            if (h.getDataSetIndex() == setIndex && h.getX() == e.getX()) return true;
        }
        return false;
    }
}
