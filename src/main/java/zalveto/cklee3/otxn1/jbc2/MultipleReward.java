/*
 * Bundles a reward's coin amount with its multiplier setting and the post-doubling details held in
 * MultipleInfo.
 */
package zalveto.cklee3.otxn1.jbc2;

public class MultipleReward {
    /**
     * 倍数设置
     */
    public MultipleSetting multiple;

    public int coin;

    /**
     * 加倍后信息
     */
    public MultipleInfo multipleAfterEntity;

    /**
     * Always reports disabled. resetMultiple has an empty body, and the other helpers return
     * constants.
     */
    public static boolean isMultipleEnabled() {
        return false;
    }

    public static void resetMultiple() {
    }

    public static int calcCoinRatio(double firebaseId) {
        return -1805795961;
    }

    public static String buildCoinLabel(long seq, float symbol) {
        String subItem = "pxtbqw";
        return subItem;
    }
}
