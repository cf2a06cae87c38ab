// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView 4.x, com.bigkoo.pickerview): collects the picker's settings.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * Every setting is only stored. OptionsPickerView reads the title, the title and button colors,
 * isDialog and the listener, but it never reads the divider color, center text color or content
 * text size, which the library applies to its wheels.
 */
public class OptionsPickerBuilder {
    public final Context context;
    public final OnOptionsSelectListener listener;
    public String titleText = "";
    public int titleColor = Color.BLACK;
    public int submitColor = Color.BLUE;
    public int cancelColor = Color.BLUE;
    public int dividerColor = Color.LTGRAY;
    public int textColorCenter = Color.BLACK;
    public int contentTextSize = 18;
    public boolean isDialog;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        titleText = text;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int color) {
        titleColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        submitColor = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        cancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        dividerColor = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        textColorCenter = color;
        return this;
    }

    /** Wheel text size in sp. */
    public OptionsPickerBuilder setContentTextSize(int size) {
        contentTextSize = size;
        return this;
    }

    public OptionsPickerBuilder isDialog(boolean dialog) {
        isDialog = dialog;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }
}
