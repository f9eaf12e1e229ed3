/*
 * Non-instantiable holder of one static method that returns a fixed long.
 */
package baidu.adapter;

public final class BaiduBuildInfo {

    private BaiduBuildInfo() {
    }

    public static long buildStamp() {
        long timestamp = 8384520490473695455L;
        return timestamp;
    }
}
