// Stand-in for the project's PieChartFixCover (kept with MPAndroidChart, com.github.mikephil.charting): a
// PieChart whose outside labels are moved apart so that they do not cover each other.
package com.github.mikephil.charting.jobs.renderer;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.PieChart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PieChartFixCover extends PieChart {
    public PieChartFixCover(Context context) {
        super(context);
    }

    public PieChartFixCover(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChartFixCover(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** On each side, walks the labels top to bottom and pushes each one below the one above it. */
    @Override
    protected void adjustOutsideLabels(float[] ys, boolean[] rightSide, float minGap) {
        for (boolean side : new boolean[]{true, false}) {
            List<Integer> idx = new ArrayList<>();
            for (int i = 0; i < ys.length; i++) if (rightSide[i] == side) idx.add(i);
            Collections.sort(idx, (a, b) -> Float.compare(ys[a], ys[b]));
            for (int k = 1; k < idx.size(); k++) {
                int prev = idx.get(k - 1), cur = idx.get(k);
                if (ys[cur] - ys[prev] < minGap) ys[cur] = ys[prev] + minGap;
            }
        }
    }
}
