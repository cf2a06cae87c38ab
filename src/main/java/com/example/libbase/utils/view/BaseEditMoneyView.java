/*
 * Wraps an inflated money EditText and keeps its text within bounds after every edit. A
 * TextWatcher calls limit, which puts 0 before a leading dot, cuts decimals beyond dotNum and
 * replaces any value above maxNum with maxNum itself. After limit, the watcher runs the optional
 * afterText callback. Subclasses pick the layout and pass their own listener in through
 * setAfterText. getEditValue and setEditValue read and write the raw text.
 */
package com.example.libbase.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.example.libbase.R;

/**
 * A money input: the layout's EditText etMoney takes digits with at most dotNum decimals and
 * values up to maxNum (attributes of MyEditMoneyView); the subclasses differ in layout.
 */
public abstract class BaseEditMoneyView extends LinearLayout {

    protected final EditText etMoney;

    private final int dotNum;

    private final double maxNum;

    private Runnable afterText;

    /**
     * True while limit is editing the text. Those edits fire afterTextChanged again, and the
     * nested call returns at once, so limit does not recurse and afterText runs once per edit.
     */
    private boolean editing;

    protected BaseEditMoneyView(Context context, AttributeSet attrs, int layoutRes) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyEditMoneyView);
        dotNum = a.getInt(R.styleable.MyEditMoneyView_dotNum, 2);
        // 0, the default, means no upper bound, because limit only checks when maxNum > 0.
        maxNum = a.getFloat(R.styleable.MyEditMoneyView_maxNum, 0f);
        String text = a.getString(R.styleable.MyEditMoneyView_text);
        a.recycle();
        LayoutInflater.from(context).inflate(layoutRes, this, true);
        etMoney = findViewById(R.id.etMoney);
        // With dotNum 0 the keyboard offers no decimal point.
        etMoney.setInputType(dotNum > 0 ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL : InputType.TYPE_CLASS_NUMBER);
        if (text != null) {
            // This text is set before the watcher is added, so it does not pass through limit.
            etMoney.setText(text);
        }
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editing) {
                    return;
                }
                editing = true;
                limit(s);
                editing = false;
                if (afterText != null) {
                    afterText.run();
                }
            }
        });
    }

    /** Cuts extra decimals, a leading dot and values above maxNum. */
    private void limit(Editable s) {
        String str = s.toString();
        if (str.startsWith(".")) {
            // ".5" becomes "0.5", so the dot position and parsing below see a normal number.
            s.insert(0, "0");
            str = s.toString();
        }
        int dot = str.indexOf('.');
        if (dot >= 0 && str.length() - dot - 1 > dotNum) {
            // With dotNum 2, "1.234" has its dot at index 1 and 3 decimals, so everything from
            // index 4 is deleted, leaving "1.23". With dotNum 0, "5.3" loses its dot as well and
            // becomes "5".
            s.delete(dot + dotNum + (dotNum > 0 ? 1 : 0), s.length());
            str = s.toString();
        }
        if (maxNum > 0 && !str.isEmpty()) {
            try {
                if (Double.parseDouble(str) > maxNum) {
                    // Float.toString gives the short form of the float that was read from the
                    // attribute, so maxNum 99.99 with dotNum 2 turns "120" into "99.99".
                    // toPlainString turns the stripped 1000.00 into "1000" rather than "1E+3".
                    // Text that does not parse is left as it is.
                    s.replace(0, s.length(), new BigDecimal(Float.toString((float) maxNum))
                            .setScale(dotNum, RoundingMode.DOWN).stripTrailingZeros().toPlainString());
                }
            } catch (NumberFormatException ignored) {
            }
        }
    }

    protected void setAfterText(Runnable afterText) {
        this.afterText = afterText;
    }

    public String getEditValue() {
        return etMoney.getText().toString();
    }

    public void setEditValue(String value) {
        etMoney.setText(value == null ? "" : value);
        // setText has already run the watcher, so the shown value may be the limited one; the
        // cursor is then placed after it.
        etMoney.setSelection(etMoney.getText().length());
    }

    public void setHintValue(String hint) {
        etMoney.setHint(hint);
    }
}
