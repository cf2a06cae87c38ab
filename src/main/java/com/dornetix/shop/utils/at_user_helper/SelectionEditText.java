package com.dornetix.shop.utils.at_user_helper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * An EditText that reports selection (cursor) changes, so mentions can be kept whole.
 */
public class SelectionEditText extends AppCompatEditText {

    public interface OnSelectionChangeListener {
        void onSelectionChange(int selectionStart, int selectionEnd);
    }

    private List<OnSelectionChangeListener> listeners;

    public SelectionEditText(Context context) {
        super(context);
    }

    public SelectionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addOnSelectionChangeListener(OnSelectionChangeListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Called from the super constructor too, before the list exists.
        if (listeners != null) {
            for (OnSelectionChangeListener listener : new ArrayList<>(listeners)) {
                listener.onSelectionChange(selStart, selEnd);
            }
        }
    }
}
