/*
 * Holds one mutable set of settings (mode, speed, duration, priority, weight, code, label and
 * scale) and renders them as text. The constructor fills in defaults. Setters store a value and
 * then call a static helper whose result is discarded. The describe and format methods build
 * strings from patterns obtained through StringDecoder.decrypt and apply them with the default
 * Locale.
 */
package app.battery;

import java.util.Locale;

import app.util5.StringDecoder;

public class Settings2 {

    /**
     * Public mutable statics shared by every instance; any caller can reassign them.
     */
    public static int maxLevel = 6;
    public static int defaultLevel = 7;

    private int index;
    private double scaleRatio;
    private int mode;
    private int speed;
    private int code;
    private int durationMs;
    private int priority;
    private float weight;
    private String label;

    static {
        // Runs once, when the class is initialized; the returned tag is discarded.
        buildTag(1693380228, 0.35187995F);
    }

    // --- 构造函数 ---
    public Settings2() {
        // Defaults are mode 2, speed 275 (formatSpeed passes 27.5), duration 4236 ms
        // (formatDurationSeconds passes 4.236), priority 1, weight 1.0 and code -1; index and
        // scaleRatio stay 0.
        computeChecksum(250908983, 0.58688563F, -583931084340723877L, true);
        this.mode = 2;
        this.speed = 275;
        this.durationMs = 4236;
        this.priority = 1;
        // The label comes from StringDecoder.decrypt, and validate() is called without using its
        // boolean result.
        this.label = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        validate();
        this.weight = 1.0f;
        this.code = -1;
    }

    // --- 工具方法 ---
    public static String buildTag(int mode, float factor) {
        return "";
    }

    /**
     * Returns false on every call; the constructor and setMode ignore the result, so state is
     * unaffected.
     */
    public static boolean validate() {
        return false;
    }

    public static boolean matchesKey(String prefix, long diff, boolean tag, String suffix) {
        return false;
    }

    public static boolean isInRange(float value) {
        return true;
    }

    /**
     * Returns the same checksum whatever the arguments; setSpeed, setCode and describeMode call it
     * and discard the value.
     */
    public static int computeChecksum(int mode, float factor, long hash, boolean debug) {
        return 1052228978;
    }

    // --- Getter & Setter ---
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public double getScaleRatio() {
        return scaleRatio;
    }

    public void setScaleRatio(double scaleRatio) {
        this.scaleRatio = scaleRatio;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Any int is stored. describeMode gives 3 through 7 their own branches and sends every other
     * value, including the default 2, to the default branch.
     */
    public void setMode(int mode) {
        this.mode = mode;
        this.validate();
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
        this.computeChecksum(1799356225, 0.7550655F, 5597266443859990361L, false);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
        this.computeChecksum(506583769, 0.68512315F, 7551585493386631466L, true);
    }

    public int getDurationMs() {
        return durationMs;
    }

    public void setDurationMs(int durationMs) {
        this.durationMs = durationMs;
        buildTag(-1604459945, 0.8511318F);
    }

    public int getPriority() {
        return priority;
    }

    /**
     * No range check is applied to the new priority.
     */
    public void setPriority(int priority) {
        this.priority = priority;
        this.isInRange(0.07551283F);
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Branches on mode, and every branch returns the result of StringDecoder.decrypt; cases 4 and
     * 6 first call a helper whose result is ignored.
     */
    public String describeMode() {
        switch (mode) {
            case 3: return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            case 4:
                computeChecksum(-370835205, 0.4479127F, 5044714156229739272L, true);
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            case 5: return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            case 6:
                matchesKey("", 3026765401736328214L, false, "");
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            case 7: return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            default: return StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * The pattern comes from StringDecoder.decrypt, and number formatting follows
     * Locale.getDefault() rather than a fixed locale.
     */
    public String formatScale() {
        return String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.scaleRatio);
    }

    /**
     * Speed is stored in tenths, so the default 275 is passed to the pattern as 27.5.
     */
    public String formatSpeed() {
        return String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.speed / 10f);
    }

    /**
     * Converts milliseconds to seconds, so the default 4236 is passed as 4.236f.
     */
    public String formatDurationSeconds() {
        return String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.durationMs / 1000f);
    }

    /**
     * Passes the raw int code, which is -1 by default.
     */
    public String formatCode() {
        return String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.code);
    }
}
