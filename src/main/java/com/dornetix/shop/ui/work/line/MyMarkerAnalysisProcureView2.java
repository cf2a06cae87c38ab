/*
 * Single-value tooltip for procurement lines: the constructor picks the label from the type, and
 * refreshContent shows the highlighted AnalysisDrawLineProcureData row's x name and first y value.
 * setValue uses the stored Context to style the fractional part through MySpannableString.
 */
package com.dornetix.shop.ui.work.line;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.libbase.utils.MySpannableString;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dornetix.shop.R;
import com.dornetix.shop.net.response.AnalysisDrawLineProcureData;

import java.util.ArrayList;

public class MyMarkerAnalysisProcureView2 extends MarkerView {

    private final Context mContext;

    private final TextView tv1, tv2, tv21;
    private final RelativeLayout rlMarkView;

    private ArrayList<AnalysisDrawLineProcureData> mData = new ArrayList<>();
    private String procureType;

    public MyMarkerAnalysisProcureView2(Context context, int layoutResource, ArrayList<AnalysisDrawLineProcureData> data, String type) {
        super(context, layoutResource);
        this.mContext = context;
        tv1 = findViewById(R.id.tv1);
        tv21 = findViewById(R.id.tv21);
        tv2 = findViewById(R.id.tv2);

        rlMarkView = findViewById(R.id.rlMarkView);
        mData = data;
        procureType = type;

        // Only the exact type "1" gets the "金额 ¥" label. Every other value falls to "数量 ". type
        // must be non-null.
        if (procureType.equals("1")) {
            tv21.setText("金额 ¥");
        } else {
            tv21.setText("数量 ");
        }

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
        if (ent >= 0) {
            // An x that rounds outside the list leaves both texts from the previous highlight.
            if (mData.size() > ent) {
                String nameX = mData.get(ent).getNameX();

                tv1.setText(nameX);
                String valueY = mData.get(ent).getValueY1();
                // A null getValueY1 result throws inside setValue, because indexOf is called on
                // the text.
                setValue(tv2, valueY);

            }
        }

        super.refreshContent(e, highlight); // 关键代码
    }

    /**
     * For "3.25" the dot is at index 1, so the span branch styles ".25" while "3" stays at the
     * normal size. "40" has no dot and is set as plain text.
     */
    private void setValue(TextView tv, String text) {
        // 从第一个小数点起到末尾的文字用较小字号显示
        int index = text.indexOf(".");
        if (index == -1 || index >= text.length()) {//默认
            tv.setText(text);
        } else {
            MySpannableString spa = new MySpannableString(mContext, text);
            spa.firstToEnd(".").size(9);
            tv.setText(spa);
        }
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the marker so its bottom-centre sits on the touched point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    public String getCxt() {
        // Returns the last x name shown.
        return (String) tv1.getText();
    }
}
