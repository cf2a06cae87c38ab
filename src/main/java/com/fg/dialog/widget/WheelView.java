/*
 * Puts an adapter's strings on the platform NumberPicker. Each item can be followed by a label,
 * separated by disTxtAndLab spaces. Any setter that changes items, label or gap calls showItems,
 * which rebuilds the displayed array and range. Value changes from the picker are fanned out to
 * every registered OnWheelChangedListener. setTxtCenter and setVisibleItems do nothing.
 */
package com.fg.dialog.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

import com.fg.dialog.adapter.StrericWheelAdapter;
import com.fg.dialog.listener.OnWheelChangedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of the adapter's items, drawn by the platform's NumberPicker; the label follows each item.
 */
public class WheelView extends NumberPicker {
    /**
     * NumberPicker holds a single value listener; the one set in the constructor forwards to this
     * list, so calling setOnValueChangedListener from outside would stop these callbacks.
     */
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private StrericWheelAdapter adapter;
    private String label = "";
    private int disTxtAndLab;
    private boolean cyclic = true;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keeps the inner edit field from taking focus, so the wheel scrolls without raising a
        // keyboard.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, oldVal, newVal);
            }
        });
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void setAdapter(StrericWheelAdapter adapter) {
        this.adapter = adapter;
        showItems();
    }

    private void showItems() {
        // A null or empty adapter leaves the previous items and range in place.
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        String[] values = new String[adapter.getItemsCount()];
        StringBuilder gap = new StringBuilder();
        for (int i = 0; i < disTxtAndLab; i++) {
            gap.append(' ');
        }
        for (int i = 0; i < values.length; i++) {
            // For example, item 5 with label kg and disTxtAndLab 2 shows "5  kg"; an empty label
            // shows the item alone, without the gap.
            values[i] = label.isEmpty() ? adapter.getItem(i) : adapter.getItem(i) + gap + label;
        }
        // Clears the old array before the range changes, so a shorter previous array is never
        // paired with the wider range.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        // Reapplies the stored cyclic flag to the new range, so setCyclic before setAdapter still
        // takes effect.
        setWrapSelectorWheel(cyclic);
    }

    public void setCurrentItem(int index) {
        // setValue clamps to the range and does not notify the value listener, so the changing
        // listeners are not told.
        setValue(index);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        setWrapSelectorWheel(cyclic);
    }

    /** Text size in sp. */
    public void setStyle(int textSize) {
        // NumberPicker.setTextSize exists only from API 29, so on older systems this call has no
        // effect; the sp value is turned into pixels first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics()));
        }
    }

    public void setLabel(String label) {
        // A null label counts as none; items are rebuilt right away.
        this.label = label == null ? "" : label;
        showItems();
    }

    /** Spaces between an item and its label. */
    public void setDisTxtAndLab(int distance) {
        this.disTxtAndLab = distance;
        showItems();
    }

    /** The picker always centres its text. */
    public void setTxtCenter(boolean center) {
    }

    public void setTxtOffsetX(int offsetX) {
        // Shifts the whole view by offsetX pixels, not the text alone.
        setTranslationX(offsetX);
    }

    /** The picker always shows three items. */
    public void setVisibleItems(int count) {
    }
}
