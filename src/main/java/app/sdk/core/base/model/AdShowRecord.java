/*
 * Records both sides of one ad show: the code and type of the cached ad, and the code id and type
 * of the ad actually shown. Each setter stores its value as given.
 */
package app.sdk.core.base.model;

public class AdShowRecord {


    /**
     * 缓存的广告code
     */
    private String cacheAdCode;
    /**
     * 缓存的广告类型
     */
    private int cacheAdType;

    /**
     * 本次展示的广告id
     */
    private String realShowAdCodeId;
    /**
     * 本次展示的广告类型
     */
    private int showAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    /**
     * showAdType and cacheAdType both default to 0, so a record whose setters never ran reports
     * type 0 for both sides, and both strings stay null.
     */
    public int getShowAdType() {
        return showAdType;
    }


    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        markCacheDirty(558613617);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        computeShowRatio(-11537855294593825L, 0.34540945F, "fdatmehk");
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        calcShowWeight(0.14631651412946278, 0.05372241480588513);
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        calcShowWeight(0.01222490406515997, 0.4348623502198615);
    }

    public static float calcShowWeight(double start, double end) {
        return 0.5474439F;
    }

    public static int markCacheDirty(int code) {
        return -526817262;
    }

    public static int hashShowKey(long stamp, double ratio, long seed, String tag) {
        return -1637747542;
    }

    public static float scoreShowRate(int count, float start, float end) {
        return 0.9987867F;
    }

    public static double computeShowRatio(long stamp, float ratio, String tag) {
        return 0.23807688049412046;
    }
}
