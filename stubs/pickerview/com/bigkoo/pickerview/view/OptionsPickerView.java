// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView 4.x, com.bigkoo.pickerview): one to three linked wheels (the second and third follow the
// choice above them) under a cancel / title / confirm bar, shown as a dialog or at the bottom of the
// activity.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Built from platform NumberPicker wheels rather than the library's own wheel view, so the
 * builder's divider color, center text color and wheel text size have no effect, and the bar's
 * buttons always use 16sp text.
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder options;
    private final LinearLayout container;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private Dialog dialog;

    public OptionsPickerView(OptionsPickerBuilder options) {
        this.options = options;
        container = new LinearLayout(options.context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(options.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button("取消", options.cancelColor);
        TextView title = button(options.titleText, options.titleColor);
        title.setGravity(Gravity.CENTER);
        TextView submit = button("确定", options.submitColor);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        container.addView(bar);
        LinearLayout row = new LinearLayout(options.context);
        for (int i = 0; i < 3; i++) {
            wheels[i] = new NumberPicker(options.context);
            wheels[i].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheels[i].setVisibility(android.view.View.GONE);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        container.addView(row);
        wheels[0].setOnValueChangedListener((p, o, n) -> fill(1));
        wheels[1].setOnValueChangedListener((p, o, n) -> fill(2));
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            // The picker is dismissed before the choice is reported; the library reports the
            // choice first and then dismisses.
            dismiss();
            if (options.listener != null) {
                options.listener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), v);
            }
        });
        if (options.isDialog) {
            FrameLayout root = new FrameLayout(options.context);
            root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            dialog = new Dialog(options.context);
            dialog.setContentView(root);
        }
    }

    private TextView button(String text, int color) {
        TextView v = new TextView(options.context);
        v.setText(text);
        v.setTextColor(color);
        v.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = Math.round(14 * options.context.getResources().getDisplayMetrics().density);
        v.setPadding(pad, pad, pad, pad);
        return v;
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        fill(0);
    }

    /** Loads wheel level and the ones after it from the current choices. */
    private void fill(int level) {
        for (int i = level; i < 3; i++) {
            List<?> list = i == 0 ? items1
                    : i == 1 ? (items2 == null || wheels[0].getValue() >= items2.size() ? null : items2.get(wheels[0].getValue()))
                    : (items3 == null || wheels[0].getValue() >= items3.size()
                    || wheels[1].getValue() >= items3.get(wheels[0].getValue()).size() ? null
                    : items3.get(wheels[0].getValue()).get(wheels[1].getValue()));
            NumberPicker wheel = wheels[i];
            if (list == null || list.isEmpty()) {
                wheel.setVisibility(android.view.View.GONE);
                wheel.setDisplayedValues(null);
                wheel.setMinValue(0);
                wheel.setMaxValue(0);
                continue;
            }
            List<String> labels = new ArrayList<>();
            for (Object item : list) labels.add(label(item));
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(labels.size() - 1);
            wheel.setDisplayedValues(labels.toArray(new String[0]));
            wheel.setValue(0);
            wheel.setVisibility(android.view.View.VISIBLE);
        }
    }

    /** An item's text: its getPickerViewText() when it has one, else toString(). */
    private static String label(Object item) {
        // Any class with a public no-argument getPickerViewText() has that method called by
        // reflection. The library only asks items that implement its IPickerViewData interface and
        // uses toString() for the rest.
        try {
            return String.valueOf(item.getClass().getMethod("getPickerViewText").invoke(item));
        } catch (ReflectiveOperationException e) {
            return String.valueOf(item);
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (options.context instanceof Activity) {
            ViewGroup decor = (ViewGroup) ((Activity) options.context).getWindow().getDecorView();
            if (container.getParent() == null) {
                decor.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            }
        }
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
        else if (container.getParent() != null) ((ViewGroup) container.getParent()).removeView(container);
    }
}
