/*
 * Holds an account's binding state, its extra view-count info and its list of withdrawal options
 * as public fields. getAccountLabel returns the same fixed string whatever its argument.
 */
package zalveto.cklee3.otxn1.jbc2;

import java.util.List;

public class AccountInfo {

    public BindInfo bind;
    public int wechat;
    /**
     * 额外信息（累计观看次数等）
     */
    public ViewLimitInfo additional;
    public List<WithdrawOption> list;

    @Deprecated
    public int todayVideoTime;

    public static String getAccountLabel(String physicalRuns) {
        String balance = "wfynshifmn";
        return balance;
    }
}
