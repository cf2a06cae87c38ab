/*
 * Builds the overlay view and placement values for one step of a guideview highlight guide.
 * getView stacks an image above a white 14dp hint text in a vertical LinearLayout. The hint reads
 * "Long-press to copy the product description". The four getters return fixed numbers that the
 * library reads to position that view against the highlighted target.
 */
package com.dornetix.shop.utils.guide_com;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.binioter.guideview.Component;
import com.dornetix.shop.R;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.SelectTextHelper;

public class Detial1Component implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        LinearLayout linearLayout = new LinearLayout(inflater.getContext());
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(layoutParams1);

        TextView textView = new TextView(inflater.getContext());
        textView.setText("长按复制商品描述");
        textView.setTextColor(inflater.getContext().getResources().getColor(R.color.white));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The 16 is converted from dp to pixels through SelectTextHelper.dp2px, so the gap between
        // image and text scales with screen density.
        layoutParams3.setMargins(0, SelectTextHelper.dp2px(16), 0, 0);
        textView.setLayoutParams(layoutParams3);

        ImageView img = new ImageView(inflater.getContext());
        img.setImageResource(R.mipmap.ic_guideview_1);
        linearLayout.removeAllViews();
        // Order matters in the vertical layout: adding the image first puts it above the hint
        // text.
        linearLayout.addView(img);
        linearLayout.addView(textView);
        return linearLayout;
    }

    @Override
    public int getAnchor() {
        return 4;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public int getXOffset() {
        return 30;
    }

    @Override
    public int getYOffset() {
        // This component differs from Detial2Component only here, with -10 against that class's 0;
        // the anchor, fit position and X offset match.
        return -10;
    }
}
