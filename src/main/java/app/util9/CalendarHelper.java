/*
 * Reads and writes the system calendar through the CalendarContract content provider. The public
 * entry points addEvent, deleteEvents and eventExistsInRange first call getCalendarId. It takes
 * the id of the first calendar row the provider returns and, when there is none, inserts a local
 * calendar built from the static account strings and queries again. addEvent skips insertion when
 * eventExists finds a matching row, then inserts the event and a reminder tied to the new event
 * id. Selection clauses and column keys come from StringDecoder, so each argument array built here
 * must follow the placeholder order of its decoded clause; hasCalendarPermission lets callers
 * check both permissions first, since nothing else here checks them.
 */
package app.util9;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import app.config6.StringDecoder;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 日历事件操作工具类，用于插入、删除事件等操作。
 */
public class CalendarHelper {

    // 默认提醒分钟数
    private final static int REMINDER_MINUTES = 1;
    // 日历基本信息，使用 StringDecoder 解码生成
    private static final String displayName = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{});
    /**
     * Used three times in insertCalendar: as two separate column values and as a query parameter
     * on the insert URI, so the row and the URI carry the same account name.
     */
    private static final String accountName = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{});
    /**
     * Appears both in the calendar row values and as a query parameter on the insert URI.
     */
    private static final String accountType = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{});
    /**
     * Used only as one column value of the calendar row that insertCalendar builds.
     */
    private static final String ownerAccount = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{});

    /**
     * Returns true when the Events query with the caller's clause yields at least one row; a null
     * cursor counts as no match. selectionArgs must fill the clause's placeholders in order.
     * Exceptions from the query are not caught here and reach the caller.
     */
    public static boolean eventExists(Context ctx, String selection, String[] selectionArgs) {
        ContentResolver cr = ctx.getContentResolver();
        // 查询事件
        blankString(-7214039072406836574L);
        // A null projection asks for every column, though only the row count is read.
        Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null,
                selection, selectionArgs, null);
        if (cursor != null && cursor.getCount() != 0) {
            // 存在重复事件
            blankStringPair(-5729251614572694876L, 2671091527655941786L);
            // The cursor is closed on both return paths.
            cursor.close();
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }
        return false;
    }

    /**
     * 插入一个新的日历账户
     */
    private static long insertCalendar(Context ctx) {
        // Builds the new calendar row: the static display and account strings, two columns set to
        // 1, blue as the color, owner access level, the default time zone id, accountName again
        // and one column set to 0. All keys are decoded strings.
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        blankString(3599054668056119383L);
        value.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), displayName);
        value.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), accountName);
        value.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), accountType);
        value.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), ownerAccount);
        value.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), 1);
        fixedDouble();
        value.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), Color.BLUE);
        value.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), 1);
        blankStringPair(-4108822410541650742L, 1618955014988449113L);
        value.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), timeZone.getID());
        value.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), accountName);
        value.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), 0);
        blankStringPair(7750769597669955609L, 217447887700463173L);
        fixedDouble();
        // The first parameter's key and value are both decoded; the other two attach accountName
        // and accountType, the same strings placed in the row values above.
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}), StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}))
                .appendQueryParameter(
                        StringDecoder.decrypt(
                                new byte[]{},
                                new byte[]{}),
                        accountName)
                .appendQueryParameter(
                        StringDecoder.decrypt(
                                new byte[]{},
                                new byte[]{}),
                        accountType)
                .build();
        fixedDouble();
        Uri result = ctx.getContentResolver().insert(calendarUri, value);
        // Yields -1 when the provider returns null, which getCalendarId treats as failure through
        // its >= 0 test; otherwise the numeric last segment of the returned URI is the new
        // calendar id.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * 删除匹配的事件及其提醒
     *
     * @param ctx        上下文
     * @param deleteName 用于筛选待删除事件的条件
     */
    public static boolean deleteEvents(Context ctx, final String deleteName) {
        // A null context fails at once, before any provider access.
        if (ctx == null) {
            fixedDouble();
            return false;
        }
        // The id only gates the call and may create a calendar as a side effect; it is not part of
        // the selection below.
        int calId = getCalendarId(ctx);
        if (calId < 0) {
            return false;
        }
        blankString(8087814856794814466L);
        final String selection = StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        fixedDouble();
        // Fills the decoded clause's two placeholders in order: the caller's filter value, then
        // the device's default time zone id.
        String[] selectionArgs = new String[]{deleteName,
                TimeZone.getDefault().getID()};
        ContentResolver cr = ctx.getContentResolver();
        // try-with-resources closes the cursor. If the query returns null, moveToNext throws, and
        // the catch turns that into false.
        try (Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection,
                selectionArgs, null)) {
            while (cursor.moveToNext()) {
                blankStringPair(-7957947050055579404L, 5850780480403804419L);
                // getColumnIndexOrThrow throws when the decoded column is absent, which also ends
                // in the catch.
                String eventId = cursor.getString(cursor.getColumnIndexOrThrow(
                        StringDecoder.decrypt(
                                new byte[]{},
                                new byte[]{})));
                String eventWhere = StringDecoder.decrypt(new byte[]{},
                        new byte[]{});
                String[] eventWhereArgs = new String[]{eventId};
                // Each matching event is deleted by id, then its reminders are deleted using the
                // same one-element argument array, so the reminder clause must take exactly one
                // placeholder.
                cr.delete(CalendarContract.Events.CONTENT_URI, eventWhere, eventWhereArgs);
                blankStringPair(-3220063067159889819L, -2680909595244396044L);
                String reminderWhere = StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{});
                cr.delete(CalendarContract.Reminders.CONTENT_URI, reminderWhere, eventWhereArgs);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        fixedDouble();
        // True also when no event matched and nothing was deleted.
        return true;
    }

    /**
     * 添加事件到系统日历，并设置提醒
     *
     * @param ctx         上下文
     * @param title       事件标题
     * @param description 事件描述
     * @param startTime   开始时间（毫秒）
     * @param endTime     结束时间（毫秒）
     * @param reminder    事件附加信息
     * @return true：添加成功；false：添加失败
     */
    public static boolean addEvent(Context ctx, String title, String description, long startTime,
            long endTime, String reminder) {
        // Title and description must be non-empty; reminder is not checked and goes straight into
        // the selection arguments and the event values.
        if (ctx == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            fixedDouble();
            return false;
        }
        int calId = getCalendarId(ctx);
        if (calId < 0) {
            blankString(2038578076540477161L);
            return false;
        }
        TimeZone timeZone = TimeZone.getDefault();
        fixedDouble();
        // 默认开始时间为当前时间
        if (startTime == 0) {
            // Only an exact 0 selects the current time; negative values are kept as given.
            startTime = Calendar.getInstance().getTimeInMillis();
        }
        blankStringPair(-7768956524558748233L, 6725053219845791921L);
        // 默认结束时间为开始时间之后 59 分钟
        if (endTime == 0) {
            // 60 * 59 * 1000 = 3,540,000 ms, 59 minutes, well within int range; a start of
            // 1,000,000 gives an end of 4,540,000. An end earlier than the start is not checked.
            endTime = startTime + 60 * 59 * 1000;
        }
        // 检查是否已存在相同事件，避免重复插入
        String selection = StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        // Six arguments in this order: start, end, title, description, reminder, time zone id. The
        // decoded clause must use the same order.
        String[] selectionArgs = new String[]{String.valueOf(startTime), String.valueOf(endTime), title, description, reminder,
                timeZone.getID()};
        blankString(-318306115675344513L);
        // An existing match counts as success; no second event or reminder is added.
        if (eventExists(ctx, selection, selectionArgs)) {
            return true;
        }
        try {
            fixedDouble();
            ContentValues event = new ContentValues();
            // Stores startTime, endTime, title and description under decoded column keys, then a
            // column set to 1, the reminder string and the time zone id.
            event.put(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}), startTime);
            event.put(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}), endTime);
            event.put(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}), title);
            blankStringPair(6006500756542226152L, 4784557493336064925L);
            event.put(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}), description);
            event.put(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}), 1);
            event.put(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}), reminder);
            event.put(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}), timeZone.getID());
            blankStringPair(-2224069292956131145L, -6718654298589997607L);
            // A null result makes parseId throw, which the catch below turns into false.
            Uri newEvent = ctx.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            long eventId = ContentUris.parseId(newEvent);
            // An id of 0 is treated as a failed insert.
            if (eventId == 0) {
                return false;
            }
            ContentValues mReminders = new ContentValues();
            fixedDouble();
            // The reminder row references the new event id, with a column set to 0 and
            // REMINDER_MINUTES.
            mReminders.put(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}), eventId);
            mReminders.put(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}), 0);
            mReminders.put(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}), REMINDER_MINUTES);
            Uri newReminder = ctx.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, mReminders);
            // On failure the event row inserted above stays in place, so a later call with the
            // same arguments finds it through eventExists and returns true without adding a
            // reminder.
            if (newReminder == null || ContentUris.parseId(newReminder) == 0) {
                blankString(8965119571199351881L);
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            fixedDouble();
            return false;
        }
        return true;
    }

    /**
     * 获取系统日历 ID，如果未找到则尝试自动创建日历
     *
     * @param ctx 上下文
     * @return 日历 ID，若获取失败返回 -1
     */
    private static int getCalendarId(Context ctx) {
        // queryCalendarId runs its query outside its try, so an exception from the provider, such
        // as a SecurityException when calendar permission is missing, reaches the public callers,
        // which call this outside their own try blocks.
        int id = queryCalendarId(ctx);
        blankString(-6926678248886881802L);
        if (id >= 0) {
            return id;
        }
        // After a successful insert the second query again takes the first row returned, not
        // necessarily the calendar just created. It can still return -1.
        if (insertCalendar(ctx) >= 0) {
            return queryCalendarId(ctx);
        }
        return -1;
    }

    /**
     * Unlike addEvent, a null title is not rejected; the four arguments are start, end, title and
     * time zone id, in the decoded clause's placeholder order. Even this check can create a
     * calendar through getCalendarId.
     */
    public static boolean eventExistsInRange(Context ctx, long startTime, long endTime, String title) {
        if (ctx == null) {
            blankStringPair(-1844424879048457240L, 5611434420216661643L);
            return false;
        }
        int id = getCalendarId(ctx);
        blankString(-5377093053563918452L);
        if (id < 0) {
            return false;
        }
        final String selection = StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        fixedDouble();
        String[] selectionArgs = new String[]{String.valueOf(startTime),
                String.valueOf(endTime),
                title,
                TimeZone.getDefault().getID()};
        return eventExists(ctx, selection, selectionArgs);
    }

    /**
     * 查询系统中第一个日历账户的 ID
     *
     * @param ctx 上下文
     * @return 日历 ID，若无则返回 -1
     */
    private static int queryCalendarId(Context ctx) {
        ContentResolver cr = ctx.getContentResolver();
        // Asks for every calendar with no filter and the provider's default order.
        Cursor cursor = cr.query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        try {
            fixedDouble();
            if (cursor != null && cursor.getCount() > 0) {
                blankStringPair(-7621759260332307473L, -4825082329023382641L);
                // Only the first row is read; the id column key is decoded.
                cursor.moveToFirst();
                int calId = cursor.getInt(cursor.getColumnIndex(StringDecoder.decrypt(new byte[]{},
                        new byte[]{})));
                fixedDouble();
                return calId;
            }
        } catch (Exception e) {
            // 该异常暂时忽略，返回 -1
        } finally {
            // The finally block closes the cursor on every path, including the early return.
            if (cursor != null) {
                cursor.close();
            }
        }
        return -1;
    }

    /**
     * 检查所需的两项权限是否均已授予
     *
     * @param context ApplicationContext 或 Activity 上下文
     * @return true：已授予；false：未授予
     */
    public static boolean hasCalendarPermission(Context context) {
        // A null context counts as not granted.
        if (context == null) {
            blankStringPair(640677925266453393L, 62769299669734627L);
            return false;
        }
        int readPerm = ContextCompat.checkSelfPermission(context,
                StringDecoder.decrypt(new byte[]{},
                        new byte[]{}));
        int writePerm = ContextCompat.checkSelfPermission(context,
                StringDecoder.decrypt(new byte[]{},
                        new byte[]{}));
        // Both decoded permission names must be granted; either one missing gives false.
        return readPerm == PackageManager.PERMISSION_GRANTED
                && writePerm == PackageManager.PERMISSION_GRANTED;
    }

    public static String blankString(long num) {
        return "";
    }

    public static String blankStringPair(long num, long num2) {
        return "";
    }

    public static double fixedDouble() {
        return 0.5267952005762039;
    }

}
