/*
 * A horizontally scrolling strip of text labels held in a single LinearLayout. Each addLabs call
 * clears the strip and rebuilds one TextView per string. The labels are spaced 6 dp apart, with no
 * trailing margin. The view itself consumes no touches and is neither clickable nor focusable.
 */
package com.example.libbase.weight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

public class LabelsView extends HorizontalScrollView {

    /**
     * getContext() is usable here because field initializers run after the HorizontalScrollView
     * constructor has set the context.
     */
    private LinearLayout linearLayout = new LinearLayout(getContext());

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
        // The two -1 values are MATCH_PARENT for width and height.
        addView(linearLayout, -1, -1);
        setClickable(false);
        setFocusable(false);
        setFocusableInTouchMode(false);
    }

    public void addLabs(List<String> labs) {
        if (linearLayout != null) {
            // A null list just clears the strip, and an empty list has the same effect through the
            // loop.
            if (labs == null) {
                linearLayout.removeAllViews();
                return;
            }
            linearLayout.removeAllViews();
            for (int i = 0; i < labs.size(); i++) {
                TextView textView = new TextView(linearLayout.getContext());
                textView.setText(labs.get(i));
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setTextColor(Color.parseColor("#666666"));
                // The background is looked up by name at runtime. If getIdentifier finds nothing
                // it returns 0, and setBackgroundResource(0) leaves no background.
                textView.setBackgroundResource(getContext().getResources()
                        .getIdentifier("shape_bg_rad4_labe_bg_e7f1ff", "drawable", getContext().getPackageName()));
                textView.setPadding(dp2px(12f), dp2px(7f), dp2px(12f), dp2px(7f));
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Only labels before the last get an end margin, so the strip has no trailing gap.
                if (i != labs.size() - 1)
                    lp.setMarginEnd(dp2px(6f));
                linearLayout.addView(textView, lp);
            }
        }
    }

    /**
     * textColor and bgResource are resource ids, not color values. A negative value falls back to
     * a resource named in the app package. vertical and horizontal are paddings in dp.
     */
    public void addLabs(List<String> labs, int textSize, int textColor, int bgResource, int vertical, int horizontal) {
        if (linearLayout != null) {
            if (labs == null) {
                linearLayout.removeAllViews();
                return;
            }
            if (textColor < 0)
                textColor = getContext().getResources()
                        .getIdentifier("color_main_color", "color", getContext().getPackageName());
            if (bgResource < 0)
                bgResource = getContext().getResources()
                        .getIdentifier("shape_bg_rad4_labe_bg_e7f1ff", "drawable", getContext().getPackageName());
            linearLayout.removeAllViews();
            for (int i = 0; i < labs.size(); i++) {
                TextView textView = new TextView(linearLayout.getContext());
                textView.setText(labs.get(i));
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                // The id is resolved through ContextCompat.getColor, so passing a raw ARGB color
                // here would be read as an id.
                textView.setTextColor(ContextCompat.getColor(getContext(), textColor));
                textView.setBackgroundResource(bgResource);
                textView.setPadding(dp2px(horizontal), dp2px(vertical), dp2px(horizontal), dp2px(vertical));
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (i != labs.size() - 1)
                    lp.setMarginEnd(dp2px(6f));
                linearLayout.addView(textView, lp);
            }
        }
    }

    private int dp2px(float dp) {
        float scale = getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel. For example, 7 dp at density 2.75 gives 19.25 + 0.5 =
        // 19.75, which becomes 19 px.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Returning false declines every touch that reaches this view, so it never scrolls by its own
     * dragging and the touches go back up to the parent.
     */
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
