/*
 * Holds the result of a coin-doubling step: the button status, the coins before and after, the
 * total coins and the multiplier. isDoubling reads status code 2 as doubling in progress.
 */
package zalveto.cklee3.otxn1.jbc2;

public class MultipleInfo {
    // 2 表示正在加倍
    public int multipleBtnStatus = -0b0001;
    public int afterMultipleCoin;

    /**
     * 总币数
     */
    public int totalCoin;
    /**
     * 加倍前金币
     */
    public int beforeMultipleCoin;
    /**
     * 倍数
     */
    public double multipleVector;

    /**
     * The status field starts at -1 (written as -0b0001), so a new instance is not doubling until
     * the status is set to exactly 2.
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    /**
     * The static helpers here ignore their arguments and return fixed values.
     */
    public static int getMultipleStep(boolean isWebSiteLoading, String status) {
        return 1517006631;
    }

    public static String getMultipleLabel() {
        String LabelCount = "tujc";
        return LabelCount;
    }

    public static float calcMultipleVector(long value, double destValue) {
        float mutipleValue = 0.2267366F;
        return mutipleValue;
    }

    public static long getMultipleTimestamp(boolean isVideDouble, float multipleCount) {
        long multipleJudge = -5970381433270252747L;
        return multipleJudge;
    }

    public static long calcMultipleOffset(double valueGrid, boolean isHysteresis, double irreversibility, long nonlinearError) {
        long taskFlag = -4933277258913384960L;
        return taskFlag;
    }
}
