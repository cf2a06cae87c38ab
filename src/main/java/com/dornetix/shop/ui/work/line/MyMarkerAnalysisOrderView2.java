/*
 * Two-series order tooltip: the constructor fixes which series rows are visible and which labels
 * they carry. refreshContent then fills the x name and both y values of the highlighted
 * AnalysisDrawLineData row. setValue renders text that contains a dot through MySpannableString,
 * which needs the Context kept in mContext.
 */
package com.dornetix.shop.ui.work.line;

import android.content.Context;
import android.view.View;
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

public class MyMarkerAnalysisOrderView2 extends MarkerView {

    private final Context mContext;

    private final TextView tv1, tv2, tv3, tv21, tv31;
    private final RelativeLayout rlMarkView;

    private ArrayList<AnalysisDrawLineData> mData = new ArrayList<>();
    private String orderType;
    private String title2;//title2是1代表是金额，2代表是数量

    public MyMarkerAnalysisOrderView2(Context context, int layoutResource, ArrayList<AnalysisDrawLineData> data, String type, String t2) {
        super(context, layoutResource);
        this.mContext = context;
        tv1 = findViewById(R.id.tv1);
        tv21 = findViewById(R.id.tv21);
        tv2 = findViewById(R.id.tv2);

        tv31 = findViewById(R.id.tv31);
        tv3 = findViewById(R.id.tv3);

        rlMarkView = findViewById(R.id.rlMarkView);
        mData = data;
        orderType = type;
        title2 = t2;
        // type "1" shows only the tv21/tv2 row and type "2" only the tv31/tv3 row. Any other value
        // shows both. A null type throws NullPointerException, because a switch on a String
        // dereferences it.
        switch (orderType) {
            case "1":
                tv3.setVisibility(View.GONE);
                tv31.setVisibility(View.GONE);
                tv2.setVisibility(View.VISIBLE);
                tv21.setVisibility(View.VISIBLE);
                break;
            case "2":
                tv3.setVisibility(View.VISIBLE);
                tv31.setVisibility(View.VISIBLE);
                tv2.setVisibility(View.GONE);
                tv21.setVisibility(View.GONE);
                break;
            default:
                tv3.setVisibility(View.VISIBLE);
                tv31.setVisibility(View.VISIBLE);
                tv2.setVisibility(View.VISIBLE);
                tv21.setVisibility(View.VISIBLE);
                break;
        }

        // Only "1" adds the "¥" to both labels; any other non-null value gives plain labels.
        // title2 must be non-null here and in refreshContent.
        if (title2.equals("1")) {
            tv21.setText("成交 ¥");
            tv31.setText("退货 ¥");
        } else {
            tv21.setText("成交 ");
            tv31.setText("退货 ");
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
            if (mData.size() > ent) {
                String nameX = mData.get(ent).getNameX();

                tv1.setText(nameX);
                String valueY = mData.get(ent).getValueY1();
                // With title2 "2", "单" is appended to the value, so "15" shows as "15单". Other
                // values are passed through unchanged.
                if (title2.equals("2")) {
                    setValue(tv2, valueY + "单");
                } else {
                    setValue(tv2, valueY);

                }

                // The second value is written even when its row was hidden in the constructor. The
                // hidden view simply keeps text that is not shown.
                String valueY2 = mData.get(ent).getValueY2();
                if (title2.equals("2")) {
                    setValue(tv3, valueY2 + "单");
                } else {
                    setValue(tv3, valueY2);

                }

            }
        }

        super.refreshContent(e, highlight); // 关键代码
    }

    /**
     * Text with no dot is set as is. With a dot, "128.50" goes through MySpannableString so "128"
     * keeps the normal size. text must be non-null, since indexOf is called on it.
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
        // Centres the marker horizontally above the touch point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    public String getCxt() {
        // Returns the x name last set on tv1.
        return (String) tv1.getText();
    }
}
