// Stand-in for NCalendar (com.necer.ncalendar 5.x, com.necer): told the shown year and month, and the selected date (null when only
// the page changed).
package com.necer.listener;

import com.necer.enumeration.DateChangeBehavior;

import java.time.LocalDate;

public interface OnCalendarChangedListener {
    void onCalendarChange(int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior);
}
