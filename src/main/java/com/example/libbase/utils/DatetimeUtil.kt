/*
 * Converts between Date objects, epoch-millisecond timestamps and date-time strings, and renders
 * those values as English display labels, compact stamps and duration strings. Strings shaped like
 * "yyyy-MM-dd HH:mm:ss" are either parsed with SimpleDateFormat or cut apart with substring calls
 * on "-", " " and ":". The display formatters then pass the month and day through
 * getTimeString(month, day) and the hour and minute through coverTimeAPM. Relative labels compare
 * fields against a fresh Calendar in the default time zone, so results depend on the device clock
 * and zone at call time. showDataAndTimePicker chains a date dialog into a time dialog and reports
 * zero-padded fields to a callback.
 */
package com.example.libbase.utils

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Each method builds its own SimpleDateFormat or Calendar, so no formatter or calendar instance is
 * kept between calls; the only stored values on the object are the pattern strings.
 */
object DatetimeUtil {
    /**
     * 日期类型，指定在此格式的日期型字符串
     */
    val DATE_PATTERN = "yyyy-MM-dd"
    /**
     * Declared var, unlike DATE_PATTERN, so any assignment changes the value seen by every later
     * reader of this object.
     */
    var DATE_PATTERN_SS = "yyyy-MM-dd HH:mm:ss"
    var DATE_PATTERN_MM = "yyyy-MM-dd HH:mm"

    /**
     * 获取系统当天的时间
     *
     * @return
     */
    val now: Date
        get() {
            // Each read builds a new Date from the current instant, so a caller that mutates the
            // returned Date does not affect later reads.
            val instance = Date()
            return Date(instance.time)
        }

    /**
     * 获取系统当天的日期（按 yyyy-MM-dd 截取）
     *
     * @return
     */
    val nows: Date
        get() = formatDate(DATE_PATTERN, now)

    /**
     * 将时间按指定格式转为字符串
     *
     * @param date
     * @return 如果时间为空，则返回空字符串
     */
    fun formatDate(date: Date?, formatStyle: String): String {
        var dateTime = ""
        // Formatting uses the default locale and time zone; a null date short-circuits to the
        // empty string without creating a formatter.
        return if (date != null) {
            val sdf = SimpleDateFormat(formatStyle)
            dateTime = sdf.format(date)
            dateTime
        } else {
            dateTime
        }
    }


    /**
     * 将时间戳按指定格式转为字符串
     *
     * @param date
     */
    fun formatDate(date: Long, formatStyle: String): String {
        // The Long is read as epoch milliseconds, so a seconds-based value must be multiplied by
        // 1000 first; the zone is the device default.
        val sdf = SimpleDateFormat(formatStyle)
        return sdf.format(Date(date))
    }

    /**
     * 将字符串转为时间
     *
     * @param formatStyle
     * @param formatStr   如果解析失败，则返回当天的日期
     */
    fun formatDate(formatStyle: String, formatStr: String): Date {
        // SimpleDateFormat is lenient by default, so out-of-range fields such as month 13 roll
        // into the next year instead of failing; parse also stops at the end of the pattern, so
        // trailing text is ignored.
        val sdf = SimpleDateFormat(formatStyle)
        return try {
            val instance = Date()

            instance.setTime(sdf.parse(formatStr).getTime())
            instance
        } catch (e: Exception) {
            // On any failure the message is printed and nows is returned, which is today at local
            // midnight: now is formatted with "yyyy-MM-dd" and parsed back by the Date overload
            // below.
            val message = e.message
            println(message)
            nows
        }
    }

    /**
     * 将时间按指定格式截取后重新转为时间
     *
     * @param formatStyle
     * @param date
     * @return 如果参数为空或解析失败，则返回当前时间
     */
    fun formatDate(formatStyle: String, date: Date?): Date {
        // Truncates by round-tripping: formatting with a pattern and parsing the result with the
        // same pattern drops every field the pattern lacks, so "yyyy-MM-dd" yields local midnight
        // and "yyyy-MM-dd HH:mm" clears seconds and milliseconds.
        var date = date
        if (date != null) {
            val sdf = SimpleDateFormat(formatStyle)
            val formatDate = sdf.format(date)
            try {
                date = sdf.parse(formatDate)
            } catch (e: ParseException) {
                e.printStackTrace()
                date = Date()
            }

        } else {
            // A null date and a parse failure both yield the current instant, not a truncated one.
            date = Date()
        }
        return date
    }


    /**
     * 将毫秒时间戳字符串转为时间
     */
    fun stampToDate(time: String): Date {
        // toLong throws NumberFormatException for an empty or non-numeric string, and nothing here
        // catches it; the value is read as milliseconds.
        val lt = time.toLong()
        return Date(lt)
    }


    //将字符串转为时间戳
    fun getTimeLongByString(time: String): Long {
        // Expects "y-M-d"; Calendar months are zero-based, hence the minus one on the month part.
        // Calendar.set with three values leaves hour, minute, second and millisecond at their
        // current values, so the result is that day at the current clock time. Fewer than three
        // parts, or a third part carrying a time such as "dd HH:mm" (which parseInt rejects),
        // lands in the catch and returns the current time.
        try {
            //便于后面转换，将字符串以-为字符分割成数组
            val times = time.split("-")
            //使用Calendar可以将时间用切割好的整数表示
            val calendar = Calendar.getInstance()
            //使用切割好的字符，使用Calendar以整数类型表示年月日
            calendar.set(Integer.parseInt(times[0]), Integer.parseInt(times[1]) - 1, Integer.parseInt(times[2]))
            //通过转为时间戳

            return calendar.getTimeInMillis()
        } catch (e: Exception) {
        }//转换出现异常则返回当前时间

        return System.currentTimeMillis()//转换出现异常则返回当前时间的时间戳
    }

    //将字符串转为时间戳
    fun getTimeLong2String(time: String): Long {
        // Same steps as getTimeLongByString, but the parts are split on "/", so the input must be
        // "y/M/d"; a dash-separated string yields one part and returns the current time.
        try {
            //便于后面转换，将字符串以/为字符分割成数组
            val times = time.split("/")
            //使用Calendar可以将时间用切割好的整数表示
            val calendar = Calendar.getInstance()
            //使用切割好的字符，使用Calendar以整数类型表示年月日
            calendar.set(Integer.parseInt(times[0]), Integer.parseInt(times[1]) - 1, Integer.parseInt(times[2]))
            //通过转为时间戳

            return calendar.getTimeInMillis()
        } catch (e: Exception) {
        }//转换出现异常则返回当前时间

        return System.currentTimeMillis()//转换出现异常则返回当前时间的时间戳
    }

    //将字符串转为时间戳
    fun getTimeLongMonthString(time: String): Long {
        // Only year and month are set, so the day of month and the time come from now; a day past
        // the end of the target month becomes that month's last day.
        try {
            //便于后面转换，将字符串以/为字符分割成数组
            val times = time.split("/")
            //使用Calendar可以将时间用切割好的整数表示
            val calendar = Calendar.getInstance()
            //使用切割好的字符，使用Calendar以整数类型表示年月
            val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
            // Day 1 is set before year and month so that getActualMaximum is computed for the
            // target month and not for a rolled-over date; for example, if today is day 31 and the
            // target is month 2 of a non-leap year, a day of 31 would roll into March, whereas
            // with day 1 the maximum comes out as 28.
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.set(Calendar.YEAR, Integer.parseInt(times[0]))
            calendar.set(Calendar.MONTH, Integer.parseInt(times[1]) - 1)
            // Continuing the example, minOf(31, 28) sets day 28; when today's day fits the target
            // month it is kept unchanged.
            calendar.set(Calendar.DAY_OF_MONTH, minOf(dayOfMonth, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
            //通过转为时间戳

            return calendar.getTimeInMillis()
        } catch (e: Exception) {
        }//转换出现异常则返回当前时间

        return System.currentTimeMillis()//转换出现异常则返回当前时间的时间戳
    }

    //将字符串转为时间戳  yyyy-MM-dd HH:mm:ss --> 时间戳
    fun getTimeLongByString2(time: String?): Long {
        // Null returns 0, whereas a malformed string falls through to the current time; on success
        // Calendar.set does not touch milliseconds, so the current millisecond value is kept.
        if (time == null) return 0
        //"2023-02-03"
        //"08:00:00"
        try {
            //按-、空格和:截取年月日时分秒

            val year = time.substringBefore("-")
            // Month is the text between the first and last "-", day sits between the last "-" and
            // the last space, and hour, minute and second come from the text after the space split
            // on ":"; a time part "08:05:09" gives "08", "05" and "09".
            val month = time.substringBeforeLast("-").substringAfter("-")
            val day = time.substringBeforeLast(" ").substringAfterLast("-")
            var hour = time.substringAfterLast(" ").substringBefore(":")
            val min = time.substringAfterLast(" ").substringAfter(":").substringBefore(":")
            val sec = time.substringAfter(" ").substringAfterLast(":")
            // Runs before the Integer.parseInt calls, so the parts are logged even when a later
            // parse fails.
            MyLogUtils.debug("-----" + year + " " + month + " " + day + " " + hour + " " + min + " " + sec)

            val times = time.split("-")
            //使用Calendar可以将时间用切割好的整数表示
            val calendar = Calendar.getInstance()
            //使用切割好的字符，使用Calendar以整数类型表示年月日时分秒
            calendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day), Integer.parseInt(hour), Integer.parseInt(min), Integer.parseInt(sec))
            //通过转为时间戳

            return calendar.getTimeInMillis()
        } catch (e: Exception) {
        }//转换出现异常则返回当前时间

        return System.currentTimeMillis()//转换出现异常则返回当前时间的时间戳
    }


    // 2023-02-07 08:58:00
    fun getCustomTime(dateStr: String): Date {
        // DateFormat.parse(String) reads only as far as the pattern needs, so with "yyyy-MM-dd"
        // the time part of a full date-time string is ignored and the result is that day at local
        // midnight; unparseable input returns nows.
        return formatDate(DATE_PATTERN, dateStr)
    }

    //将 2023-02-07 08:58:00 转为 " 07 Feb,8:58am " 格式
    fun formatTimeToShow(time: String?): String {
        // Returns "" for null or empty input, as well as for any exception thrown while the parts
        // are converted.
        try {
            if (time == null || time.isEmpty()) {
                return ""
            }
            val year = time.substringBefore("-")
            val month = time.substringBeforeLast("-").substringAfter("-")
            val day = time.substringBefore(" ").substringAfterLast("-") //day
            var hour = time.substringAfter(" ").substringBefore(":")
            // Minute is the text between the first and second colon, which holds because the date
            // part contains no colon.
            val min = time.substringAfter(":").substringBefore(":")

            val str = getTimeString(month, day)
            val timeStr = coverTimeAPM(hour, min)
            // getTimeString returns "Ddd, dd Mon"; substringAfter(",") drops the weekday but keeps
            // the leading space, and coverTimeAPM ends with a space, so day "15", month "11", hour
            // "20" and minute "30" give " 15 Nov,8:30pm ".
            return str.substringAfter(",") + "," + timeStr
        } catch (e: Exception) {
            // Any failure, such as a non-numeric month or day reaching toInt inside getTimeString,
            // prints the stack trace and falls through to "".
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Uses the same extraction and helpers as formatTimeToShow, but appends the string's own year
     * after the month, so day "15", month "11", hour "20" and minute "30" give " 15 Nov yyyy
     * 8:30pm " with that year in place of yyyy. The weekday that getTimeString computes in the
     * current year is discarded by substringAfter(","), so it never reaches the output.
     */
    fun formatTimeToShowWithYear(time: String?): String {
        try {
            if (time == null || time.isEmpty()) {
                return ""
            }
            val year = time.substringBefore("-")
            val month = time.substringBeforeLast("-").substringAfter("-")
            val day = time.substringBefore(" ").substringAfterLast("-") //day
            var hour = time.substringAfter(" ").substringBefore(":")
            val min = time.substringAfter(":").substringBefore(":")

            val str = getTimeString(month, day)
            val timeStr = coverTimeAPM(hour, min)
            return str.substringAfter(",") + " " + year + " " + timeStr
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    // "2023-06-14 16:16:00" -> 20230614T161600
    fun formatTimeToIcs(time: String?): String {
        try {
            if (time == null || time.isEmpty()) {
                return ""
            }
            val year = time.substringBefore("-")
            val month = time.substringBeforeLast("-").substringAfter("-")
            val day = time.substringBefore(" ").substringAfterLast("-") //day
            var hour = time.substringAfter(" ").substringBefore(":")
            val min = time.substringAfter(":").substringBefore(":")
            val sec = time.substringAfterLast(":")
            // Fields are concatenated exactly as extracted, with no padding or validation. No zone
            // designator follows the seconds, so the stamp reads as local time, and single-digit
            // input fields stay single digits.
            return "$year$month$day" + "" + "T" + "$hour$min$sec"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }


    //将 2023-02-07 08:58:00 转为 Today 8:58am 、Yesterday 8:58am 、Tomorrow 8:58am 或者 " 07 Feb 8:58am " 格式
    fun formatTimeToShowWithoutYear(time: String?): String {
        try {
            if (time == null || time.isEmpty()) {
                return ""
            }
            val year = time.substringBefore("-")
            val month = time.substringBeforeLast("-").substringAfter("-")
            val day = time.substringBefore(" ").substringAfterLast("-") //day
            var hour = time.substringAfter(" ").substringBefore(":")
            val min = time.substringAfter(":").substringBefore(":")

            val str = getTimeString(month, day)
            val timeStr = coverTimeAPM(hour, min)
            // The parsed month and day are compared as numbers, so a month of "02" matches 2, with
            // or without a leading zero.
            val Cyear = Calendar.getInstance().get(Calendar.YEAR)
            val Cmoth = Calendar.getInstance().get(Calendar.MONTH) + 1
            val Cday = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

            // Today is tested first, then yesterday, then tomorrow; the year is compared as text,
            // so it must match the current year's digits exactly.
            if ((Cyear.toString() == year) && (Cmoth == month.toIntOrNull()) && (Cday == day.toIntOrNull())) {
                return "Today $timeStr"
            }

            val calendar = Calendar.getInstance()
            // The lenient Calendar normalizes day 0 to the last day of the previous month, and
            // from the first of January into the previous year, so month and year boundaries
            // resolve correctly.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DATE) - 1)
            val Ayear = calendar.get(Calendar.YEAR)
            val Amoth = calendar.get(Calendar.MONTH) + 1
            val Aday = calendar.get(Calendar.DAY_OF_MONTH)
            if ((Ayear.toString() == year) && (Amoth == month.toIntOrNull()) && (Aday == day.toIntOrNull())) {
                return "Yesterday $timeStr"
            }
            val calendarT = Calendar.getInstance()
            // Likewise, one past the month's last day rolls to day 1 of the next month, or of the
            // next year after December.
            calendarT.set(Calendar.DAY_OF_MONTH, calendarT.get(Calendar.DATE) + 1)
            val AyearT = calendarT.get(Calendar.YEAR)
            val AmothT = calendarT.get(Calendar.MONTH) + 1
            val AdayT = calendarT.get(Calendar.DAY_OF_MONTH)
            if ((AyearT.toString() == year) && (AmothT == month.toIntOrNull()) && (AdayT == day.toIntOrNull())) {
                return "Tomorrow $timeStr"
            }

            // Outside the three-day window the label is " dd Mon h:mmam ", with the leading space
            // kept from substringAfter(",").
            return str.substringAfter(",") + " " + timeStr
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    //将year和month转成  SEP 2023 类型
    fun getMainPageCalendarViewYearAndMonthString(year: Int, month: Int): String {
        // Month is 1-based here; a value outside 1..12 appends no month name, so the result is
        // just a space followed by the year.
        val sb = StringBuffer()
        when (month) {
            1 -> sb.append("JAN")
            2 -> sb.append("FEB")
            3 -> sb.append("MAR")
            4 -> sb.append("APR")
            5 -> sb.append("MAY")
            6 -> sb.append("JUN")
            7 -> sb.append("JUL")
            8 -> sb.append("AUG")
            9 -> sb.append("SEP")
            10 -> sb.append("OCT")
            11 -> sb.append("NOV")
            12 -> sb.append("DEC")
        }
        sb.append(" ").append(year)

        return sb.toString()
    }


    //传入year，month和day 获取 Tue, 06 Feb
    fun getTimeString(year: String?, month: String, day: String): String {
        // A null or empty year is replaced by the current year, and a non-numeric year falls back
        // to 1970. Month and day go through toInt, which throws NumberFormatException for
        // non-numeric text, and nothing here catches it.
        var data = ""
        var DAY_OF_MONTH = day
        //设置时间
        var DAY_OF_WEEK = ""
        var WEEK_OF_MONTH = 0
        var MONTH = month
        var yearT = year
        if (yearT.isNullOrEmpty()) {
            yearT = Calendar.getInstance().get(Calendar.YEAR).toString()
        }
        val calendar = Calendar.getInstance()
        // Calendar.set is lenient, so an out-of-range day such as "32" with month "01" is
        // normalized before the weekday is read, while the returned text still shows the original
        // day and month strings.
        calendar.set(yearT?.toIntOrNull() ?: 1970, MONTH.toInt() - 1, DAY_OF_MONTH.toInt()) //传入月份要减一
        //星期
        WEEK_OF_MONTH = calendar[Calendar.WEEK_OF_MONTH]
        // Reading DAY_OF_WEEK makes the calendar recompute its fields from the values just set.
        when (calendar[Calendar.DAY_OF_WEEK]) {
            Calendar.SUNDAY -> DAY_OF_WEEK = "Sun"
            Calendar.MONDAY -> DAY_OF_WEEK = "Mon"
            Calendar.TUESDAY -> DAY_OF_WEEK = "Tue"
            Calendar.WEDNESDAY -> DAY_OF_WEEK = "Wed"
            Calendar.THURSDAY -> DAY_OF_WEEK = "Thu"
            Calendar.FRIDAY -> DAY_OF_WEEK = "Fri"
            Calendar.SATURDAY -> DAY_OF_WEEK = "Sat"
        }
        //月份
        if (MONTH.startsWith("0")) {
            // Only one leading zero is removed, so "02" becomes "2" and maps to "Feb", while "10"
            // is untouched; anything unmapped, such as "0" or "13", becomes an empty month name.
            MONTH = MONTH.replaceFirst("0", "")
        }
        when (MONTH) {
            "1" -> MONTH = "Jan"
            "2" -> MONTH = "Feb"
            "3" -> MONTH = "Mar"
            "4" -> MONTH = "Apr"
            "5" -> MONTH = "May"
            "6" -> MONTH = "Jun"
            "7" -> MONTH = "Jul"
            "8" -> MONTH = "Aug"
            "9" -> MONTH = "Sep"
            "10" -> MONTH = "Oct"
            "11" -> MONTH = "Nov"
            "12" -> MONTH = "Dec"
            else -> MONTH = ""
        }
        calendar.setTimeInMillis(System.currentTimeMillis()) // 设置成当前时间

        //输出 星期 周几 月 几号
        data = "$DAY_OF_WEEK, $DAY_OF_MONTH $MONTH"
        // The day is returned as passed in, so "06" stays "06" and "6" stays "6".
        return data
    }

    /**
     * Takes a "yyyy-MM-dd" string, optionally followed by a space and a time, and returns "Ddd, dd
     * Mon yyyy" using the same weekday and month tables as getTimeString; null or empty input
     * gives "". There is no try block, so a non-numeric month or day throws NumberFormatException
     * to the caller.
     */
    fun getTimeStringWithYear(data: String?): String {
        if (data == null || data.isEmpty()) {
            return ""
        }
        val year = data.substringBefore("-")
        val month = data.substringBeforeLast("-").substringAfter("-")
        val day = data.substringBefore(" ").substringAfterLast("-") //day

        var DAY_OF_MONTH = day
        //设置时间
        var DAY_OF_WEEK = ""
        var WEEK_OF_MONTH = 0
        var MONTH = month
        var yearT = year
        val calendar = Calendar.getInstance()
        //星期
        if (yearT.isEmpty()) {
            // The year is empty only when the string starts with "-"; in that case the current
            // year is used both for the weekday and in the output.
            yearT = calendar.get(Calendar.YEAR).toString()
        }
        // A non-numeric year falls back to 1970 for the weekday computation, but the original year
        // text is still printed.
        calendar.set(yearT.toIntOrNull() ?: 1970, MONTH.toInt() - 1, DAY_OF_MONTH.toInt()) //传入月份要减一

        WEEK_OF_MONTH = calendar[Calendar.WEEK_OF_MONTH]
        when (calendar[Calendar.DAY_OF_WEEK]) {
            Calendar.SUNDAY -> DAY_OF_WEEK = "Sun"
            Calendar.MONDAY -> DAY_OF_WEEK = "Mon"
            Calendar.TUESDAY -> DAY_OF_WEEK = "Tue"
            Calendar.WEDNESDAY -> DAY_OF_WEEK = "Wed"
            Calendar.THURSDAY -> DAY_OF_WEEK = "Thu"
            Calendar.FRIDAY -> DAY_OF_WEEK = "Fri"
            Calendar.SATURDAY -> DAY_OF_WEEK = "Sat"
        }
        //月份
        if (MONTH.startsWith("0")) {
            MONTH = MONTH.replaceFirst("0", "")
        }
        when (MONTH) {
            "1" -> MONTH = "Jan"
            "2" -> MONTH = "Feb"
            "3" -> MONTH = "Mar"
            "4" -> MONTH = "Apr"
            "5" -> MONTH = "May"
            "6" -> MONTH = "Jun"
            "7" -> MONTH = "Jul"
            "8" -> MONTH = "Aug"
            "9" -> MONTH = "Sep"
            "10" -> MONTH = "Oct"
            "11" -> MONTH = "Nov"
            "12" -> MONTH = "Dec"
            else -> MONTH = ""
        }
        calendar.setTimeInMillis(System.currentTimeMillis()) // 设置成当前时间

        //输出 星期 周几 月 几号
        return "$DAY_OF_WEEK, $day $MONTH $yearT"
    }

    //传入month 和day 获取 Tue, 06 Feb
    fun getTimeString(month: String, day: String): String {
        // Delegates with the current year, so the weekday is the one that month and day fall on in
        // the current year.
        val sb = getTimeString(Calendar.getInstance().get(Calendar.YEAR).toString(), month, day)

        return sb
    }

    //毫秒时长转化成  x day x hr x min 格式
    fun formatLongToDHM(duration: Long): String {
        //转换结果day
        val day = (duration / (24 * 60 * 60 * 1000)).toInt()
        //转换结果hour
        val hour = ((duration - day * (24 * 60 * 60 * 1000L)) / (60 * 60 * 1000)).toInt()
        //转换结果minute
        val minute = ((duration - day * (24 * 60 * 60 * 1000L) - hour * (60 * 60 * 1000L)) / (60 * 1000)).toInt()

        // Whole days, hours and minutes are taken by successive division, and leftover seconds and
        // milliseconds are dropped: 90,061,000 ms gives "1 day 1 hr 1 min" and 3,600,000 ms gives
        // "1 hr 0 min". The day part is omitted only when it is zero.
        return if (day == 0) {
            //输出结果
            "$hour hr $minute min"
        } else {
            //输出结果
            "$day day $hour hr $minute min"
        }
    }

    /*

        将时间戳  1673500828000 转换为  Today 8:58pm 或者 12 Jan 8:58pm 格式的时间
     */
    fun getSysMessagePageTitleTime(time: Long): String {
        val currentDate = Calendar.getInstance()
        // The argument is epoch milliseconds, read in the device's default time zone.
        currentDate.timeInMillis = time

        val year = currentDate.get(Calendar.YEAR)
        val month = (currentDate.get(Calendar.MONTH) + 1).toString()
        val day = currentDate.get(Calendar.DAY_OF_MONTH)

        var monthStr = ""
        when (month) {
            "1" -> monthStr = "Jan"
            "2" -> monthStr = "Feb"
            "3" -> monthStr = "Mar"
            "4" -> monthStr = "Apr"
            "5" -> monthStr = "May"
            "6" -> monthStr = "Jun"
            "7" -> monthStr = "Jul"
            "8" -> monthStr = "Aug"
            "9" -> monthStr = "Sep"
            "10" -> monthStr = "Oct"
            "11" -> monthStr = "Nov"
            "12" -> monthStr = "Dec"
        }
        val hour = currentDate.get(Calendar.HOUR_OF_DAY)
        var minute = currentDate.get(Calendar.MINUTE)
        var minuteStr = minute.toString()
        // Only the minute is zero-padded; the hour passes to coverTimeAPM as a plain number, so
        // 20:05 becomes "8:05pm ".
        if (minute < 10) {
            minuteStr = "0$minute"
        }
        val timeStr = coverTimeAPM(hour.toString(), minuteStr)

        val Cdate = Calendar.getInstance()
        val currentYear = Cdate.get(Calendar.YEAR)
        val Cmoth = Cdate.get(Calendar.MONTH) + 1
        val Cday = Cdate.get(Calendar.DAY_OF_MONTH)
        // Both sides use unpadded numbers, so these comparisons match correctly.
        if ((currentYear == year) && (Cmoth.toString() == month) && (Cday == day)) {
            return "Today $timeStr"
        }

        val calendar = Calendar.getInstance()
        // Setting the day to one less on the 1st rolls back into the previous month or year
        // because Calendar is lenient; the check for tomorrow rolls forward the same way.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DATE) - 1)
        val Ayear = calendar.get(Calendar.YEAR)
        val Amoth = calendar.get(Calendar.MONTH) + 1
        val Aday = calendar.get(Calendar.DAY_OF_MONTH)
        if ((Ayear == year) && (Amoth.toString() == month) && (Aday == day)) {
            return "Yesterday $timeStr"
        }

        // If neither today, yesterday nor tomorrow matches, the label uses the unpadded day, such
        // as 5 rather than 05, and keeps the trailing space from coverTimeAPM.
        val calendarT = Calendar.getInstance()
        calendarT.set(Calendar.DAY_OF_MONTH, calendarT.get(Calendar.DATE) + 1)
        val AyearT = calendarT.get(Calendar.YEAR)
        val AmothT = calendarT.get(Calendar.MONTH) + 1
        val AdayT = calendarT.get(Calendar.DAY_OF_MONTH)
        if ((AyearT == year) && (AmothT.toString() == month) && (AdayT == day)) {
            return "Tomorrow $timeStr"
        }

        //返回值是  17 Jan 8:58pm  格式的
        return "$day $monthStr $timeStr"
    }

    //获取今天的日期
    fun getTodayDay(): String {
        Calendar.getInstance().clear()
        // Returns the day of month as unpadded text, such as "7" rather than "07".
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString()
    }


    //获取昨天的日期
    fun getYesterdayDay(): String {
        Calendar.getInstance().clear()
        val calendar = Calendar.getInstance()
        // On the 1st the lenient Calendar rolls back to the previous month's last day, so the
        // result is between "28" and "31".
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DATE) - 1)
        return calendar.get(Calendar.DAY_OF_MONTH).toString()
    }

    //获取明天天的日期
    fun getTomorrowDay(): String {
        val calendar = Calendar.getInstance()
        // On the last day of a month the result is "1".
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DATE) + 1)
        return calendar.get(Calendar.DAY_OF_MONTH).toString()
    }


    //弹出时间选择框 year,month,day,hour,min
    fun showDataAndTimePicker(
        activity: Activity,
        def: String? = null,
        listener: ((year: String, month: String, day: String, hour: String, min: String) -> Unit)?
    ) {
        // def is expected as "yyyy-MM-dd HH:mm"; any part that is missing or non-numeric falls
        // back to the current value, and a null def uses the current date and time throughout.
        val instance = Calendar.getInstance()
        var year = instance[Calendar.YEAR]
        var month = instance[Calendar.MONTH]
        var day = instance[Calendar.DAY_OF_MONTH]

        try {
            val defData = def?.substringBefore(" ")
            // A short date part throws IndexOutOfBoundsException inside the try, and assignments
            // made before it stand, so a lone year part sets the year while month and day stay at
            // today's. Both the parsed month and its fallback end up zero-based.
            year = defData?.split("-")?.get(0)?.toIntOrNull() ?: instance[Calendar.YEAR]
            month = (defData?.split("-")?.get(1)?.toIntOrNull() ?: (instance[Calendar.MONTH] + 1)) - 1
            day = defData?.split("-")?.get(2)?.toIntOrNull() ?: instance[Calendar.DAY_OF_MONTH]
        } catch (e: Exception) {

            e.printStackTrace()
        }
        val cal = Calendar.getInstance()

        // This indexed assignment calls Calendar.set(year, month, day); reading the fields back
        // below lets an out-of-range day, such as 31 in a 30-day month, normalize before the
        // dialog receives it.
        cal[year, month] = day

        // The time dialog opens only from the date dialog's callback, and listener is invoked only
        // from the time dialog's callback, so the caller gets one result after both choices.
        DatePickerDialog(
            activity, { _, mYear, mMonth, mDay ->
                val timeInstance = Calendar.getInstance()
                var hours = timeInstance[Calendar.HOUR_OF_DAY]
                var mins = timeInstance[Calendar.MINUTE]
                var monthT = ""
                var dayT = ""
                var hourT = ""
                var minT = ""
                try {

                    // Without a space, substringAfter returns the whole string, so the hour part
                    // fails toIntOrNull and falls back, and the missing minute part throws into
                    // the catch, leaving the current minute. These fallbacks read instance,
                    // captured when the method started, not timeInstance.
                    val defTime = def?.substringAfter(" ")
                    hours = defTime?.split(":")?.get(0)?.toIntOrNull() ?: instance[Calendar.HOUR_OF_DAY]
                    mins = defTime?.split(":")?.get(1)?.toIntOrNull() ?: instance[Calendar.MINUTE]
                } catch (e: Exception) {

                    e.printStackTrace()
                }
                // The false argument shows the clock in 12-hour mode; hourOfDay is still delivered
                // in the 0 to 23 range.
                TimePickerDialog(
                    activity,
                    { view, hourOfDay, minute ->
                        monthT = (mMonth + 1).toString()
                        dayT = mDay.toString()
                        hourT = hourOfDay.toString()
                        minT = minute.toString()

                        // DatePicker months are zero-based, hence the +1; month, day, hour and
                        // minute are padded to two digits, so month 2 and minute 5 arrive as "02"
                        // and "05", while the year is passed unpadded.
                        if (mMonth + 1 < 10) monthT = "0${mMonth + 1}"
                        if (mDay < 10) dayT = "0$mDay"
                        if (hourOfDay < 10) hourT = "0$hourOfDay"
                        if (minute < 10) minT = "0$minute"

                        listener?.invoke(
                            mYear.toString(),
                            monthT,
                            dayT,
                            hourT,
                            minT
                        )
                    },
                    hours,
                    mins,
                    false
                ).show()

            }, cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH]
        ).show()
    }


    ///英文和数字转换 上午12:00 凌晨  中午12:00 正午


    fun coverTimeAPM(hour: String, min: String): String {
        // A non-numeric hour counts as 0. Hours 0 and 12 both show as 12, and hours 13 to 23 have
        // 12 subtracted, so "0" with "30" gives "12:30am " and "15" with "07" gives "3:07pm ". The
        // minute is passed through unchanged, and both branches append a trailing space.
        val hourI = hour.toIntOrNull() ?: 0
        if (hourI >= 12) {
            return "${if (hourI == 12) 12 else hourI - 12}:${min}pm "
        } else {
            return "${if (hourI == 0) 12 else hourI}:${min}am "
        }
    }

    /*

        时分秒格式转换
     */

    fun timeConversion(time: Long): String {

        //算法思想
        /**
         * //算法思想
         * 基于传过来的时间，先去和og,60*60,24*60*60进行相除判断
         * 相除大于0就用result=time/上面的相除数，
         * 然后在time=time-result*相除数
         */
        var day: Long = 0
        var hour: Long = 0
        var min: Long = 0
        var sec: Long = 0
        // hour1 and day1 are seconds per hour and per day, so time is read as a count of seconds.
        val hour1: Long = 1 * 60 * 60
        val day1: Long = 1 * 60 * 60 * 24

        // ButHour is the remainder after whole days and ButMin the remainder after whole hours;
        // the branches below take hours from the day remainder and minutes and seconds from
        // ButMin.
        val ButHour = time % day1
        val ButMin = time % hour1

        // For 90061 s: day is 1, rest 3661 gives hour 1, and ButMin 61 gives minute 1 and second
        // 1, returning "1天01:01:01". For 3725 s the day branch is skipped and the result is
        // "0天01:02:05".
        if (time >= day1) {
            day = time / day1
            if (ButHour != 0L) {
                val rest = time - 24 * day * 60 * 60
                if (rest < day1 && rest >= hour1) {
                    hour = rest / hour1
                    if (ButMin != 0L) {
                        if (ButMin >= 60) {
                            min = ButMin / 60
                            sec = (ButMin % 60).toLong()
                            if (sec == 0L) sec = 0
                        } else if (ButMin < 60) {
                            min = 0
                            sec = ButMin.toLong()
                            if (sec == 0L) sec = 0
                        }
                    } else {
                        sec = 0
                        min = sec
                    }
                } else if (rest < hour1) {
                    min = rest / 60
                    sec = rest % 60
                    if (sec == 0L) sec = 0
                    else hour = 0
                } else {
                    sec = 0
                    hour = 0
                    min = sec
                }

            } else {
                sec = 0
                min = sec
                hour = min
            }
        } else if (time < day1 && time >= hour1) {
            hour = time / hour1
            if (ButMin != 0L) {
                if (ButMin >= 60) {
                    min = ButMin / 60
                    sec = (ButMin % 60).toLong()
                    if (sec == 0L) sec = 0
                } else if (ButMin < 60) {
                    min = 0
                    sec = ButMin.toLong()
                    if (sec == 0L) sec = 0
                }
            } else {
                sec = 0
                min = sec
            }
        } else if (time < hour1) {
            // Under one hour only minutes and seconds are set, so 59 s returns "0天00:00:59".
            min = time / 60
            sec = time % 60
            if (sec == 0L) sec = 0
            else hour = 0
        } else {
            sec = 0
            min = 0
            hour = min
        }

        var dayT: Any = day
        var hourT: Any = hour
        var minT: Any = min
        var secT: Any = sec

        // The day count is not padded, while hours, minutes and seconds are padded to two digits.
        if (day < 10) dayT = day else dayT = day
        if (hour < 10) hourT = "0$hour" else hourT = hour
        if (min < 10) minT = "0$min" else minT = min
        if (sec < 10) secT = "0$sec" else secT = sec

        return "$dayT" + "天" + "$hourT:$minT:$secT"

    }


    /*

      	时分秒格式转换
     */
    /*

          时分秒格式转换
       */
    fun timeConversionDay(time: Long): String {

        //算法思想
        /*
         * //算法思想
         * 基于传过来的时间，先去和og,60*60,24*60*60进行相除判断
         * 相除大于0就用result=time/上面的相除数，
         * 然后在time=time-result*相除数
         */
        var day: Long = 0
        var hour: Long = 0
        var min: Long = 0
        var sec: Long = 0
        // Uses the same seconds-based constants and division steps as timeConversion; only the
        // output layout differs.
        val hour1: Long = 1 * 60 * 60
        val day1: Long = 1 * 60 * 60 * 24

        val ButHour = time % day1

        val ButMin = time % hour1

        // For 90061 s the result is "01天01时01分01秒", and for 3725 s it is "00天01时02分05秒".
        if (time >= day1) {
            day = time / day1
            if (ButHour != 0L) {
                val rest = time - 24 * day * 60 * 60
                if (rest < day1 && rest >= hour1) {
                    hour = rest / hour1
                    if (ButMin != 0L) {
                        if (ButMin >= 60) {
                            min = ButMin / 60
                            sec = (ButMin % 60).toLong()
                            if (sec == 0L) sec = 0
                        } else if (ButMin < 60) {
                            min = 0
                            sec = ButMin.toLong()
                            if (sec == 0L) sec = 0
                        }
                    } else {
                        sec = 0
                        min = sec
                    }
                } else if (rest < hour1) {
                    min = rest / 60
                    sec = rest % 60
                    if (sec == 0L) sec = 0
                    else hour = 0
                } else {
                    sec = 0
                    hour = 0
                    min = sec
                }

            } else {
                sec = 0
                min = sec
                hour = min
            }
        } else if (time < day1 && time >= hour1) {
            hour = time / hour1
            if (ButMin != 0L) {
                if (ButMin < 60) {
                    sec = ButMin
                    if (sec == 0L) sec = 0
                } else if (ButMin >= 60) {
                    min = ButMin / 60
                    sec = (ButMin % 60).toLong()
                    if (sec == 0L) sec = 0
                    else day = 0
                }
            } else {
                min = 0
                sec = 0
            }
        } else if (time < hour1) {
            min = time / 60
            sec = time % 60
            if (sec == 0L) sec = 0
            else hour = 0
        } else if (time >= day1) {
            sec = 0
            hour = 0
            min = sec
        }

        var dayT: Any = day
        var hourT: Any = hour
        var minT: Any = min
        var secT: Any = sec

        // Unlike timeConversion, the day is padded to two digits here as well; counts of 100 days
        // or more print in full.
        if (day < 10) dayT = "0$day" else dayT = day
        if (hour < 10) hourT = "0$hour" else hourT = hour
        if (min < 10) minT = "0$min" else minT = min
        if (sec < 10) secT = "0$sec" else secT = sec

        return "$dayT" + "天" + "$hourT" + "时" + "$minT" + "分" + "$secT" + "秒"

    }


    /**
     * Shows only hours, minutes and seconds, as "HH : MM : SS". Inputs of one day or more count
     * all their hours; for example, 3661 s gives "01 : 01 : 01" and 90061 s "25 : 01 : 01".
     */
    fun timeConversionHour(time: Long): String {

        //算法思想
        /*
         * //算法思想
         * 基于传过来的时间，先去和og,60*60,24*60*60进行相除判断
         * 相除大于0就用result=time/上面的相除数，
         * 然后在time=time-result*相除数
         */
        var hour: Long = 0
        var min: Long = 0
        var sec: Long = 0
        val hour1: Long = 1 * 60 * 60
        val day1: Long = 1 * 60 * 60 * 24

        val ButHour = time % day1

        val ButMin = time % hour1

        // An exact multiple of a day, such as 86400 s, yields "24 : 00 : 00".
        if (time >= day1) {
            if (ButHour == 0L) {
                hour = time / hour1
                sec = 0
                min = sec
            } else if (time < hour1) {
                if (time < hour1) {
                    min = time / 60
                    sec = time % 60
                    if (sec == 0L) sec = 0
                }
            } else {
                hour = time / hour1
                if (ButMin == 0L) {
                    sec = 0
                    min = sec

                } else if (ButMin < 60) {
                    if (ButMin < 60) {
                        min = 0
                        sec = ButMin.toLong()
                    }
                } else {
                    min = ButMin / 60
                    sec = (ButMin % 60).toLong()
                    if (sec == 0L) sec = 0
                }
            }
        } else if (time < hour1 || time >= day1) {
            // Under one hour only minutes and seconds are set, so 125 s gives "00 : 02 : 05".
            if (time < hour1) {
                min = time / 60
                sec = time % 60
                if (sec == 0L) sec = 0

            }
        } else {
            hour = time / hour1
            if (ButMin == 0L) {
                sec = 0
                min = sec
            } else if (ButMin < 60) {
                if (ButMin < 60) {
                    min = 0
                    sec = ButMin.toLong()
                }
            } else {
                min = ButMin / 60
                sec = (ButMin % 60).toLong()
                if (sec == 0L) sec = 0
            }
        }

        var hourT: Any = hour
        var minT: Any = min
        var secT: Any = sec

        // Fields are padded to at least two digits with no upper cap, so 360000 s prints "100 : 00
        // : 00".
        if (hour < 10) hourT = "0$hour" else hourT = hour
        if (min < 10) minT = "0$min" else minT = min
        if (sec < 10) secT = "0$sec" else secT = sec

        return "$hourT : $minT : $secT"

    }

    fun getStringTimestamp(time: String?): Long? {
        // Default time zone and locale; a null time returns null, and any input that does not
        // match the pattern surfaces as a ParseException and returns null.
        val sdr = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var date: Date? = null
        try {
            date = sdr.parse(time ?: return null)
            // Dividing by 1000 turns milliseconds into seconds; text after the seconds field is
            // not consumed by parse and does not cause a failure.
            val timeStamp = date!!.time / 1000

            return timeStamp
        } catch (e: ParseException) {
            e.printStackTrace()
            return null
        }

    }

    /**
     * Uses the same default-zone lenient parsing as getStringTimestamp, but returns the epoch
     * value in milliseconds; null input returns null, and a ParseException prints its stack trace
     * and returns null.
     */
    fun getStringTimestamp13(time: String?): Long? {
        val sdr = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var date: Date? = null
        try {
            date = sdr.parse(time ?: return null)
            val timeStamp = date!!.time

            return timeStamp
        } catch (e: ParseException) {
            e.printStackTrace()
            return null
        }

    }
}
