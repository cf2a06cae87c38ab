// Stand-in for NCalendar (com.necer.ncalendar 5.x, com.necer): what changed the selected date.
package com.necer.enumeration;

public enum DateChangeBehavior {INITIALIZE, CLICK, PAGE, API}
