// Stand-in for DateTimePicker (com.github.loperSeven:DateTimePicker, com.loper7.date_time_picker): wheels
// for year, month, day, hour, minute and second (the display types chosen), kept within a min/max time.
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.List;

public class DateTimePicker extends LinearLayout {
    public interface OnDateTimeChangedListener {
        void onDateTimeChanged(long millisecond);
    }

    public static final int YEAR = 0;
    public static final int MONTH = 1;
    public static final int DAY = 2;
    public static final int HOUR = 3;
    public static final int MIN = 4;
    public static final int SECOND = 5;
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] wheels = new NumberPicker[6];
    private int[] displayType = {YEAR, MONTH, DAY, HOUR, MIN};
    private long minMillisecond = 0L;
    private long maxMillisecond = Long.MAX_VALUE;
    private final Calendar time = Calendar.getInstance();
    private boolean wrapSelectorWheel = true;
    private final boolean[] wrap = {true, true, true, true, true, true};
    private OnDateTimeChangedListener listener;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < 6; i++) {
            final int type = i;
            wheels[i] = new NumberPicker(context);
            wheels[i].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheels[i].setOnValueChangedListener((p, oldVal, newVal) -> onWheel(type, newVal));
            addView(wheels[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        time.set(Calendar.MILLISECOND, 0);
        refresh();
    }

    private void onWheel(int type, int value) {
        if (type == MONTH) value -= 1;
        if (type <= DAY) {
            int day = type == DAY ? value : time.get(Calendar.DAY_OF_MONTH);
            time.set(Calendar.DAY_OF_MONTH, 1);
            if (type != DAY) time.set(FIELDS[type], value);
            time.set(Calendar.DAY_OF_MONTH, Math.min(day, time.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            time.set(FIELDS[type], value);
        }
        refresh();
        changed();
    }

    /** The listener hears the time whenever it is set, moved or bounded, as well as when it is attached. */
    private void changed() {
        if (listener != null) listener.onDateTimeChanged(getMillisecond());
    }

    private boolean shown(int type) {
        for (int t : displayType) if (t == type) return true;
        return false;
    }

    /** Clamps the time into the range, truncates hidden fields and sets each wheel's range and value. */
    private void refresh() {
        for (int type = 0; type < 6; type++) {
            if (!shown(type) && type > lastShown()) {
                time.set(FIELDS[type], type == DAY ? 1 : 0);
            }
        }
        long t = Math.max(minMillisecond, Math.min(maxMillisecond, time.getTimeInMillis()));
        time.setTimeInMillis(t);
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(minMillisecond);
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(maxMillisecond == Long.MAX_VALUE ? t + 100L * 365 * 24 * 3600 * 1000 : maxMillisecond);
        boolean atMin = true, atMax = true;
        for (int type = 0; type < 6; type++) {
            int field = FIELDS[type];
            int lo = time.getActualMinimum(field), hi = time.getActualMaximum(field);
            if (type == YEAR) {
                lo = min.get(Calendar.YEAR);
                hi = max.get(Calendar.YEAR);
            } else {
                if (atMin) lo = Math.max(lo, min.get(field));
                if (atMax) hi = Math.min(hi, max.get(field));
            }
            int value = time.get(field);
            atMin = atMin && value == min.get(field);
            atMax = atMax && value == max.get(field);
            int shift = type == MONTH ? 1 : 0;
            NumberPicker w = wheels[type];
            w.setMinValue(lo + shift);
            w.setMaxValue(Math.max(lo, hi) + shift);
            w.setValue(value + shift);
            w.setWrapSelectorWheel(wrap[type]);
            w.setVisibility(shown(type) ? VISIBLE : GONE);
        }
    }

    private int lastShown() {
        int last = 0;
        for (int t : displayType) last = Math.max(last, t);
        return last;
    }

    public void setDisplayType(int[] types) {
        displayType = types == null || types.length == 0 ? new int[]{YEAR, MONTH, DAY, HOUR, MIN} : types;
        refresh();
    }

    public int[] getDisplayType() {
        return displayType;
    }

    public void setMinMillisecond(long millisecond) {
        minMillisecond = millisecond;
        refresh();
        changed();
    }

    public long getMinMillisecond() {
        return minMillisecond;
    }

    public void setMaxMillisecond(long millisecond) {
        maxMillisecond = millisecond;
        refresh();
        changed();
    }

    public long getMaxMillisecond() {
        return maxMillisecond;
    }

    public void setDefaultMillisecond(long millisecond) {
        time.setTimeInMillis(millisecond);
        time.set(Calendar.MILLISECOND, 0);
        refresh();
        changed();
    }

    public long getDefaultMillisecond() {
        return getMillisecond();
    }

    public long getMillisecond() {
        return time.getTimeInMillis();
    }

    /** Whether the wheels run round from their last value to their first. */
    public void setWrapSelectorWheel(boolean wrap) {
        wrapSelectorWheel = wrap;
        java.util.Arrays.fill(this.wrap, wrap);
        refresh();
    }

    public boolean getWrapSelectorWheel() {
        return wrapSelectorWheel;
    }

    /** Sets wrapping on the given wheels only. */
    public void setWrapSelectorWheel(List<Integer> types, boolean wrap) {
        for (int type : types) this.wrap[type] = wrap;
        refresh();
    }

    public void setOnDateTimeChangedListener(OnDateTimeChangedListener listener) {
        this.listener = listener;
        changed();
    }
}
