// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting): a candle (only its x is read here).
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
    public CandleEntry(float x, float close) {
        super(x, close);
    }
}
