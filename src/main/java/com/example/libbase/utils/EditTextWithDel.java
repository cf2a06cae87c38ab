/*
 * An edit text that keeps a close icon, sized to the text size, in the end compound-drawable slot
 * only while the text is non-empty. Releasing a touch over that icon clears the text. A
 * TextWatcher toggles the icon after every edit, and onTouchEvent checks where the touch was
 * released against the icon's width. The other three compound drawables are kept as they are.
 */
package com.example.libbase.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An input with a clear button at its end, shown while it holds text.
 */
public class EditTextWithDel extends AppCompatEditText {

    private final Drawable clearIcon;

    public EditTextWithDel(Context context) {
        this(context, null);
    }

    public EditTextWithDel(Context context, AttributeSet attrs) {
        // Passing editTextStyle keeps the platform's usual edit-text look for inflated views.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EditTextWithDel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        if (clearIcon != null) {
            // getTextSize is in pixels, e.g. 42px text gives a 42x42 icon. A drawable needs bounds
            // before it can be set as a relative compound drawable.
            int size = (int) getTextSize();
            clearIcon.setBounds(0, 0, size, size);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including the setText("") from a tap, which hides the
                // icon again.
                showClear(s.length() > 0);
            }
        });
        // Starts hidden. Once attached, the watcher handles every later change.
        showClear(false);
    }

    private void showClear(boolean show) {
        // The relative array is ordered start, top, end, bottom, so only slot 2 is replaced.
        Drawable[] d = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(d[0], d[1], show ? clearIcon : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The clear action fires only on release, only with the icon showing, and only past the
        // icon's start edge. Example: width 600, paddingEnd 20 and a 42px icon need x above 538.
        if (event.getAction() == MotionEvent.ACTION_UP && clearIcon != null && getCompoundDrawablesRelative()[2] != null
                && event.getX() > getWidth() - getPaddingEnd() - clearIcon.getBounds().width()) {
            setText("");
            // Consuming the release keeps super from handling it as an ordinary tap.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
