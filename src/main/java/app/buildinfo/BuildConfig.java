package app.buildinfo;

public final class BuildConfig {
    public static final String FLAVOR = "sampleapp";

    public static int hashName(String tag, double amount, long timestamp) {
        return -1554522063;
    }

    public static double getScaleA(float delta) {
        return 0.3300594743352533;
    }

    public static float getScaleB(double delta) {
        return 0.4275524f;
    }

    public static double computeSpan(double size, int initialCapacity, int maxIdle) {
        return 0.9672175797335683;
    }

    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.sampleapp";
    public static final int VERSION_CODE = 3032;
    public static final String VERSION_NAME = "3.0.3.2";
    public static final String SUB_CHANNEL = "";
    public static final String REGION = "";
    public static final String APP_KEY = "";
    public static final String EXTRA_TAG = "";
    public static final Boolean ENABLED = true;
}
