/*
 * Two-series tooltip whose row labels come straight from the caller's titles. An optional "¥" is
 * appended to each label, and a row whose title is null or empty is hidden along with its value.
 * On each highlight, refreshContent writes the x name and both y values of the row at the rounded
 * x index. setValue shows values that contain a dot through MySpannableString.
 */
package com.dornetix.shop.ui.work.line;

import android.content.Context;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.libbase.utils.MySpannableString;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dornetix.shop.R;
import com.dornetix.shop.net.response.AnalysisDrawLineData;

import java.util.ArrayList;

public class MyMarkerAnalysisView extends MarkerView {

    private final Context mContext;

    private final TextView tv1, tv2, tv3, tv21, tv31;
    private final RelativeLayout rlMarkView;

    private ArrayList<AnalysisDrawLineData> mData = new ArrayList<>();
    private String title1;
    private String title2;

    public MyMarkerAnalysisView(Context context, int layoutResource, ArrayList<AnalysisDrawLineData> data, String type1, String type2, Boolean isUnit) {
        super(context, layoutResource);
        this.mContext = context;
        tv1 = findViewById(R.id.tv1);
        tv21 = findViewById(R.id.tv21);
        tv2 = findViewById(R.id.tv2);

        tv31 = findViewById(R.id.tv31);
        tv3 = findViewById(R.id.tv3);

        rlMarkView = findViewById(R.id.rlMarkView);
        mData = data;
        title1 = type1;
        title2 = type2;

        // isUnit is a Boolean unboxed here, so passing null throws NullPointerException. true
        // turns titles "A" and "B" into labels "A¥" and "B¥".
        if (isUnit) {
            tv21.setText(title1 + "¥");
            tv31.setText(title2 + "¥");
        } else {
            tv21.setText(title1);
            tv31.setText(title2);
        }
        // TextUtils.isEmpty treats null as empty, so a null title hides the row. The label set
        // above may then read "null" or "null¥", but it is not shown.
        if (TextUtils.isEmpty(title1)) {
            tv21.setVisibility(GONE);
            tv2.setVisibility(GONE);
        } else {
            tv21.setVisibility(VISIBLE);
            tv2.setVisibility(VISIBLE);
        }
        if (TextUtils.isEmpty(title2)) {
            tv31.setVisibility(GONE);
            tv3.setVisibility(GONE);
        } else {
            tv31.setVisibility(VISIBLE);
            tv3.setVisibility(VISIBLE);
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
        // Both values are written whenever the index is valid, including for rows hidden in the
        // constructor.
        if (ent >= 0) {
            if (mData.size() > ent) {
                String nameX = mData.get(ent).getNameX();

                tv1.setText(nameX);
                String valueY = mData.get(ent).getValueY1();
                setValue(tv2, valueY);

                String valueY2 = mData.get(ent).getValueY2();
                setValue(tv3, valueY2);

            }
        }

        super.refreshContent(e, highlight); // 关键代码
    }

    /**
     * Dotless text is set plainly. Otherwise the span runs from the first dot to the end, so
     * "7.05" styles ".05". text must be non-null.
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
        // Negative half width and full height place the marker centred above the touched point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    public String getCxt() {
        // Returns the x name held in tv1 as a String.
        return (String) tv1.getText();
    }
}
