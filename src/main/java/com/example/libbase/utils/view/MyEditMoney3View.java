package com.example.libbase.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import com.example.libbase.R;

/**
 * Money input on layout view_edit_money_14.
 */
public class MyEditMoney3View extends BaseEditMoneyView {

    public interface TextChanged {
        void afterText();
    }

    public MyEditMoney3View(Context context) {
        this(context, null);
    }

    public MyEditMoney3View(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.view_edit_money_14);
    }

    public void changedListener(TextChanged listener) {
        setAfterText(listener == null ? null : listener::afterText);
    }

    /** Hides the 万 (ten-thousand) unit marks beside the amount. */
    public void setGoneWan() {
        findViewById(R.id.tvMaxUnit).setVisibility(GONE);
        findViewById(R.id.tvUnit).setVisibility(GONE);
        findViewById(R.id.vUnitLine).setVisibility(GONE);
    }

    /** Puts the focus in the amount field. */
    public void setGetFocus() {
        etMoney.requestFocus();
    }
}
