// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting): the slices of a pie with where their labels go.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {
    public enum ValuePosition {INSIDE_SLICE, OUTSIDE_SLICE}

    private float sliceSpace = 0f;
    private float selectionShift = 18f;
    private ValuePosition xValuePosition = ValuePosition.INSIDE_SLICE;
    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;
    private int valueLineColor = Color.BLACK;
    private float valueLinePart1OffsetPercentage = 75f;
    private float valueLinePart1Length = 0.3f;
    private float valueLinePart2Length = 0.4f;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    /** Space between slices in dp. */
    public float getSliceSpace() {
        return sliceSpace;
    }

    public void setSliceSpace(float spaceDp) {
        // Kept in dp here; the library clamps to the same range but stores pixels.
        sliceSpace = Math.max(0f, Math.min(20f, spaceDp));
    }

    /** How far a selected slice moves out, in dp. */
    public float getSelectionShift() {
        return selectionShift;
    }

    public void setSelectionShift(float shift) {
        // Stored as given, in dp; the library converts the shift to pixels.
        selectionShift = shift;
    }

    public ValuePosition getXValuePosition() {
        return xValuePosition;
    }

    public void setXValuePosition(ValuePosition position) {
        xValuePosition = position;
    }

    public ValuePosition getYValuePosition() {
        return yValuePosition;
    }

    public void setYValuePosition(ValuePosition position) {
        yValuePosition = position;
    }

    public int getValueLineColor() {
        return valueLineColor;
    }

    public void setValueLineColor(int color) {
        valueLineColor = color;
    }

    public float getValueLinePart1OffsetPercentage() {
        return valueLinePart1OffsetPercentage;
    }

    public void setValueLinePart1OffsetPercentage(float percentage) {
        valueLinePart1OffsetPercentage = percentage;
    }

    public float getValueLinePart1Length() {
        return valueLinePart1Length;
    }

    public void setValueLinePart1Length(float length) {
        valueLinePart1Length = length;
    }

    public float getValueLinePart2Length() {
        return valueLinePart2Length;
    }

    public void setValueLinePart2Length(float length) {
        valueLinePart2Length = length;
    }
}
