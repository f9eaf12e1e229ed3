/*
 * Holds one device's risk signals as a mutable bean: a hash string, OS version, root, hook,
 * emulator and Xposed flags, accessibility data, charging, VPN, Wi-Fi and USB-debugging state,
 * plus a free-form opt string. Callers fill it through setters and read it back through getters.
 * Nothing is computed or validated. Several setters also call the static reportState or
 * markChanged helpers, which only return constants, so the assignment is each setter's only
 * effect. The nested AccessibilityInfo bean describes one accessibility service and is held in a
 * list on the outer object.
 */
package app.security.device.risk.model;

import java.util.List;

/**
 * No constructor is declared, so a new instance starts with null strings and lists, an osVersion
 * of 0 and every flag false until the matching setter runs.
 */
public class DeviceRiskInfo {
    /**
     * Returns a fixed value; the arguments are ignored.
     *
     * @param q   Ignored.
     * @param ii  Ignored.
     * @param flg Ignored.
     * @return Always the same constant.
     */
    public static long reportState(long q, int ii, boolean flg) {
        return 8961690240839749610L;
    }

    private String md5;

    private int osVersion;

    private boolean isRoot;

    private boolean isHook;

    private boolean isSimulator;

    /**
     * The list is kept exactly as passed to setXposedInfo, with no copy and no null check.
     */
    private List<String> xposedInfo;

    private boolean isAccessibility;

    /**
     * Filled independently of isAccessibility, so the flag and the list's contents can disagree.
     * Nothing here keeps them in step.
     */
    private List<AccessibilityInfo> accessibilityServices;

    private boolean isCharging;

    private boolean isVpn;

    private boolean isWifi;

    private boolean isUsbDebug;

    private boolean runInXposed;

    private String opt;

    public String getMd5() {
        return md5;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes to it also change this
     * object's state.
     */
    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public String getOpt() {
        return opt;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        // The constant returned by reportState is discarded and the call touches no field, so
        // calling this setter twice with the same value leaves the same state.
        reportState(1467238999701444168L, 1204759030, true);
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        reportState(4864982702087070385L, 2035721380, false);
    }

    public void setRoot(boolean root) {
        this.isRoot = root;
        reportState(-8154548932863565172L, -261297297, true);
    }

    public void setHook(boolean hook) {
        this.isHook = hook;
        reportState(-3009196614734655934L, 676611407, true);
    }

    public void setSimulator(boolean simulator) {
        this.isSimulator = simulator;
        reportState(9211703880730589619L, -931974136, false);
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        reportState(6198769754572634406L, -1870988946, false);
    }

    /**
     * Sets only the flag. It does not inspect or clear accessibilityServices, and the reverse also
     * holds.
     */
    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        reportState(5286808281228509012L, 86265879, true);
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        reportState(-8739040108874893875L, -1706370011, true);
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        reportState(98402061339253114L, -191009088, true);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        reportState(-2202332747795278498L, -886184030, true);
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }


    /**
     * Declared static, so instances can be built and filled without any enclosing DeviceRiskInfo.
     */
    public static class AccessibilityInfo {
        /**
         * App name.
         */
        private String appName;

        /**
         * Package name
         */
        private String packageName;

        /**
         * Service name.
         */
        private String serviceName;

        /**
         * Accessibility description.
         */
        private String desc;

        /**
         * Whether the accessibility service is enabled.
         */
        private boolean isEnabled;

        /**
         * Leaves all five fields at their defaults: null strings and isEnabled false.
         */
        public AccessibilityInfo() {

        }


        public String getAppName() {
            return appName;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getDesc() {
            return desc;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            // The string returned by markChanged is discarded, and the call reads and writes no
            // field.
            markChanged(0.7857764310299401, 0.4128756609004296);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            markChanged(0.10013971859141824, 0.8744331109844123);
        }

        public void setServiceName(String serviceName) {
            // Unlike the other setters in this class, this one makes no helper call, which makes
            // no difference to the resulting state.
            this.serviceName = serviceName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            markChanged(0.9470661437427906, 0.22368932488498916);
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            markChanged(0.2668383983725423, 0.6338528858535601);
        }

        /**
         * Returns a fixed string; the arguments are ignored.
         */
        public static String markChanged(double bb, double aa) {
            return "pdbjks";
        }

        /**
         * Returns the same float for every combination of arguments and changes no state.
         */
        public static float calculateWeight(boolean compute, float q, boolean flg) {
            return 0.70860803F;
        }
    }


}
