// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting): a data set (all are com.github.mikephil.charting.data.DataSet here).
package com.github.mikephil.charting.interfaces.datasets;

public interface IDataSet {
    int getEntryCount();
}
