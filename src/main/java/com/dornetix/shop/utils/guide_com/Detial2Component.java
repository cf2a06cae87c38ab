/*
 * Supplies a guideview component whose view is inflated from guide_view2, with the tip text set to
 * "Tap the price area to show/hide". Its placement values match Detial1Component except for a Y
 * offset of 0.
 */
package com.dornetix.shop.utils.guide_com;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.binioter.guideview.Component;
import com.dornetix.shop.R;

public class Detial2Component implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        // The cast needs the root of guide_view2 to be a ConstraintLayout. With a null parent, no
        // parent layout params are applied to that root.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflater.inflate(R.layout.guide_view2, null);
        // If the layout has no tvTip, this returns null and setText throws.
        TextView textView = constraintLayout.findViewById(R.id.tvTip);
        textView.setText("单击价格区域，显示/隐藏");
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        return constraintLayout;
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
        return 0;
    }
}
