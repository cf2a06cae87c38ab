/*
 * Money input on view_edit_money. It passes text, typeface and text size calls through to the
 * inner field, so callers can use it much like a TextView.
 */
package com.example.libbase.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.example.libbase.R;

/**
 * Money input on layout view_edit_money.
 */
public class MyEditMoneyView extends BaseEditMoneyView {

    public interface TextChanged {
        void afterText();
    }

    public MyEditMoneyView(Context context) {
        this(context, null);
    }

    public MyEditMoneyView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.view_edit_money);
    }

    public void changedListener(TextChanged listener) {
        setAfterText(listener == null ? null : listener::afterText);
    }

    public void setText(String value) {
        // Going through setEditValue means null becomes empty, the cursor moves to the end and the
        // watcher applies the limits.
        setEditValue(value);
    }

    public void setBoldText(boolean bold) {
        etMoney.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public TextPaint getPaint() {
        return etMoney.getPaint();
    }

    /**
     * This size is in pixels, so hand it back through setTextSize(TypedValue.COMPLEX_UNIT_PX,
     * size), not setTextSize(float).
     */
    public float getTextSize() {
        return etMoney.getTextSize();
    }

    public void setTextSize(float size) {
        // Without a unit, the size is taken as sp.
        etMoney.setTextSize(size);
    }

    public void setTextSize(int unit, float size) {
        etMoney.setTextSize(unit, size);
    }
}
