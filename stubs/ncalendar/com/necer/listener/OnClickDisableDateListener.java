// Stand-in for NCalendar (com.necer.ncalendar 5.x, com.necer): told a tap on a day outside the date interval.
package com.necer.listener;

import java.time.LocalDate;

public interface OnClickDisableDateListener {
    void onClickDisableDate(LocalDate localDate);
}
