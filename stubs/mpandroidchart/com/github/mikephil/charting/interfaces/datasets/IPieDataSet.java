// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting): the data set type its chart draws.
package com.github.mikephil.charting.interfaces.datasets;

public interface IPieDataSet extends IDataSet {
}
