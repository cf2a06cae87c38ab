/*
 * Three-row chart tooltip: on each highlight, it reads the RespAnalysisProcureDayData row at the
 * point's rounded x index and fills the rows with total, received and rest figures plus the row's
 * pdate. The type given at construction fixes the mode for the instance's life. In "num" mode it
 * shows the raw counts and hides the unit views. In any other mode it shows amounts, each split
 * into a number and a separate "万" suffix view.
 */
package com.dornetix.shop.ui.work.line;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.libbase.utils.GetDistanceUtils;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.bean.RespAnalysisProcureDayData;

import java.util.ArrayList;

public class MyMarker2View extends MarkerView {


    private final TextView tv11, tv1unit, tv12, tv13, tv21, tv2unit, tv22, tv23, tv31, tv3unit, tv32, tv33, tv41;

    private ArrayList<RespAnalysisProcureDayData> mData = new ArrayList<>();
    /**
     * Compared with equals on each refresh, so it must be non-null. Only the exact string "num"
     * selects count mode, and every other value, including "", shows amounts.
     */
    private String getType = "";

    public MyMarker2View(Context context, int layoutResource, ArrayList<RespAnalysisProcureDayData> data, String type) {
        super(context, layoutResource);
        tv11 = findViewById(R.id.tv11);
        tv1unit = findViewById(R.id.tv1unit);
        tv12 = findViewById(R.id.tv12);
        tv13 = findViewById(R.id.tv13);
        tv21 = findViewById(R.id.tv21);
        tv2unit = findViewById(R.id.tv2unit);
        tv22 = findViewById(R.id.tv22);
        tv23 = findViewById(R.id.tv23);
        tv31 = findViewById(R.id.tv31);
        tv3unit = findViewById(R.id.tv3unit);
        tv32 = findViewById(R.id.tv32);
        tv33 = findViewById(R.id.tv33);
        tv41 = findViewById(R.id.tv41);
        mData = data;
        getType = type;

    }

    // This method sets the content that should be displayed by the view for the given entry
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        int ent = 0;
        if (e instanceof CandleEntry) {
            ent = Math.round(((CandleEntry) e).getX());
        } else {
            ent = Math.round(e.getX());
        }
        // Both bounds are checked before indexing, so a highlight beyond the list keeps the last
        // shown values rather than throwing.
        if (ent >= 0) {
            if (mData.size() > ent) {
                if (getType.equals("num")) {
                    // Count mode only writes tv12, tv22 and tv32. The suffix views tv13, tv23 and
                    // tv33 are not touched here.
                    tv1unit.setVisibility(View.GONE);
                    tv2unit.setVisibility(View.GONE);
                    tv3unit.setVisibility(View.GONE);
                    tv12.setText(mData.get(ent).getNum());
                    tv22.setText(mData.get(ent).getReceivedNum());
                    tv32.setText(mData.get(ent).getRestNum());
                } else {
                    // The unit views are made visible again on every refresh in amount mode,
                    // mirroring the num branch, so each mode sets visibility itself.
                    tv1unit.setVisibility(View.VISIBLE);
                    tv2unit.setVisibility(View.VISIBLE);
                    tv3unit.setVisibility(View.VISIBLE);
                    String totalAmount = mData.get(ent).getTotalAmount();
                    String receivedAmount = mData.get(ent).getReceivedAmount();
                    String restAmount = mData.get(ent).getRestAmount();
                    String s1 = GetDistanceUtils.convertTowanStr(totalAmount);
                    String s2 = GetDistanceUtils.convertTowanStr(receivedAmount);
                    String s3 = GetDistanceUtils.convertTowanStr(restAmount);

                    // When the converted text contains "万", its last character is taken as that
                    // suffix and dropped from the number: "12.5万" shows "12.5" in tv12 and "万" in
                    // tv13. Otherwise tv13 is cleared so a suffix from an earlier highlight does
                    // not linger.
                    if (s1.contains("万")) {
                        tv12.setText(s1.substring(0, s1.length() - 1));
                        tv13.setText("万");
                    } else {
                        tv12.setText(s1);
                        tv13.setText("");
                    }
                    if (s2.contains("万")) {
                        tv22.setText(s2.substring(0, s2.length() - 1));
                        tv23.setText("万");
                    } else {
                        tv22.setText(s2);
                        tv23.setText("");
                    }
                    if (s3.contains("万")) {
                        tv32.setText(s3.substring(0, s3.length() - 1));
                        tv33.setText("万");
                    } else {
                        tv32.setText(s3);
                        tv33.setText("");
                    }
                }
                // Set in both modes, after the branch, so the date label always follows the
                // highlighted row.
                tv41.setText(mData.get(ent).getPdate());
            }
        }

        // The base refreshContent measures and lays out the marker. It runs even when the index
        // was out of range, so the marker still moves with the highlight.
        super.refreshContent(e, highlight); // 关键代码
    }

    @Override
    public MPPointF getOffset() {
        // Negative offsets put the marker's bottom-centre on the touched point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    public String getCxt() {
        // Returns the tv11 text as a String. The cast relies on that view holding plain String
        // text.
        return (String) tv11.getText();
    }
}
