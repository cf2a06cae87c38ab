// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting): a y axis (left or right).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency {LEFT, RIGHT}

    private final AxisDependency axisDependency;
    private float minWidth = 0f;

    public YAxis(AxisDependency position) {
        axisDependency = position;
    }

    /** The least width of the label column, in dp. */
    public float getMinWidth() {
        return minWidth;
    }

    public void setMinWidth(float minWidth) {
        this.minWidth = minWidth;
    }

    public AxisDependency getAxisDependency() {
        return axisDependency;
    }
}
