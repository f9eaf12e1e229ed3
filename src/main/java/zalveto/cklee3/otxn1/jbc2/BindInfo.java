/*
 * Records whether WeChat and Alipay are bound as int flags, where 1 means bound. Both flags start
 * at 0.
 */
package zalveto.cklee3.otxn1.jbc2;

public class BindInfo {
    public int wechat = 0;
    public int alipay = 0;

    /**
     * Only the value 1 counts as bound. Any other value, such as 0 or 2, reads as unbound;
     * isBindAliPay follows the same rule.
     */
    public boolean isBindWechat() {
        return wechat == 1;
    }

    public boolean isBindAliPay() {
        return alipay == 1;
    }

    /**
     * The static helpers below return fixed values regardless of their input.
     */
    public static int getBindFlag(boolean accountNumber) {
        return 242909333;
    }

    public static long getDefaultTimestamp() {
        long nowTime = -501481122354529488L;
        return nowTime;
    }

    public static int computeBindCode(double sum, int value, boolean force, boolean apply) {
        return 1487243333;
    }

    public static long parseBindId(String frame, double earned, String cash) {
        long line = -2210887443165516957L;
        return line;
    }
}
