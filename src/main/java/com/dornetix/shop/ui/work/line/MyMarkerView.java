/*
 * Minimal tooltip: on each highlight, it writes the matching RespDrawLineData row's dotted x name
 * and cleaned y value as two lines in a single TextView.
 */
package com.dornetix.shop.ui.work.line;

import android.content.Context;
import android.widget.TextView;

import com.example.libbase.utils.GetDistanceUtils;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dornetix.shop.R;
import com.dornetix.shop.net.response.RespDrawLineData;

import java.util.ArrayList;

public class MyMarkerView extends MarkerView {

    private final TextView tvContent;

    private ArrayList<RespDrawLineData> mData = new ArrayList<>();

    public MyMarkerView(Context context, int layoutResource, ArrayList<RespDrawLineData> data) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
        mData = data;

    }

    // This method sets the content that should be displayed by the view for the given entry
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        int ent = 0;
        // Both branches read x, which is rounded to an index, so 0.4 gives row 0.
        if (e instanceof CandleEntry) {
            ent = Math.round(((CandleEntry) e).getX());
        } else {
            ent = Math.round(e.getX());
        }
        if (ent >= 0) {
            if (mData.size() > ent) {
                String nameX = mData.get(ent).getNameX();
                // Assumes the name has at least four characters: "123456" becomes "1234.56", and a
                // shorter name throws StringIndexOutOfBoundsException.
                String str = nameX.substring(0, 4) + "." + nameX.substring(4);
                String nameY = GetDistanceUtils.removePointZeros(mData.get(ent).getNameY());
                // The newline splits the name and the value onto two lines of the one TextView.
                tvContent.setText(str + "\n" + nameY);
            }
        }

        // Re-measures and lays out the marker after the text change, so its size fits the new
        // content.
        super.refreshContent(e, highlight); // 关键代码
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    public String getCxt() {
        return (String) tvContent.getText();
    }
}
