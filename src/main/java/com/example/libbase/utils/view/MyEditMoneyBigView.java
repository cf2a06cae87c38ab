/*
 * Money input on view_edit_money_14_left, the same layout as MyEditMoneyBig2View. It can also take
 * focus and open the soft keyboard for its field.
 */
package com.example.libbase.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import com.example.libbase.R;

/**
 * Money input on layout view_edit_money_14_left.
 */
public class MyEditMoneyBigView extends BaseEditMoneyView {

    public interface TextChanged {
        void afterText();
    }

    public MyEditMoneyBigView(Context context) {
        this(context, null);
    }

    public MyEditMoneyBigView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.view_edit_money_14_left);
    }

    public void changedListener(TextChanged listener) {
        // A null listener clears the callback.
        setAfterText(listener == null ? null : listener::afterText);
    }

    /** Puts the focus in the amount field and opens the soft keyboard. */
    public void setInputRequestFocus(Context context) {
        // Focus must come first, since showSoftInput acts on the focused field.
        etMoney.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT marks the request as not coming straight from the user.
            imm.showSoftInput(etMoney, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
