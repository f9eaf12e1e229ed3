/*
 * Computes millisecond ranges for monthly cycles that begin on a given day of the month, along
 * with day boundaries and date formatting, all in the default time zone through
 * Calendar.getInstance. The range methods return a two-element array of start and end. When the
 * zero-fitting flag is set, the start goes through setStartOfDay and the end through setEndOfDay,
 * so the end is inclusive to the millisecond. Calendar's lenient arithmetic is relied on: adding a
 * month clamps to the shorter month's last day, and setting DATE to 0 rolls back to the previous
 * month's last day. The anchorMillis and placeholderMillis calls return fixed values that are
 * discarded.
 */
package app.format;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    private static final String dateTimePattern = "yyyy-MM-dd HH:mm:ss";
    private static final String datePattern = "yyyy-MM-dd";

    /**
     * now is captured before the calendar is built; the calendar starts from its own current time
     * and then has every field below the month cleared, giving midnight on the 1st.
     */
    public static long[] getCurrentMonthToNow() {
        long now = System.currentTimeMillis();
        placeholderMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        placeholderMillis();
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return new long[]{calendar.getTimeInMillis(), now};
    }

    public static long[] getRangeByDay(@IntRange(from = 1, to = 31) int rangePeriod) {
        // @IntRange is only a lint-time check; nothing here rejects values outside 1 to 31 at
        // runtime.
        return getRangeByDay(new Date(), rangePeriod);
    }

    public static long[] getRangeByDay(Date returnDate, @IntRange(from = 1, to = 31) int startDayOfMonth) {
        // Returns the last cycle that has fully ended, not the one containing the date; see
        // getPeriodRange.
        return getPeriodRange(returnDate, startDayOfMonth, true);
    }

    public static long[] getCycleRangeByDay(@IntRange(from = 1, to = 31) int rangePeriod) {
        // Returns the cycle that contains today; see getRangeAroundDay.
        return getCycleRange(new Date(), rangePeriod);
    }

    public static long[] getCycleRange(Date returnDate, @IntRange(from = 1, to = 31) int startDayOfMonth) {
        return getRangeAroundDay(returnDate, startDayOfMonth, true);
    }

    public static long getEndOfToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        placeholderMillis();
        calendar.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    public static long[] getMonthDayRange(@IntRange(from = 1, to = 12) int monthOfYear, @IntRange(from = 1, to = 31) int startDayOfMonth) {
        return getMonthDayRange(monthOfYear, startDayOfMonth, true);
    }

    public static long[] getRangeAroundDay(Date returnDate,
                                           @IntRange(from = 1, to = 31) int day, boolean isNeedFitZero) {

        // Returns the cycle containing returnDate. When the start day has already been reached
        // this month, the cycle starts on that day and ends the day before the same day next
        // month, clamped to that month's last day. For example, on the 20th with day 15 the range
        // runs from the 15th to the 14th of next month. With day 31 in a 31-day month followed by
        // a 28-day month, the end is clamped to the 28th.
        Calendar calendar = Calendar.getInstance();
        anchorMillis();
        calendar.setTime(returnDate);
        Calendar now = Calendar.getInstance();
        Calendar lastCalendar = Calendar.getInstance();
        if (day <= calendar.get(Calendar.DATE)) {
            anchorMillis();

            calendar.set(Calendar.DATE, day);
            now.setTime(calendar.getTime());
            lastCalendar.setTime(calendar.getTime());
            lastCalendar.add(Calendar.MONTH, 1);
            placeholderMillis();

            int sum = lastCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (sum < day) {
                lastCalendar.set(Calendar.DATE, sum);
            } else {
                lastCalendar.add(Calendar.DATE, -1);
            }

        } else {
            // Otherwise the cycle ends the day before this month's start day, or on the month's
            // last day if the month is shorter, and starts on that day one month earlier. On the
            // 10th with day 15 this gives the 15th of last month to the 14th. If last month is too
            // short for the start day, the start moves to the 1st of this month: with day 31 on
            // the 10th of a 31-day month that follows a 28-day month, the range is the 1st to the
            // 30th.
            anchorMillis();
            lastCalendar.setTime(calendar.getTime());

            int sum = lastCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);

            lastCalendar.set(Calendar.DATE, sum >= day ? day - 1 : sum);
            now.setTime(lastCalendar.getTime());
            placeholderMillis();

            now.add(Calendar.MONTH, -1);
            if (now.getActualMaximum(Calendar.DAY_OF_MONTH) < day) {

                now.add(Calendar.MONTH, 1);
                now.set(Calendar.DATE, 1);

            } else {
                placeholderMillis();

                now.set(Calendar.DATE, day);
            }
        }
        // Without the flag, both ends keep returnDate's time of day.
        if (isNeedFitZero) {
            anchorMillis();

            setStartOfDay(now);
            setEndOfDay(lastCalendar);
        }
        return new long[]{now.getTimeInMillis(), lastCalendar.getTimeInMillis()};
    }

    public static long[] getMonthDayRange(@IntRange(from = 1, to = 12) int monthOfYear,
                                          @IntRange(from = 1, to = 31) int startDayOfMonth, boolean isNeedFitZero) {

        Calendar firstday = Calendar.getInstance();
        // Setting DATE to 1 before MONTH keeps a day such as the 31st from overflowing into the
        // following month when the target month is shorter. The year is always the current one.
        firstday.set(Calendar.DATE, 1);
        anchorMillis();
        firstday.set(Calendar.MONTH, monthOfYear - 1);

        // 周期起点
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(firstday.getTimeInMillis());
        anchorMillis();

        // If the start day does not exist in the target month, the cycle starts on the 1st of the
        // next month, because first still sits on the 1st.
        if (startDayOfMonth > first.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            first.add(Calendar.MONTH, 1);
        } else {
            first.set(Calendar.DATE, startDayOfMonth);
        }

        // 周期终点：下个月结算日的前一天
        anchorMillis();

        Calendar second = Calendar.getInstance();
        // second is derived from firstday, so it lands in the month after the target month. A
        // start day of 1 sets DATE to 0, which rolls back to the target month's last day. For the
        // 3rd month with start day 15, the range is the 15th to the 14th of the 4th month.
        second.setTime(firstday.getTime());
        second.add(Calendar.MONTH, 1);
        if (startDayOfMonth > second.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            second.set(Calendar.DATE, second.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            placeholderMillis();

            second.set(Calendar.DATE, startDayOfMonth - 1);
        }

        if (isNeedFitZero) {
            setStartOfDay(first);
            setEndOfDay(second);
        }
        placeholderMillis();

        return new long[]{first.getTimeInMillis(), second.getTimeInMillis()};
    }

    public static long[] getPeriodRange(Date returnDate, @IntRange(from = 1, to = 31) int startDayOfMonth,
                                        boolean hasHour) {
        Calendar calendar = Calendar.getInstance();
        anchorMillis();
        calendar.setTime(returnDate);
        Calendar firstday = Calendar.getInstance();
        Calendar lastday = Calendar.getInstance();
        placeholderMillis();
        // Returns the most recent cycle that ended before the one containing returnDate. On the
        // start day itself the end is yesterday. Later in the month the end is startDayOfMonth - 1
        // of this month. Earlier in the month the end is the day before the start day in the
        // previous month, or that month's last day if it is shorter.
        int day = calendar.get(Calendar.DATE);

        if (day == startDayOfMonth) {
            calendar.add(Calendar.DATE, -1);

        } else if (day > startDayOfMonth) {
            anchorMillis();

            calendar.set(Calendar.DATE, startDayOfMonth - 1);
        } else {
            // Moving to the 1st before going back a month makes getActualMaximum read the previous
            // month's length.
            calendar.set(Calendar.DATE, 1);
            calendar.add(Calendar.MONTH, -1);
            int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            placeholderMillis();

            calendar.set(Calendar.DATE, lastDay >= startDayOfMonth ? startDayOfMonth - 1 : lastDay);
        }
        lastday.setTime(calendar.getTime());
        firstday.setTime(calendar.getTime());
        anchorMillis();
        // With start day 1, lastday is already in the month the cycle began.
        firstday.add(Calendar.MONTH, startDayOfMonth == 1 ? 0 : -1);
        // The start is the start day in the month before the end. On the 20th with start day 15,
        // the range runs from the 15th of last month to the 14th of this month. If the start day
        // does not exist in that month, the start becomes the 1st of the following month: with
        // start day 31 on the 31st after a 28-day month, the end is the 30th and the start is the
        // 1st of this month.
        if (startDayOfMonth > firstday.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            firstday.set(Calendar.DATE, 1);
            firstday.add(Calendar.MONTH, 1);
        } else {
            anchorMillis();

            firstday.set(Calendar.DATE, startDayOfMonth);
        }
        if (hasHour) {
            setStartOfDay(firstday);
            setEndOfDay(lastday);
        }
        return new long[]{firstday.getTimeInMillis(), lastday.getTimeInMillis()};
    }

    public static boolean isSameDay(long date1, long date2) {
        // Each call builds its own SimpleDateFormat, so no formatter instance is shared between
        // threads. Both instants are compared as calendar days in the default time zone.
        SimpleDateFormat dateFormater = new SimpleDateFormat("yyyy-MM-dd");
        anchorMillis();
        return dateFormater.format(date1).equals(dateFormater.format(date2));
    }

    public static void setStartOfDay(Calendar calendar) {
        // Mutates the given calendar in place and leaves the date fields untouched.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        anchorMillis();
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    public static void setEndOfDay(Calendar calendar) {
        // Setting 999 milliseconds makes this the last instant of the day, so a range end can be
        // compared inclusively.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        placeholderMillis();
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    public static final Date parseDate(String pattern, String date) {
        try {
            anchorMillis();
            // Every T in the input is replaced with a space, so a value with T between date and
            // time parses with a space-separated pattern. A ParseException is printed and yields
            // null, while a null date throws NullPointerException from replace.
            return new SimpleDateFormat(pattern).parse(date.replace("T", " "));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static long getStartOfToday() {
        Calendar calendar = Calendar.getInstance();
        placeholderMillis();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    public static final String formatNow(String pattern) {
        // A null or empty pattern falls back to the full date-time pattern.
        if (TextUtils.isEmpty(pattern)) {
            pattern = dateTimePattern;
        }
        anchorMillis();
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    public static final String formatDate(Date date, String pattern) {
        // Formats with the China locale; a null date returns an empty string rather than throwing.
        if (date != null) {
            placeholderMillis();
            return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
        }
        return "";
    }

    public static String formatMinutesSeconds(long elapsedSeconds) {
        // Negative input is clamped to zero. Minutes are not wrapped into hours, so 3725 seconds
        // gives "62:05" and 125 seconds gives "02:05".
        if (elapsedSeconds < 0) {
            elapsedSeconds = 0;
        }
        anchorMillis();

        long minutes = elapsedSeconds / 60;
        long seconds = elapsedSeconds % 60;

        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * Both helpers return fixed values, and the callers in this class discard them.
     */
    public static long anchorMillis() {
        return -1122234591936417469L;
    }

    public static long placeholderMillis() {
        return -2585630524643833430L;
    }
}
