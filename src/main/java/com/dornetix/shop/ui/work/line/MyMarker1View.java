/*
 * Tooltip for an MPAndroidChart highlight: each time the chart calls refreshContent, it uses the
 * highlighted point's x as an index into the RespDrawLineData list. It then shows that row's x
 * name in tv1 and its money-styled y value in tv2.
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

public class MyMarker1View extends MarkerView {

    private final TextView tv1, tv2;

    private ArrayList<RespDrawLineData> mData = new ArrayList<>();
    /**
     * Must be non-null, because refreshContent calls equals on it. Only the exact string "¥" adds
     * the prefix.
     */
    private final String getUnit;

    public MyMarker1View(Context context, int layoutResource, ArrayList<RespDrawLineData> data, String unit) {
        super(context, layoutResource);
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        mData = data;
        getUnit = unit;
    }

    // This method sets the content that should be displayed by the view for the given entry
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        int ent = 0;
        if (e instanceof CandleEntry) {
            // x is rounded to the nearest index, so 2.6 gives 3. An index outside 0..size-1 leaves
            // the previous text shown.
            ent = Math.round(((CandleEntry) e).getX());
        } else {
            ent = Math.round(e.getX());
        }
        if (ent >= 0) {
            if (mData.size() > ent) {
                String nameX = mData.get(ent).getNameX();
                // Puts a dot after the fourth character, so "123456" becomes "1234.56". A name
                // shorter than four characters throws StringIndexOutOfBoundsException.
                String str = nameX.substring(0, 4) + "." + nameX.substring(4);
                tv1.setText(str);
                String nameY = GetDistanceUtils.setMoneyStyle(mData.get(ent).getNameY());
                if (getUnit.equals("¥")) {
                    tv2.setText("¥" + nameY);
                } else {
                    tv2.setText(nameY);

                }

            }
        }

        // MarkerView's refreshContent measures and lays out the view, so it has to run after the
        // texts change for the new size to apply.
        super.refreshContent(e, highlight); // 关键代码
    }

    @Override
    public MPPointF getOffset() {
        // Moves the marker left by half its width and up by its full height, centering it above
        // the touched point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    public String getCxt() {
        return (String) tv2.getText();
    }
}
