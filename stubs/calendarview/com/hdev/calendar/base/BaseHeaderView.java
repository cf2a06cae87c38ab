// Stand-in for CalendarView (com.github.hdev0225:CalendarView, com.hdev.calendar): a calendar header built from a layout; it shows the
// month and asks for the previous or next month through listener.
package com.hdev.calendar.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public abstract class BaseHeaderView extends FrameLayout {
    public interface OnMonthChangeListener {
        void prevMonth();

        void nextMonth();
    }

    protected OnMonthChangeListener listener;

    public BaseHeaderView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        init();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.listener = listener;
    }

    protected abstract int getLayoutId();

    protected abstract void init();

    public abstract void updateTitle(int year, int month);

    public abstract void handlePrevNext(boolean hasPrev, boolean hasNext);
}
