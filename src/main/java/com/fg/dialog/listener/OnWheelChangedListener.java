package com.fg.dialog.listener;

import com.fg.dialog.widget.WheelView;

/**
 * Told when a wheel's current item changes.
 */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
