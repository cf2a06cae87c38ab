// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting): a view from a layout drawn at the selected entry.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.lang.ref.WeakReference;

public class MarkerView extends RelativeLayout {
    private WeakReference<Chart<?>> chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        View inflated = LayoutInflater.from(context).inflate(layoutResource, this);
        inflated.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        measureAndLayout();
    }

    private void measureAndLayout() {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public void setChartView(Chart<?> chart) {
        chartView = new WeakReference<>(chart);
    }

    public Chart<?> getChartView() {
        return chartView == null ? null : chartView.get();
    }

    public MPPointF getOffset() {
        return new MPPointF();
    }

    /** Called before drawing with the entry to show; subclasses fill their views, then call super. */
    public void refreshContent(Entry e, Highlight highlight) {
        measureAndLayout();
    }

    /** Draws the marker at (posX, posY) moved by getOffset(), kept inside the chart. */
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffset();
        float x = posX + offset.x;
        float y = posY + offset.y;
        Chart<?> chart = getChartView();
        if (chart != null) {
            x = Math.max(0, Math.min(x, chart.getWidth() - getWidth()));
            y = Math.max(0, Math.min(y, chart.getHeight() - getHeight()));
        }
        int saveId = canvas.save();
        canvas.translate(x, y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}
