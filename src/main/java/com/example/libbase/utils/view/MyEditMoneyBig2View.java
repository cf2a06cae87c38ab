/*
 * Gives the shared money input the layout view_edit_money_14_left and adapts this class's own
 * TextChanged listener to the base class's Runnable callback.
 */
package com.example.libbase.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import com.example.libbase.R;

/**
 * Money input on layout view_edit_money_14_left.
 */
public class MyEditMoneyBig2View extends BaseEditMoneyView {

    public interface TextChanged {
        void afterText();
    }

    public MyEditMoneyBig2View(Context context) {
        this(context, null);
    }

    public MyEditMoneyBig2View(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.view_edit_money_14_left);
    }

    public void changedListener(TextChanged listener) {
        // A null listener clears the callback.
        setAfterText(listener == null ? null : listener::afterText);
    }
}
