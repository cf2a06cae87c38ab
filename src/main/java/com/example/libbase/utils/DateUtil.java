/*
 * Static helpers that turn Date objects, millisecond or second timestamps and date strings into
 * display text, and date strings back into timestamps, using SimpleDateFormat, String.format,
 * Android's DateFormat and Calendar in the default locale and time zone. Several methods accept
 * either 10-digit second timestamps or 13-digit millisecond ones and multiply seconds by 1000
 * before formatting. The relative-time formatters measure the input against
 * System.currentTimeMillis(), so the same input gives different text at different moments. Each
 * method builds its own formatter or Calendar per call, so no state is shared between calls.
 */
package com.example.libbase.utils;

import android.text.TextUtils;
import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * Picks a format by how recent the date is: before this year's start gives %tD
     * (month/day/two-digit year), this year but before the week's Sunday gives month/day, from
     * that Sunday until today's midnight gives the full weekday name, and anything from today's
     * midnight on, including future dates, gives 24-hour "HH:MM".
     */
    public static String getTimeFormatText(Date date) {
        if (date == null) {
            return "";
        }
        long time = date.getTime();
        Locale locale = Locale.getDefault();
        Calendar rightNow = Calendar.getInstance();
        // Clearing every time field moves the calendar to local midnight, which becomes the
        // "today" boundary.
        rightNow.set(Calendar.HOUR_OF_DAY, 0);//时
        rightNow.set(Calendar.MINUTE, 0);//分
        rightNow.set(Calendar.SECOND, 0);//秒
        rightNow.set(Calendar.MILLISECOND, 0);//毫秒

        long today = rightNow.getTimeInMillis();

        // DAY_OF_WEEK 1 is Calendar.SUNDAY, so this moves to the Sunday of the current week as the
        // Calendar's first-day-of-week setting defines it.
        rightNow.set(Calendar.DAY_OF_WEEK, 1);//周天
        rightNow.set(Calendar.HOUR_OF_DAY, 0);//时
        rightNow.set(Calendar.MINUTE, 0);//分
        rightNow.set(Calendar.SECOND, 0);//秒
        rightNow.set(Calendar.MILLISECOND, 0);//毫秒
        long sunday = rightNow.getTimeInMillis();

        // A fresh Calendar is needed because rightNow was just moved to Sunday, which could fall
        // in a different year than today.
        rightNow = Calendar.getInstance();
        rightNow.set(Calendar.DAY_OF_YEAR, 1);//今年第一天
        rightNow.set(Calendar.HOUR_OF_DAY, 0);//时
        rightNow.set(Calendar.MINUTE, 0);//分
        rightNow.set(Calendar.SECOND, 0);//秒
        rightNow.set(Calendar.MILLISECOND, 0);//毫秒
        long startYear = rightNow.getTimeInMillis();

        // The checks run from oldest to newest, so a date in this year's first week that lies
        // before Sunday still gets the month/day form rather than %tD.
        if (time < startYear) {
            return String.format(locale, "%tD", date);
        } else if (time < sunday) {
            return String.format(locale, "%1$tm/%1$td", date);
        } else if (time < today) {
            return String.format(locale, "%tA", date);
        } else {
            return String.format(locale, "%tR", date);
        }

    }

    /**
     * 24-hour "HH:MM" only; a null date gives an empty string instead of throwing.
     */
    public static String getHMTimeString(Date date) {
        if (date == null) {
            return "";
        }
        Locale locale = Locale.getDefault();
        return String.format(locale, "%tR", date);
    }

    /**
     * Units for getSendTime; a month counts as 30 days and a year as 360 days, so a span of 400
     * days reads as one year and 45 days as one month.
     */
    private static final long SS = 1000L;
    private static final long MS = 60000L;
    private static final long HourS = 3600000L;
    private static final long DayS = 86400000L;
    private static final long DayS3 = 86400000L * 4;
    private static final long weekS = 86400000L * 7;
    private static final long MonthS = DayS * 30;
    private static final long YearS = DayS * 360;

    private static final long minute = 60000L;
    private static final long hour = 3600000L;
    private static final long day = 86400000L;
    private static final long week = 604800000L;
    private static final long month = 2678400000L;
    private static final long year = 32140800000L;

    /**
     * Exactly 60 seconds stays "60秒" because the checks use ">". Example 3725: mins = 62, giving
     * "62分5秒", then mins > 60 gives "1时2分5秒"; 1 % 24 is not 0 and 1 is not over 24, so that text
     * stays.
     */
    public static String formatSeconds(long seconds) {
        String formatTxt = "" + seconds + "秒";
        if (seconds > 60) {
            long mins = seconds / 60;
            formatTxt = mins + "分" + seconds % 60 + "秒";
            if (mins > 60) {
                formatTxt = mins / 60 + "时" + mins % 60 + "分" + seconds % 60 + "秒";
                // When the hour count is a whole multiple of 24, only the day count is kept: 86400
                // and 86465 seconds both give "1天" because minutes and seconds are dropped.
                if (mins / 60 % 24 == 0) {
                    formatTxt = (mins / 60 / 24) + "天";
                } else if (mins / 60 > 24) {
                    formatTxt = (mins / 60 / 24) + "天" + (mins / 60 % 24) + "时" + mins % 60 + "分" + seconds % 60 + "秒";
                }
            }

        }
        return formatTxt;
    }


    // HH:mm:ss
    public static String formatSecondsTo00(int second) {
        // Every field is padded to two digits. Examples: 3725 gives ss 5, mm 62, hh 1, so
        // "01:02:05"; 125 gives "02:05"; 7 gives "00:07". Hours of 100 or more print all their
        // digits.
        int ss = second % 60;
        int mm = second / 60;

        if (mm > 0) {
            int mmmm = mm % 60;
            int hh = mm / 60;

            if (hh > 0) {

                String hh_str = hh >= 10 ? hh + "" : "0" + hh;
                String mmmm_str = mmmm >= 10 ? mmmm + "" : "0" + mmmm;
                String ss_str = ss >= 10 ? ss + "" : "0" + ss;
                return hh_str + ":" + mmmm_str + ":" + ss_str;
            } else {

                String mmmm_str = mmmm >= 10 ? mmmm + "" : "0" + mmmm;
                String ss_str = ss >= 10 ? ss + "" : "0" + ss;
                return mmmm_str + ":" + ss_str;
            }

        } else {
            String ss_str = ss >= 10 ? ss + "" : "0" + ss;
            return "00:" + ss_str;
        }

    }


    /**
     * timeString to timeStamp
     */
    public static long getStringToDate(String time, String pattern) {
        // The pattern is the caller's; the formatter uses the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // Starting with the current time means a parse failure returns now's timestamp instead of
        // throwing.
        Date date = new Date();
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /***
     * 按指定格式 获取日期字符串
     */
    public static String getTimeStringFromDate(Date time, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // No null or error handling here; whatever SimpleDateFormat throws reaches the caller.
        return sdf.format(time);
    }

    // 获取当前的年月
    public static String getCurChooseDate(){
        long time = System.currentTimeMillis();
        // Year and month of the current time, e.g. year followed by "年" and a two-digit month
        // followed by "月".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        Date date = new Date(time);
        return sdf.format(date);
    }

    /***
     * 根据时间戳 获取   几年几月
     */
    public static String getDateYandM(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        Date date = new Date(time);
        return sdf.format(date);
    }

    /***
     * @param time    1999-01-01 01:01:00
     * @return 返回毫秒时间戳，解析失败返回 -1
     */
    public static long getTimeStampMil(String time) {
        // Needs the full "yyyy-MM-dd HH:mm:ss" form; any exception while parsing is caught and
        // gives -1.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date d = format.parse(time);
            return d.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    // 获取 yyyy-MM-dd HH:mm:ss  格式化的时间   eg: 2022-05-04 18:02:01
    public static String getCurFormatDate() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long timestampMil = System.currentTimeMillis();
        Date date = new Date(timestampMil);
        return sdf.format(date);

    }

    public static String getCurFormatDateSSS() {
        // Same as getCurFormatDate plus the milliseconds after a colon, not a dot.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
        long timestampMil = System.currentTimeMillis();
        Date date = new Date(timestampMil);
        return sdf.format(date);
    }

    public static String getCnFormatDateNoHour(long timestampMil) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        Date date = new Date(timestampMil);
        return sdf.format(date);
    }

    public static String getFormatMonthDay(long timestampMil) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        Date date = new Date(timestampMil);
        return sdf.format(date);
    }

    /**
     * If formatting throws, the raw timestamp is returned as text instead.
     */
    public static String getHourAndMinute(long timestampMil) {

        try {
            // 格式化时间
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            Date date = new Date(timestampMil);
            return sdf.format(date);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return "" + timestampMil;
    }


    /**
     * @param dateType     yyyy年MM月dd日
     */
    public static String getYearMonthDateType(long timestampMil, String dateType) {
        try {
            // 格式化时间
            SimpleDateFormat sdf = new SimpleDateFormat(dateType);
            // Ten digits are taken as seconds: 1635937457 becomes 1635937457000 ms; 13-digit
            // values are used as they are.
            if (String.valueOf(timestampMil).length() == 10) {
                timestampMil = timestampMil * 1000;
            }
            Date date = new Date(timestampMil);
            return sdf.format(date);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // On failure the returned number may already have been multiplied by 1000.
        return "" + timestampMil;
    }

    //获取年
    public static String getYearStr(long timestampMil) {
        try {
            // 格式化时间
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            Date date = new Date(timestampMil);
            return sdf.format(date);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return "";
    }

    //获取月
    public static String getMonthStr(long timestampMil) {
        try {
            // 格式化时间
            SimpleDateFormat sdf = new SimpleDateFormat("MM");
            Date date = new Date(timestampMil);
            return sdf.format(date);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return "";
    }

    //2022.01  2022年02月
    public static int getDaysByDate(String yearAndM) {
        // The year comes from characters 0–3 and the month from characters 5–6, so the separator
        // must be exactly one character, as in "2022.01"; "2022年02月" also works. Shorter input
        // throws from substring.
        int year = Integer.parseInt(yearAndM.substring(0, 4));
        int month = Integer.parseInt(yearAndM.substring(5, 7));
        Calendar a = Calendar.getInstance();
        // Calendar months are zero-based, so the 1-based month here names the next month, and day
        // 0 rolls back to the last day of the wanted month: "2022.02" sets March 0, which is
        // February 28, giving 28.
        a.set(year, month, 0);
        return a.get(Calendar.DAY_OF_MONTH);
    }

    /***
     *   -------- 获取五个月前那个月 26 日的时间戳
     */

    public static Long getMonthBefore6() {
        // Goes back five months from now, fixes the day at 26 and the time at 10:36, and returns
        // that moment in milliseconds. In July this gives February 26th.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -5);
        int year = c.get(Calendar.YEAR); //获得年
        // Calendar.MONTH is zero-based, so 1 is added before padding.
        int month = c.get(Calendar.MONTH) + 1; //获得月份，0表示1月份


        MyLogUtils.debug("---------六个月前的 年月: " + year + month);

        // DateToTimestamp adds the missing ":00" seconds to this "yyyy-MM-dd HH:mm" text.
        String dateStr = year + "-" + numMinus1Add0(month) + "-26 10:36";
        Long getTime = DateToTimestamp(dateStr, false);
        MyLogUtils.debug("------getTime1: " + dateStr + "------getSignTimeLong: " + getTime);
        return getTime;

    }

    // -------------- 获取指定日期六个月后的时间戳
    public static Long getDateAfter6Month(String dateStr) {
        // Parses a "yyyy-MM-dd" date, moves it six months forward, fixes the time at 10:36 and
        // returns milliseconds via DateToTimestamp.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(dateStr);
        } catch (Exception exception) {
        }
        c.setTime(date);
        // Calendar.add clamps the day when the target month is shorter, so August 31 plus six
        // months lands on the last day of February.
        c.add(Calendar.MONTH, 6);
        String getTime = sdf.format(c.getTime()) + " 10:36";
        MyLogUtils.debug("------getTime: " + sdf.format(c.getTime()) + "------dateStr: " + dateStr);

        return DateToTimestamp(getTime, false);
    }

    // -------------- 获取指定日期六个月前的时间戳
    public static Long getDateBefore6Month(String dateStr) {
        // Mirror of getDateAfter6Month, moving six months back instead.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(dateStr);
        } catch (Exception exception) {
        }
        c.setTime(date);
        // The same day clamping applies: August 31 minus six months lands on the last day of
        // February.
        c.add(Calendar.MONTH, -6);
        String getTime = sdf.format(c.getTime()) + " 10:36";
        MyLogUtils.debug("------getTime: " + sdf.format(c.getTime()) + "------dateStr: " + dateStr);

        return DateToTimestamp(getTime, false);
    }


    //------------2022-01 获取当前的几月
    public static String getProcureCurrentMonth(String month) {
        // When the part before the separator equals the current year, only the month part with "月"
        // is returned, e.g. "…-01" gives "01月"; any other year, or text without a separator, is
        // returned unchanged.
        Calendar c = Calendar.getInstance();
        int d = c.get(Calendar.DAY_OF_MONTH); //获取当前的月份是这个月的第几号
        int m = c.get(Calendar.MONTH) + 1; //获得月份，0表示1月份
        int y = c.get(Calendar.YEAR); //获得年

        // Separators are tried in the order "-", "/", "."; the first one found decides the split.
        if (month.contains("-")) {
            String mouths[] = month.split("-");
            if (mouths.length > 1) {
                String syear = mouths[0];
                if (syear.equals(String.valueOf(y))) {
                    return mouths[1] + "月";
                }
            }
        } else if (month.contains("/")) {
            String mouths[] = month.split("/");
            if (mouths.length > 1) {
                String syear = mouths[0];
                if (syear.equals(String.valueOf(y))) {
                    return mouths[1] + "月";
                }
            }
        } else if (month.contains(".")) {
            // split takes a regular expression, so the dot is escaped to split on a literal
            // period.
            String mouths[] = month.split("\\.");
            if (mouths.length > 1) {
                String syear = mouths[0];
                if (syear.equals(String.valueOf(y))) {
                    return mouths[1] + "月";
                }
            }

        }
        return month;
    }


    //------------- 得到格式化的时间  2022-01-01 11:11  ----------
    public static String getYearToMinute(long timestamp) {
        // Local date and 24-hour time to the minute, e.g. "2022-01-01 11:11".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date(timestamp);
        return sdf.format(date);
    }

    public static String getYearToDay(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(timestamp);
        return sdf.format(date);
    }

    public static String getYearToMonth() {
        // Current local year and month, e.g. "2022-01".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        Date date = new Date(System.currentTimeMillis());
        return sdf.format(date);
    }


    public static String getHourToMinute(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date date = new Date(timestamp);
        return sdf.format(date);
    }

    //换算 分钟换算时分
    public static int[] min2HourAndMin(int min) {
        // Integer division and remainder: 135 minutes gives {2, 15}; index 0 holds hours and index
        // 1 minutes.
        int totalMinutes = min;
        int hour = totalMinutes / 60;
        int minute = totalMinutes % 60;

        int[] hourAndMin = new int[2];
        hourAndMin[0] = hour;
        hourAndMin[1] = minute;

        return hourAndMin;
    }

    //换算 分钟换算小时（一位小数）
    public static String min2Hour(int min) {


        // Under 60 the input minutes are returned unchanged as text, so 45 gives "45".
        if (min < 60) {
            return min + "";
        } else {
            // One decimal, truncated: 135 gives 2 and (15 * 10) / 60 = 2, so "2.2"; 90 gives
            // "1.5".
            return (min / 60) + "." + ((min % 60) * 10) / 60;
        }

    }

    /***
     * yyyy-MM-dd HH:mm:ss  格式化荣誉勋章获取时间　
     * @param date
     * @return xxxx年xx月dd日
     */
    public static String formatHonerMedalCardDate(String date) {
        // Null or empty input is returned as is; text that does not parse as "yyyy-MM-dd HH:mm:ss"
        // gives an empty string.
        if (TextUtils.isEmpty(date)) {
            return date;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d = null;
        try {
            d = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (d == null) {
            return "";
        }
        // Reuses getCnFormatDateNoHour to produce the year, month and day text with 年, 月 and 日.
        return getCnFormatDateNoHour(d.getTime());
    }


    //格式化聊天发送的时间
    public static String getSendTimeChat(long milliseconds) {
        // Ten digits are taken as seconds and scaled to milliseconds.
        if (String.valueOf(milliseconds).length() == 10) {
            milliseconds = milliseconds * 1000;
        }
        long millis = System.currentTimeMillis();
        long span = (millis - milliseconds);
        // Timestamps in the future give a negative span and also land here.
        if (span < 1000) {
            return "刚刚";
        } else if (span < 60 * 1000) {
            return span / 1000 + "秒前";
        } else if (span < 60 * 60 * 1000) {
            return span / (60 * 1000) + "分钟前";
        } else if (span <= 86400000L * 4) {//如果在4天内 大于一小时 显示 若天 时:分
            String sendDate = DateFormat.format("yyyy-MM-dd", milliseconds).toString();
            String nowData = DateFormat.format("yyyy-MM-dd", millis).toString();
            String time = DateFormat.format("HH:mm", milliseconds).toString();

            // Yesterday's date is rebuilt as zero-padded "yyyy-MM-dd" so it can be compared as
            // text with DateFormat's output.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, -1);
            int year = calendar.get(Calendar.YEAR); //获得年
            int month = calendar.get(Calendar.MONTH) + 1; //获得月份，0表示1月份
            int day = calendar.get(Calendar.DATE); //获得月的第几天
            String monthStr = month < 10 ? ("0" + month) : String.valueOf(month);
            String dayStr = day < 10 ? ("0" + day) : String.valueOf(day);
            String yesterdayDate = year + "-" + monthStr + "-" + dayStr;


            String beforeDate = null;
            Calendar calendar1 = Calendar.getInstance();
            calendar1.add(Calendar.DATE, -2);
            int year2 = calendar1.get(Calendar.YEAR); //获得年
            int month2 = calendar1.get(Calendar.MONTH) + 1; //获得月份，0表示1月份
            int day2 = calendar1.get(Calendar.DATE); //获得月的第几天
            String monthStr2 = month2 < 10 ? ("0" + month2) : String.valueOf(month2);
            String dayStr2 = day2 < 10 ? ("0" + day2) : String.valueOf(day2);
            beforeDate = year2 + "-" + monthStr2 + "-" + dayStr2;

            if (TextUtils.equals(sendDate, nowData)) {
                return time;
            } else if (TextUtils.equals(sendDate, yesterdayDate)) {
                return "昨天 " + time;
            } else if (TextUtils.equals(sendDate, beforeDate)) {
                return "前天 " + time;
            } else {
                Calendar rightNow = Calendar.getInstance();
                rightNow.setTimeInMillis(milliseconds);
                int w = rightNow.get(Calendar.DAY_OF_WEEK);
                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so w - 1 indexes this
                // array.
                String[] days = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
                return days[w - 1] + time;
            }

        } else if (span <= 86400000L * 7) {//如果在7天内 显示 周几 时:分
            String time = DateFormat.format("HH:mm", milliseconds).toString();
            Calendar rightNow = Calendar.getInstance();
            rightNow.setTimeInMillis(milliseconds);
            int w = rightNow.get(Calendar.DAY_OF_WEEK);
            String[] days = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
            return days[w - 1] + time;
        } else {

            String sendYear = DateFormat.format("yyyy", milliseconds).toString();
            Calendar rightNow = Calendar.getInstance();
            // The current year is taken from a calendar moved back one day before it is compared
            // with the message's year.
            rightNow.add(Calendar.DATE, -1);
            int yearNow = rightNow.get(Calendar.YEAR); //获得年

            // Same-year messages omit the year; others include it.
            if (sendYear.equals(yearNow + "")) {
                return DateFormat.format("MM月dd HH:mm", milliseconds).toString();
            } else
                return DateFormat.format("yyyy年MM月dd HH:mm", milliseconds).toString();

        }
    }


    //格式化聊天发送的时间
    public static String getTimeProcure(long milliseconds) {
        // Follows the same steps as getSendTimeChat, but the day label and the time are joined
        // with "#", and past seven days it switches on span instead of on year.
        if (("" + milliseconds).length() == 10) {
            milliseconds = milliseconds * 1000;
        }
        long millis = System.currentTimeMillis();
        long span = (millis - milliseconds);
        if (span < 1000) {
            return "刚刚";
        } else if (span < 60 * 1000) {
            return span / 1000 + "秒前";
        } else if (span < 60 * 60 * 1000) {
            return span / (60 * 1000) + "分#钟前";
        } else if (span <= 86400000L * 4) {//如果在4天内 大于一小时 显示 若天 时:分
            String sendDate = DateFormat.format("yyyy-MM-dd", milliseconds).toString();
            String nowData = DateFormat.format("yyyy-MM-dd", millis).toString();
            String time = DateFormat.format("HH:mm", milliseconds).toString();

            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, -1);
            int year = calendar.get(Calendar.YEAR); //获得年
            int month = calendar.get(Calendar.MONTH) + 1; //获得月份，0表示1月份
            int day = calendar.get(Calendar.DATE); //获得月的第几天
            String monthStr = month < 10 ? ("0" + month) : String.valueOf(month);
            String dayStr = day < 10 ? ("0" + day) : String.valueOf(day);
            String yesterdayDate = year + "-" + monthStr + "-" + dayStr;


            String beforeDate = null;
            Calendar calendar1 = Calendar.getInstance();
            calendar1.add(Calendar.DATE, -2);
            int year2 = calendar1.get(Calendar.YEAR); //获得年
            int month2 = calendar1.get(Calendar.MONTH) + 1; //获得月份，0表示1月份
            int day2 = calendar1.get(Calendar.DATE); //获得月的第几天
            String monthStr2 = month2 < 10 ? ("0" + month2) : String.valueOf(month2);
            String dayStr2 = day2 < 10 ? ("0" + day2) : String.valueOf(day2);
            beforeDate = year2 + "-" + monthStr2 + "-" + dayStr2;
            // Passes the day-before date and the scaled timestamp to MyLogUtils.debug on every
            // call in this range.
            MyLogUtils.debug("------前天的日期：" + beforeDate + "---timestamp: " + milliseconds);

            if (TextUtils.equals(sendDate, nowData)) {
                return time;
            } else if (TextUtils.equals(sendDate, yesterdayDate)) {
                return "昨天 #" + time;
            } else if (TextUtils.equals(sendDate, beforeDate)) {
                return "前天 #" + time;
            } else {
                Calendar rightNow = Calendar.getInstance();
                rightNow.setTimeInMillis(milliseconds);
                int w = rightNow.get(Calendar.DAY_OF_WEEK);
                String[] days = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
                return days[w - 1] + "#" + time;
            }

        } else if (span <= 86400000L * 7) {//如果在7天内 显示 周几 时:分
            String time = DateFormat.format("HH:mm", milliseconds).toString();
            Calendar rightNow = Calendar.getInstance();
            rightNow.setTimeInMillis(milliseconds);
            int w = rightNow.get(Calendar.DAY_OF_WEEK);
            String[] days = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
            return days[w - 1] + "#" + time;
        } else if (span < 86400000L * 360) {
            return DateFormat.format("MM月dd", milliseconds).toString() + "#" + DateFormat.format("HH:mm", milliseconds).toString();
        } else {

            return DateFormat.format("yyyy年MM月dd", milliseconds).toString() + "#" + DateFormat.format("HH:mm", milliseconds).toString();

        }
    }


    /**
     * @param isSeconds    是否是10位 默认毫秒 13位
     */
    public static String getSendTime(long milliseconds, boolean isSeconds) {
        // isSeconds scales a seconds value to milliseconds. The largest unit whose length the span
        // exceeds wins, and the count is truncated: 45 days gives one month, and exactly 60000 ms
        // gives "60秒前" because the checks use ">".
        if (isSeconds) {
            milliseconds = milliseconds * 1000;
        }
        long millis = System.currentTimeMillis();
        long span = (millis - milliseconds);
        if (span > YearS) {
            return (int) (span / YearS) + "年前";
        } else if (span > MonthS) {
            return (int) (span / MonthS) + "个月前";
        } else if (span > DayS) {
            return (int) (span / DayS) + "天前";
        } else if (span > HourS) {
            return (int) (span / HourS) + "小时前";
        } else if (span > MS) {
            return (int) (span / MS) + "分钟前";
        } else if (span > SS) {
            return (int) (span / SS) + "秒前";
        } else {
            return "刚刚";
        }
    }


    public static String getTime(long milliseconds) {
        // Dividing both times by the day length counts whole days since the epoch in UTC, not in
        // local time, and the difference picks the format: 0 today, 1 yesterday, 2 the day before;
        // any other value, including future times, falls to "yyyy:MM:dd".
        int day = (int) ((System.currentTimeMillis() / 1000 / 60 / 60 / 24) - (milliseconds / 1000 / 60 / 60 / 24));
        switch (day) {
            case 0: {
                return new SimpleDateFormat("HH:mm").format(milliseconds);
            }
            case 1: {
                return "昨天" + new SimpleDateFormat("HH:mm").format(milliseconds);
            }
            case 2: {
                return "前天" + new SimpleDateFormat("HH:mm").format(milliseconds);
            }
            default: {
                return new SimpleDateFormat("yyyy:MM:dd").format(milliseconds);
            }

        }
    }


    /***
     *
     * @param timestamp   1635938097831 或者  1635937457(也就是秒)
     * @param date_format     yyyy-MM-dd
     */
    public static String getTime(long timestamp, String date_format) {

        String timeString = "";
        // Values below 10000000000 are taken as seconds: 1635937457 becomes milliseconds, while
        // 1635938097831 is used as it is.
        if (timestamp < Long.parseLong("10000000000")) { // 不超过10位的为秒
            timestamp = timestamp * 1000;
        }
        SimpleDateFormat timeFormat = new SimpleDateFormat(date_format);
        try {
            // SimpleDateFormat.format accepts a Number and treats it as milliseconds; on failure
            // an empty string is returned.
            timeString = timeFormat.format(timestamp); // -> 2019-04-12
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeString;
    }

    // 获取当前的年
    public static String getCurrentYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        return format.format(new Date());
    }

    public static String getSysYear() {
        // Gives the same year as getCurrentYear, read from Calendar instead of a formatter.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        return String.valueOf(year);
    }


    /**
     * 日期转时间戳
     */
    public static Long DateToTimestamp(String dateString, Boolean isSeconds) {
        // Zero is returned for null or empty text, text too short to pad, and text that fails to
        // parse.
        Long timestamp = 0L;
        if (dateString != null && !TextUtils.isEmpty(dateString)) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Only the length of this sample, 19 characters, is used.
            String fulltime = "2022-01-01 12:00:00";
            // A string one field short, such as "yyyy-MM-dd HH:mm" at 16 characters, gets ":00"
            // appended to reach 19; a shorter string stays short and the next check returns 0.
            if (fulltime.length() > dateString.length()) { // 2022-01-01 12:00
                dateString = dateString + ":00";
            }
            if (fulltime.length() > dateString.length()) { // 2022-01-01 12:00
                MyLogUtils.debug("-------格式错误---dateString： " + dateString);
                return timestamp;
            }
            try {
                Date date = simpleDateFormat.parse(dateString);
                if (isSeconds) {
                    // isSeconds gives a 10-digit seconds value; otherwise the full 13-digit
                    // milliseconds are kept.
                    timestamp = date.getTime() / 1000L;             // 转换为秒显示
                } else {
                    timestamp = date.getTime();             //  转换为13位毫秒显示
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }

        }

        return timestamp;
    }


    public static String GetNowTime() {
        // Same output as getCurFormatDate.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long timestampMil = System.currentTimeMillis();
        Date date = new Date(timestampMil);
        return sdf.format(date);
    }

    // 获取跨天 天数
    public static int GetIntervalDurationDay(Long startTime, Long endTime) {
        // Each bound is scaled separately, so one may be in seconds and the other in milliseconds.
        if (startTime.toString().length() == 10) {
            startTime = startTime * 1000;
        }
        if (endTime.toString().length() == 10) {
            endTime = endTime * 1000;
        }

        Date startDate = new Date(startTime);
        Date endDate = new Date(endTime);
        Calendar fromCal = Calendar.getInstance();
        fromCal.setTime(startDate);
        Calendar toCal = Calendar.getInstance();
        toCal.setTime(endDate);
        // Whole 24-hour periods between the two times, in either order, truncated: 47 hours apart
        // gives 1.
        return (int) (Math.abs(toCal.getTimeInMillis() - fromCal.getTimeInMillis()) / (1000 * 60 * 60 * 24));
    }

    /***
     * 获取 每个月的天数
     */
    public static int getDaysInMonth(int year, int month) {
        // Month is 1-based; values outside 1–12 give 0.
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                return 31;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            case 2:
                // 判断是否是闰年
                return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0) ? 29 : 28;
            default:
                return 0;
        }
    }

    /** A date text in pattern as a millisecond timestamp text. */
    public static String dateToStamp(String time, String pattern) {
        // A parse failure gives the current time's stamp, taken from getStringToDate.
        return String.valueOf(getStringToDate(time, pattern));
    }

    /** Same as dateToStamp: the date text as a millisecond timestamp text. */
    public static String getDateToTime(String time, String pattern) {
        return String.valueOf(getStringToDate(time, pattern));
    }

    /** The time of day "HH:mm" of a timestamp in milliseconds (or seconds). */
    public static String getTimestampToTime11(long timestamp) {
        // Values below 100000000000 are taken as seconds: 1635937457 is multiplied by 1000, while
        // a 13-digit milliseconds value is left as it is.
        if (timestamp < 100000000000L) {
            timestamp = timestamp * 1000;
        }
        return new SimpleDateFormat("HH:mm").format(new Date(timestamp));
    }

    /** Two digits: 3 -> "03", 12 -> "12". */
    public static String numMinus1Add0(int num) {
        // Values below 10 get a leading "0", so negative numbers do too: -5 gives "0-5".
        return num < 10 ? "0" + num : String.valueOf(num);
    }

}
