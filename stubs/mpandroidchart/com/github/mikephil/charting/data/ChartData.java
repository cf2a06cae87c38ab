// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting): the data sets of a chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * No minimum or maximum is kept here, whereas the library's ChartData tracks them as sets are
 * added.
 */
public abstract class ChartData<T extends IDataSet> {
    protected List<T> dataSets;

    public ChartData() {
        dataSets = new ArrayList<>();
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<>() : dataSets;
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return index < 0 || index >= dataSets.size() ? null : dataSets.get(index);
    }

    public void addDataSet(T d) {
        if (d != null) dataSets.add(d);
    }

    /** Entries are read when drawn, so a change needs no recalculation here. */
    public void notifyDataChanged() {
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : dataSets) count += set.getEntryCount();
        return count;
    }

    /**
     * Passing null resets every set to its default format here, while the library ignores null and
     * keeps each set's formatter.
     */
    public void setValueFormatter(IValueFormatter f) {
        for (T set : dataSets) asDataSet(set).setValueFormatter(f);
    }

    public void setValueTextSize(float size) {
        for (T set : dataSets) asDataSet(set).setValueTextSize(size);
    }

    public void setValueTextColor(int color) {
        for (T set : dataSets) asDataSet(set).setValueTextColor(color);
    }

    public void setValueTextColors(List<Integer> colors) {
        for (T set : dataSets) asDataSet(set).setValueTextColors(colors);
    }

    public void setDrawValues(boolean enabled) {
        for (T set : dataSets) asDataSet(set).setDrawValues(enabled);
    }

    public void setHighlightEnabled(boolean enabled) {
        for (T set : dataSets) asDataSet(set).setHighlightEnabled(enabled);
    }

    /** Every data set here is a DataSet. */
    public static DataSet<?> asDataSet(IDataSet set) {
        return (DataSet<?>) set;
    }
}
