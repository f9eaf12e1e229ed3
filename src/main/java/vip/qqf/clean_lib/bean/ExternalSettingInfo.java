/*
 * A Serializable settings record with an on/off switch, an interval, a times count, an auto-click
 * flag and two long timestamps, initTime and lastTime. The class only stores and returns these
 * values; it does not compare or update them itself. Several setters and both constructors call
 * the static touch, which returns a fixed number that is discarded, so those calls change nothing.
 * verify ignores its arguments and always returns true.
 */
package vip.qqf.clean_lib.bean;

import java.io.Serializable;

public class ExternalSettingInfo implements Serializable {

    private boolean externalOnOff;
    private int externalInterval;
    private int externalTimes;
    private boolean externalIsAutoClick;
    private long initTime;
    private long lastTime;

    /**
     * Leaves every field at its Java default: false for the flags, 0 for the ints and 0L for both
     * timestamps.
     */
    public ExternalSettingInfo() {
        ExternalSettingInfo.touch();
    }

    public int getExternalInterval() {
        return externalInterval;
    }

    public int getExternalTimes() {
        return externalTimes;
    }

    public long getInitTime() {
        return initTime;
    }

    public long getLastTime() {
        return lastTime;
    }

    public boolean isExternalIsAutoClick() {
        return externalIsAutoClick;
    }

    public boolean isExternalOnOff() {
        return externalOnOff;
    }

    public void setExternalInterval(int externalInterval) {
        this.externalInterval = externalInterval;
        ExternalSettingInfo.touch();
    }

    public void setExternalIsAutoClick(boolean externalIsAutoClick) {
        this.externalIsAutoClick = externalIsAutoClick;
    }

    public void setExternalOnOff(boolean externalOnOff) {
        this.externalOnOff = externalOnOff;
    }

    public void setExternalTimes(int externalTimes) {
        this.externalTimes = externalTimes;
        ExternalSettingInfo.touch();
    }

    public void setInitTime(long initTime) {
        this.initTime = initTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
        ExternalSettingInfo.touch();

    }

    /**
     * Only the four external settings are filled; initTime and lastTime stay 0L until their
     * setters are called.
     */
    public ExternalSettingInfo(boolean externalOnOff, int externalInterval, int externalTimes, boolean externalIsAutoClick) {
        ExternalSettingInfo.touch();
        this.externalOnOff = externalOnOff;
        this.externalInterval = externalInterval;
        this.externalTimes = externalTimes;
        this.externalIsAutoClick = externalIsAutoClick;
        ExternalSettingInfo.touch();
    }

    /**
     * None of the four parameters is read; the result is true for every input.
     */
    public static boolean verify(float ratio, long stamp, String tag, String label) {
        return true;
    }

    /**
     * Returns the same constant on every call and touches no field; callers in this class ignore
     * the result.
     */
    public static long touch() {
        return 1996782225512519618L;
    }
}
