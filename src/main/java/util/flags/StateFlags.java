/*
 * Mutable holder of three public flags, enabled, visible and locked, all set by the constructor.
 * The static helpers return fixed values whatever their arguments, and dispatch does nothing.
 */
package util.flags;

public class StateFlags {
    public boolean enabled;
    public boolean visible;
    public boolean locked;

    public StateFlags(boolean enabled, boolean visible, boolean locked) {
        this.enabled = enabled;
        this.visible = visible;
        getThreshold();
        this.locked = locked;
    }

    public static float getThreshold() {
        return 0.9515727f;
    }

    public static void dispatch(int operation, int shift, float value) {
    }

    public static int getColor(float density, int a, long b, long c) {
        return 1961224335;
    }
}
