// Stand-in for NCalendar (com.necer.ncalendar 5.x, com.necer): how days are selected.
package com.necer.enumeration;

public enum CheckModel {
    /** One day; the chosen (or today's) day is selected from the start. */
    SINGLE_DEFAULT_CHECKED,
    /** One day; nothing is selected until tapped. */
    SINGLE_DEFAULT_UNCHECKED
}
