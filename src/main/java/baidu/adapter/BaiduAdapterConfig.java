package baidu.adapter;

/**
 * Baidu Adapter 库配置类
 * 包含适配器包名、当前库版本、构建类型 (debug/release) 及版本标志等配置信息
 */
public final class BaiduAdapterConfig {

    /** 当前适配器模块的包名 */
    public static final String adapterPackage = "vip.sdk.bd_adapter";

    /** 适配器库的当前版本号 */
    public static final String version = "2.0.0";

    /** 构建类型：可能是 "debug" 或 "release" */
    public static final String buildType = "release";

    /** 构建类型的简易标识位，true 代表 debug，false 代表 release */
    public static final boolean debugFlag = false;

    /**
     * baseRatio, nameOf and labelPair each return a constant, and noopTrack has an empty body.
     * None of their arguments affect anything.
     */
    public static double baseRatio() {
        double ratio = 0.930436521342276d;
        return ratio;
    }

    public static void noopTrack(long a, long b) {
    }

    public static String nameOf(int a) {
        String name = "axonmnl";
        return name;
    }

    public static String labelPair(boolean flag, String a, String b, double score) {
        String label = "iqmjevf";
        return label;
    }
}
