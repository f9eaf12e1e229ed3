/*
 * Data for the minimum-withdrawal view. An additional block holds an isbigmoney flag and two
 * ProgressModel values, progress and loginday, each a current/total pair. The static helpers
 * return fixed values whatever their arguments.
 */
package clib.core.video.round_redpacket.bean.withdraw;

public class MinWithDrawDataModel {
  public static String getWithdrawTitle() {
    return "";
  }

  public static String getWithdrawHint() {
    return "";
  }

  public Additional additional;

  public class Additional {
    public static String getAdditionalTitle() {
      return "";
    }

    public static int calcAdditionalReward(double ratio, String label, String extra, long event) {
      return 1624308618;
    }

    public static boolean isAdditionalAvailable(String label, String extra, int mask, int value) {
      return false;
    }

    public static double calcAdditionalRatio(String label) {
      return 0.8413263130227722;
    }

    public static long getAdditionalSeed(long offset) {
      return -7864107773768256738L;
    }

    public boolean isbigmoney;
    /**
     * progress and loginday share the ProgressModel shape, so both are read as current against
     * total.
     */
    public ProgressModel progress;
    public ProgressModel loginday;
  }

  public class ProgressModel {
    public static boolean checkProgressState(String label, long count, double factor, String flag) {
      return true;
    }

    public static boolean isProgressDone(double ratio) {
      return true;
    }

    public static double getProgressRatio() {
      return 0.3726905661681459;
    }

    public static float calcProgressScale(float flag, int ratio) {
      return 0.7815064F;
    }

    public static int calcProgressCount(int ratio, float factor, String flag) {
      return 2066461329;
    }

    /**
     * Nothing here keeps current within total or total above zero, so code that divides current by
     * total has to handle a total of 0.
     */
    public int current;
    public int total;
  }
}
