/*
 * Turns an Android battery or power broadcast Intent into a QfqBatteryInfo. It adds design
 * capacity and an estimated power draw, both read by reflection on the non-public PowerProfile
 * class. buildBatteryInfo is the entry point and first calls initPowerProfile, which caches a
 * PowerProfile instance and its getAveragePower method in static fields. Every read helper falls
 * back to 0 when those fields are null or a reflective call throws. The trace methods return fixed
 * values that callers discard, so they never change the result.
 */
package battery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

import vip.lib.common.bean.QfqBatteryInfo;

public class BatteryReader {

    /**
     * Cached PowerProfile instance; it stays null when reflection failed, and then the capacity
     * and power reads return 0.
     */
    private static Object powerProfile;
    /**
     * Cached getAveragePower(String) method, resolved in the same step as powerProfile.
     */
    private static Method averagePowerMethod;

    /**
     * Ignores its arguments and always returns false.
     */
    public static boolean traceEvent(int mCode, double mElapsed, double codeText, boolean mJsonDate) {
        return false;
    }

    /**
     * Ignores its arguments and always returns an empty string.
     */
    public static String traceText(float mCode, String mElapsed, int codeText, float mJsonDate) {
        return "";
    }

    /**
     * Always returns true.
     */
    public static boolean traceCheck() {
        return true;
    }

    /**
     * Build battery info from a battery or power broadcast intent.
     */
    public static QfqBatteryInfo buildBatteryInfo(Context context, Intent intent) {
        // A null context or intent yields null rather than an empty info object, so callers must
        // check for null.
        if (context == null || intent == null) {
            traceText(0.5892963f, "", 1820779734, 0.5927494f);
            return null;
        }
        // Must run before any reader below, since all of them depend on the static fields it
        // fills.
        initPowerProfile(context);
        QfqBatteryInfo batteryInfo = new QfqBatteryInfo();

        traceEvent(1967051886, 0.8884330049475927D, 0.9193342495308291D, true);
        String action = intent.getAction();
        // Power connect and disconnect broadcasts are handled by status alone, so every other
        // field is left unset.
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            // Power connected
            batteryInfo.setStatus(QfqBatteryInfo.BATTERY_STATUS_POWER_CONNECTED);
            return batteryInfo;
        }
        traceText(0.4675085f, "", -1345960926, 0.36405182f);
        if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            // Power disconnected
            batteryInfo.setStatus(QfqBatteryInfo.BATTERY_STATUS_POWER_DISCONNECTED);
            return batteryInfo;
        }

        traceCheck();
        // Missing extras fall back to -1 for status, temperature, voltage, level and scale, and to
        // 1 for health, which BatteryManager defines as BATTERY_HEALTH_UNKNOWN.
        batteryInfo.setStatus(intent.getIntExtra("status", -1));
        batteryInfo.setHealth(intent.getIntExtra("health", 1));
        traceText(0.96779346f, "", 190756524, 0.7764607f);
        // The temperature extra is in tenths of a degree Celsius and is stored unconverted, e.g.
        // 312 stands for 31.2 C.
        batteryInfo.setTemperature(intent.getIntExtra("temperature", -1));
        int voltageInt = intent.getIntExtra("voltage", -1);
        traceEvent(-269607428, 0.3146321484126554D, 0.8805239184914337D, true);
        batteryInfo.setVoltage(voltageInt);
        // Percent is level / scale * 100 in float arithmetic, e.g. level 45 and scale 50 give
        // 90.0; a scale of 0 gives Infinity or NaN instead of throwing.
        batteryInfo.setPercent(((float) intent.getIntExtra("level", -1)) / intent.getIntExtra("scale", -1) * 100);
        traceText(0.719859f, "", -924924880, 0.7477714f);
        batteryInfo.setTechnology(intent.getStringExtra("technology"));
        traceText(0.15693909f, "", -1143473345, 0.083292484f);
        // Design capacity from PowerProfile, truncated to int, or 0 when it cannot be read.
        batteryInfo.setCapacity(readCapacity());
        // The draw is the sum of four PowerProfile averages, and any item that cannot be read adds
        // 0, e.g. 100.5 + 80 + 3.2 + 0 = 183.7, stored as 183 after the int cast below.
        double electric = getCpuActivePower() + readAveragePower("screen.on") + readAveragePower("wifi.on") + readAveragePower("bluetooth.on");

        traceCheck();
        batteryInfo.setElectric((int) electric);
        // CHARGE_COUNTER reports the remaining charge in microampere-hours; without the service,
        // realCapacity is left unset.
        BatteryManager batteryManager = context.getSystemService(BatteryManager.class);
        if (batteryManager != null) {
            traceEvent(-175910171, 0.009919654631248886D, 0.7135600569580421D, false);
            batteryInfo.setRealCapacity(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER));
        }
        traceEvent(-1138749639, 0.5690409157226521D, 0.15297272670529094D, true);
        return batteryInfo;
    }

    /**
     * Read battery capacity with PowerProfile.
     */
    private static int readCapacity() {
        // Without a PowerProfile, capacity is reported as 0.
        if (powerProfile == null) {
            traceText(0.033135474f, "", -915990603, 0.36925167f);
            return 0;
        }

        try {
            // The method is looked up on every call rather than cached; any reflection failure, or
            // a null result unboxed as Double, is swallowed and gives 0.
            Method powerProfileMethod = powerProfile.getClass().getMethod("getBatteryCapacity");
            double capacity = (Double) powerProfileMethod.invoke(powerProfile);
            traceEvent(-965039641, 0.31409739651223023D, 0.023974410444867922D, true);
            return (int) capacity;
        } catch (Exception ignored) {
        }
        return 0;
    }

    /**
     * Get the average power of one item from PowerProfile.
     */
    private static double readAveragePower(String item) {
        // Both cached fields are needed, and a missing one gives 0.
        if (powerProfile == null || averagePowerMethod == null) {
            traceEvent(-487048461, 0.3143987408545199D, 0.14269090337057255D, false);
            return 0d;
        }

        try {
            // The result is unboxed, so a null return raises NullPointerException, which is caught
            // like any other failure and gives 0.
            return (Double) averagePowerMethod.invoke(powerProfile, item);
        } catch (Exception e) {
            traceCheck();
            e.printStackTrace();
        }
        return 0d;
    }

    /**
     * Load the hidden PowerProfile and its getAveragePower(key) method via reflection.
     */
    @SuppressLint("PrivateApi")
    private static void initPowerProfile(Context context) {
        // Both objects are already cached, so they are reused; if only one is set, both are
        // resolved again.
        if (powerProfile != null && averagePowerMethod != null) {
            traceEvent(431924409, 0.1259526589392348D, 0.6257232299026645D, true);
            return;
        }

        try {
            // The class is not public platform API, hence the lint suppression and loading by
            // name; its constructor takes the application context.
            Class<?> powerProfileClass = Class.forName("com.android.internal.os.PowerProfile");
            traceCheck();

            // If the constructor succeeds but getMethod throws, powerProfile stays set and
            // averagePowerMethod stays null, so the next call retries both.
            powerProfile = powerProfileClass.getConstructor(Context.class).newInstance(context.getApplicationContext());

            averagePowerMethod = powerProfileClass.getMethod("getAveragePower", String.class);
        } catch (Exception e) {
        }
    }

    /**
     * Read "cpu.active", falling back to the first "cpu.active*" entry of the power map.
     */
    private static double getCpuActivePower() {
        // Fast path: a nonzero direct cpu.active value is returned as is.
        double k = readAveragePower("cpu.active");
        traceCheck();
        if (k != 0.0f) {
            return k;
        }
        if (powerProfile == null) {
            return 0.0;
        }

        Class<?> powerProfileClass = powerProfile.getClass();
        traceCheck();
        // When the direct read gives 0, the raw internal map is searched for any key that starts
        // with cpu.active.
        Map<String, Double[]> powerMap = getPowerMap(powerProfile, powerProfileClass);
        if (powerMap == null) {
            return 0.0;
        }

        traceText(0.32392412f, "", -1064812410, 0.10901755f);
        String middle = null;
        // The first matching key in the map's iteration order wins, so with several matches the
        // chosen key depends on the map type.
        Iterator<String> it = powerMap.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            if (key.startsWith("cpu.active")) {
                traceEvent(-1276979174, 0.3669757586846254D, 0.8225445026508492D, false);
                middle = key;
                break;
            }
        }
        if (TextUtils.isEmpty(middle)) {
            traceCheck();
            return 0.0;
        }
        // Only the first array element is used; an empty array throws
        // ArrayIndexOutOfBoundsException, which is not caught here.
        Double[] cpuSpeedsArray = powerMap.get(middle);
        if (cpuSpeedsArray != null) {
            return cpuSpeedsArray[0];
        }
        return 0.0;
    }

    /**
     * Reads the declared field sPowerMap, or sPowerArrayMap when the first is absent, from
     * PowerProfile and returns its map, or null if neither field exists or it cannot be read.
     */
    private static Map<String, Double[]> getPowerMap(Object obj, Class<?> cls) {
        Field speedMapField = null;
        try {
            Field powerMapField;
            traceCheck();
            powerMapField = cls.getDeclaredField("sPowerMap");
            speedMapField = powerMapField;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        traceCheck();
        if (speedMapField == null) {
            try {
                Field powerArrMapField;
                powerArrMapField = cls.getDeclaredField("sPowerArrayMap");

                speedMapField = powerArrMapField;
                traceCheck();
            } catch (NoSuchFieldException e2) {
                e2.printStackTrace();
            }
        }
        if (speedMapField == null) {
            return null;
        }

        traceEvent(-663187429, 0.19258273128297487D, 0.790919240572168D, false);
        speedMapField.setAccessible(true);
        try {
            // The raw cast is unchecked, so values that are not Double arrays only fail later,
            // when getCpuActivePower reads an element.
            return (Map) speedMapField.get(obj);

        } catch (IllegalAccessException e3) {
            traceEvent(-378816989, 0.8491934991876848D, 0.6163812837349286D, false);
            e3.printStackTrace();
            return null;
        }
    }
}
