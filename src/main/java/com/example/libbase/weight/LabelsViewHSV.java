/*
 * Shows a row of tag labels that scrolls sideways. The constructor puts one horizontal
 * LinearLayout inside the scroll view, and each add method clears that layout and rebuilds it with
 * one TextView per list entry. All four add methods follow the same steps: a null list just
 * empties the row, negative color or background ids fall back to resources looked up by name, dp
 * sizes are converted by dp2px, and every label but the last gets a 6dp end margin. The variants
 * differ in styling, in the status-dependent look of addLabsPublishStatus, and in the click
 * callback of addLabsClick.
 */
package com.example.libbase.weight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.libbase.bean.LabsListData;

import java.util.List;

public class LabelsViewHSV extends HorizontalScrollView {
    /**
     * The only direct child of the scroll view, since a HorizontalScrollView hosts a single child;
     * every label is added here.
     */
    private LinearLayout linearLayout;

    public LabelsViewHSV(Context context) {
        this(context, null);
    }


    public LabelsViewHSV(Context context, AttributeSet attrs) {
        super(context, attrs);
        linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        // -1 is MATCH_PARENT for both width and height.
        addView(linearLayout, -1, -1);
    }


    /**
     * Fixed-style variant: 12sp grey text on the default label background, with 12dp left and
     * right padding and 7dp top and bottom padding.
     */
    public void addLabs(List<String> list) {

        if (linearLayout != null) {
            if (list == null) {
                // A null list empties the row and returns, so labels from an earlier call don't
                // linger.
                linearLayout.removeAllViews();
                return;
            }
            linearLayout.removeAllViews();

            // The background is looked up by resource name in the app's own package once per call,
            // and all labels share it.
            int bg = getContext().getResources().getIdentifier("shape_bg_rad4_labe_bg_e7f1ff", "drawable", getContext().getPackageName());
            for (int i = 0; i < list.size(); i++) {
                TextView labTv = new TextView(linearLayout.getContext());
                labTv.setText(list.get(i));
                labTv.setGravity(Gravity.CENTER);
                labTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                labTv.setTextColor(Color.parseColor("#666666"));
                labTv.setBackgroundResource(bg);
                labTv.setPadding(dp2px(12), dp2px(7), dp2px(12), dp2px(7));

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                // Only gaps between labels get a margin: with three labels, the first two get 6dp
                // and the last gets none, so the row has no trailing space.
                if (i != list.size() - 1) {
                    layoutParams.setMarginEnd(dp2px(6));
                }

                linearLayout.addView(labTv, layoutParams);
            }
        }
    }

    //添加标签  textsize  text字体大小   textColor字体颜色
    public void addLabs(List<String> list, int textsize, int textColor, int bg, int paddingTB, int paddingLR) {

        if (linearLayout != null) {
            if (list == null) {
                linearLayout.removeAllViews();
                return;
            }
            // A negative textColor selects the default color resource. Any id passed in must be a
            // color resource id rather than an ARGB value, because it is resolved through
            // ContextCompat.getColor below; likewise bg must be a drawable resource id.
            if (textColor < 0) {
                textColor = getContext().getResources().getIdentifier("color_main_color", "color", getContext().getPackageName());
            }
            if (bg < 0) {
                bg = getContext().getResources().getIdentifier("shape_bg_rad4_labe_bg_e7f1ff", "drawable", getContext().getPackageName());
            }
            // Cleared only after the defaults are resolved, replacing whatever a previous call
            // built.
            linearLayout.removeAllViews();
            for (int i = 0; i < list.size(); i++) {

                TextView labTv = new TextView(linearLayout.getContext());


                labTv.setText(list.get(i));
                labTv.setGravity(Gravity.CENTER);
                labTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textsize);
                labTv.setTextColor(ContextCompat.getColor(getContext(), textColor));
                labTv.setBackgroundResource(bg);
                // paddingLR goes to left and right and paddingTB to top and bottom, both in dp.
                labTv.setPadding(dp2px(paddingLR), dp2px(paddingTB), dp2px(paddingLR), dp2px(paddingTB));

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                if (i != list.size() - 1) {
                    layoutParams.setMarginEnd(dp2px(6));
                }
                linearLayout.addView(labTv, layoutParams);
            }
        }
    }

    /**
     * Same as the styled addLabs, except that a label whose text equals "已上架" always gets the main
     * color and the stroke background, ignoring textColor and bg.
     */
    public void addLabsPublishStatus(List<String> list, int textsize, int textColor, int bg, int paddingTB, int paddingLR) {

        if (linearLayout != null) {
            if (list == null) {
                linearLayout.removeAllViews();
                return;
            }
            if (textColor < 0) {
                textColor = getContext().getResources().getIdentifier("color_main_color", "color", getContext().getPackageName());
            }
            if (bg < 0) {
                bg = getContext().getResources().getIdentifier("shape_bg_rad4_labe_bg_e7f1ff", "drawable", getContext().getPackageName());
            }

            // Stroke background used only for that status label, looked up once before the loop.
            int bg1 = getContext().getResources().getIdentifier("s_shape_stroke_main_2", "drawable", getContext().getPackageName());
            linearLayout.removeAllViews();
            for (int i = 0; i < list.size(); i++) {

                TextView labTv = new TextView(linearLayout.getContext());

                labTv.setText(list.get(i));
                labTv.setGravity(Gravity.CENTER);
                labTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textsize);
                // Checks the text just set on the view against the literal, so only an exact match
                // switches the style.
                if(labTv.getText().equals("已上架")){
                    labTv.setTextColor(ContextCompat.getColor(getContext(), getContext().getResources().getIdentifier("color_main_color", "color", getContext().getPackageName())));
                }else{
                    labTv.setTextColor(ContextCompat.getColor(getContext(), textColor));
                }

                if(labTv.getText().equals("已上架")){
                    labTv.setBackgroundResource(bg1);
                }else{
                    labTv.setBackgroundResource(bg);
                }

                labTv.setPadding(dp2px(paddingLR), dp2px(paddingTB), dp2px(paddingLR), dp2px(paddingTB));

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                if (i != list.size() - 1) {
                    layoutParams.setMarginEnd(dp2px(6));
                }
                linearLayout.addView(labTv, layoutParams);
            }
        }
    }


    /**
     * Converts dp to pixels using the screen density and rounds to the nearest pixel: at density
     * 2.75, 12dp gives 12*2.75+0.5 = 33.5, which the cast turns into 33 px.
     */
    private int dp2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    //可点击的标签，点击时回调位置、id和名称
    public void addLabsClick(List<LabsListData> list, int textsize, int textColor, int bg, int paddingTB, int paddingLR, ToClickLab labClick) {

        if (linearLayout != null) {
            if (list == null) {
                linearLayout.removeAllViews();
                return;
            }
            if (textColor < 0) {
                textColor = getContext().getResources().getIdentifier("color_main_color", "color", getContext().getPackageName());
            }
            if (bg < 0) {
                bg = getContext().getResources().getIdentifier("shape_bg_rad4_labe_bg_e7f1ff", "drawable", getContext().getPackageName());
            }
            linearLayout.removeAllViews();
            for (int i = 0; i < list.size(); i++) {

                TextView labTv = new TextView(linearLayout.getContext());

                // The label shows the entry's name; its id is only handed to the callback.
                labTv.setText(list.get(i).getName());
                labTv.setGravity(Gravity.CENTER);
                labTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textsize);
                labTv.setTextColor(ContextCompat.getColor(getContext(), textColor));
                labTv.setBackgroundResource(bg);
                labTv.setPadding(dp2px(paddingLR), dp2px(paddingTB), dp2px(paddingLR), dp2px(paddingTB));


                // Name, id and index are copied into locals that are never reassigned, so each
                // listener reports its own entry; the loop variable i can't be captured by the
                // anonymous class because it changes.
                final String name = list.get(i).getName();
                final String id = list.get(i).getId();
                int pos = i;

                labTv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                                // Reports the label's index in the list together with its id and
                                // name.
                                labClick.labClick(pos, id, name);
                    }
                });

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                if (i != list.size() - 1) {
                    layoutParams.setMarginEnd(dp2px(6));
                }
                linearLayout.addView(labTv, layoutParams);
            }
        }
    }


    /**
     * Receives clicks from labels built by addLabsClick.
     */
    public interface ToClickLab {
        public void labClick(int pos, String id, String name);
    }


}
