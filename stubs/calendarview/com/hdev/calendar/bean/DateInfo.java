// Stand-in for CalendarView (com.github.hdev0225:CalendarView, com.hdev.calendar): a day (month 1-12).
package com.hdev.calendar.bean;

import java.util.Calendar;

public class DateInfo {
    private final int year;
    private final int month;
    private final int day;

    public DateInfo(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** Midnight of this day, local time. */
    public long timeInMillis() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    public static DateInfo of(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return new DateInfo(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public String toString() {
        return year + "年" + month + "月" + day + "日";
    }
}
