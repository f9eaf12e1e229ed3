/*
 * Plain award result holding coin, melvitro and multiple values, plus a private addtionnal block
 * that only hasNext reads. The field names match the round red packet model, but none carry
 * SerializedName annotations. The static helpers return fixed values whatever their arguments.
 */
package clib.core.video.round_redpacket.bean.video;

public class AwardCoinModel {
  public static int calcAwardCoins(float ratio, boolean flag) {
    return -534412656;
  }

  public static long calcAwardSeed(int count) {
    return -4949405796647735533L;
  }

  public static int calcAwardBonus(double base, String label, boolean flag, boolean option) {
    return -701798532;
  }

  public static float getAwardRate() {
    return 0.7706809F;
  }

  private Addtionnal addtionnal;
  public int coin;
  public int melvitro;
  public Multiple multiple;

  /**
   * Returns false when the addtionnal block is absent, so a result without it reads as having no
   * next award instead of throwing NullPointerException; otherwise it returns havenext.
   */
  public boolean hasNext() {
    return addtionnal != null && addtionnal.havenext;
  }

  public class Addtionnal {
    public static double calcNextRatio(long seed, boolean flag, float factor) {
      return 0.11546317422051167;
    }

    public static int getNextCount() {
      return -49025476;
    }

    public boolean havenext;
  }

  public class Multiple {
    public static boolean isMultipleValid(int count, boolean flag, String label) {
      return false;
    }

    public static double calcMultipleValue(int count, float factor, long count2) {
      return 0.9679622211535199;
    }

    public static boolean checkMultipleFlag(boolean flag) {
      return true;
    }

    public static int getMultipleLimit() {
      return -1907173987;
    }

    public static boolean isMultipleAllowed(long seed, double total, boolean flag) {
      return true;
    }

    public int multiple;
    public String multiplecode;
  }
}
