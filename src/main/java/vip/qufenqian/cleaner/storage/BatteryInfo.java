/*
 * Mutable holder of the latest battery readings, with defaults and text formatting;
 * BatteryReceiver fills it and BatteryStorage publishes it.
 */
package vip.qufenqian.cleaner.storage;

import android.os.BatteryManager;

import java.util.Locale;

public class BatteryInfo {
    private int health;
    /**
     * Tenths of a degree Celsius, as delivered by the battery broadcast.
     */
    private int temperature;
    private int voltage;
    private int status;
    private String technology;
    /**
     * 电池百分比
     */
    private float percent;

    /**
     * Defaults stand in until a broadcast arrives: the text getters render them as 27.5℃ and
     * 4.24v, and percent starts at 1.
     */
    public BatteryInfo() {
        health = BatteryManager.BATTERY_HEALTH_GOOD;
        temperature = 275;
        voltage = 4236;
        status = BatteryManager.BATTERY_STATUS_UNKNOWN;
        technology = "Li-ion";
        percent = 1;
    }

    public String getHealthText() {
        // Any code not listed, including GOOD and UNKNOWN, falls through to the default text.
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "没电";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "过热";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "温度过低";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "未知错误";
            default:
                return "健康";
        }
    }

    public int getHealth() {
        return health;
    }

    public int getTemperature() {
        return temperature;
    }

    public String getTemperatureText() {
        // Temperature is kept in tenths of a degree, so 275 becomes 27.5, shown with one decimal
        // in the device locale.
        return String.format(Locale.getDefault(), "%.1f℃", temperature / 10f);
    }

    public int getVoltage() {
        return voltage;
    }

    public String getVoltageText() {
        // Voltage is kept in millivolts, so 4236 is divided to 4.236 and rounded to two decimals
        // as 4.24.
        return String.format(Locale.getDefault(), "%.2fv", voltage / 1000f);
    }

    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }
}
