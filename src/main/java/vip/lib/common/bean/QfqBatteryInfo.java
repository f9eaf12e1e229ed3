/*
 * Snapshot of battery readings that starts from fixed defaults and is filled through setters, with
 * the Str methods turning raw readings into display text. Temperature is held in tenths of a
 * degree and voltage is divided by 1000 before formatting. Percent is a fraction where 1.0 means
 * full. The class is Serializable, so a whole snapshot can be passed between components.
 */
package vip.lib.common.bean;

import android.os.BatteryManager;

import java.io.Serializable;
import java.util.Locale;

/**
 * 电池信息
 */
public class QfqBatteryInfo implements Serializable {
    /**
     * 健康情况：未知、良好、过热、没电、过电压、未知错误、寒冷
     */
    private int health;
    /**
     * 电池温度，放大了10倍
     */
    private int temperature;
    /**
     * 电池电压
     */
    private int voltage;
    /**
     * 电池状态
     */
    private int status;
    /**
     * 电池技术
     */
    private String technology;

    /**
     * 电量百分比，1.0表示100%
     */
    private float percent;
    /**
     * 电池容量
     */
    private int capacity;
    /**
     * 电池真实容量
     */
    private int realCapacity;
    /**
     * 电池电流
     */
    private double electric;

    /**
     * Extra status codes placed right after BatteryManager's own status constants, which run from
     * 1 (unknown) to 5 (full), so 6 and 7 can share the status field without clashing.
     */
    public static int BATTERY_STATUS_POWER_CONNECTED = 6;
    public static int BATTERY_STATUS_POWER_DISCONNECTED = 7;

    /**
     * Defaults describe a good, full battery. Temperature 275 becomes 27.5 after getTemperatureStr
     * divides by 10, and voltage 4236 becomes 4.236 after getVoltageStr divides by 1000. Capacity
     * starts at -1 rather than 0, while realCapacity and electric stay 0.
     */
    public QfqBatteryInfo() {
        this.health = BatteryManager.BATTERY_HEALTH_GOOD;
        this.temperature = 275;
        this.voltage = 4236;
        this.status = BatteryManager.BATTERY_STATUS_UNKNOWN;
        this.technology = "";
        this.percent = 1.0f;
        this.capacity = -1;
    }

    public int getCapacity() {
        return capacity;
    }

    public String getCapacityStr() {
        return String.format(Locale.getDefault(), "", capacity);
    }

    public double getElectric() {
        return electric;
    }

    public String getElectricStr() {
        // Uses Locale.ENGLISH, like the temperature and voltage strings, so the decimal separator
        // is a dot whatever the device locale; getCapacityStr alone uses the default locale.
        return String.format(Locale.ENGLISH, "", electric);
    }

    public int getHealth() {
        return health;
    }

    public String getHealthStr() {
        // Maps the BatteryManager health constant to display text. BATTERY_HEALTH_GOOD,
        // BATTERY_HEALTH_UNKNOWN and any unlisted value all fall to the default branch.
        switch (health) {
            //电池过热
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "";
            //电池没有电
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "";
            //电池电压过高
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "";
            //电池未知故障
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "";
            //低温
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "";
            //其他状态
            default:
                return "";
        }
    }

    public float getPercent() {
        return percent;
    }

    public int getRealCapacity() {
        return realCapacity;
    }

    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    public int getTemperature() {
        return temperature;
    }

    public String getTemperatureStr() {
        return String.format(Locale.ENGLISH, "", temperature / 10f);
    }

    public int getVoltage() {
        return voltage;
    }

    public String getVoltageStr() {
        return String.format(Locale.ENGLISH, "", voltage / 1000f);
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setElectric(double electric) {
        this.electric = electric;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setRealCapacity(int realCapacity) {
        this.realCapacity = realCapacity;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    @Override
    public String toString() {
        return "QfqBatteryInfo{" +
                "health=" + health +
                ", temperature=" + temperature +
                ", voltage=" + voltage +
                ", status=" + status +
                ", technology='" + technology + '\'' +
                ", percent=" + percent +
                ", capacity=" + capacity +
                ", realCapacity=" + realCapacity +
                ", electric=" + electric +
                '}';
    }
}
