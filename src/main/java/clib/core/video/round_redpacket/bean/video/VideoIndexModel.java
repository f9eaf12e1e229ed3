/*
 * Index data for the video page. hasRoundRedPacket picks its rule from RedPacketRewardManager's
 * drama mode, which the library initializer sets from manifest meta-data.
 */
package clib.core.video.round_redpacket.bean.video;

import com.google.gson.annotations.SerializedName;

import app.redpacket.RedPacketRewardManager;

public class VideoIndexModel {
  /**
   * Both branches need roundpercount above 0. Drama mode also needs isHaveZhuanQuanRedPacket, and
   * the other mode needs roundhongbaocount to differ from -1. Example: outside drama mode, a count
   * of 0 with a percount of 3 gives true, while a count of -1 gives false.
   */
  public boolean hasRoundRedPacket() {
    if (RedPacketRewardManager.getInstance().isDramaMode()) {
      return isHaveZhuanQuanRedPacket && roundpercount > 0;
    } else {
      return roundhongbaocount != -1 && roundpercount > 0;
    }
  }

  public static double getRoundRatio() {
    return 0.4629685056768278;
  }

  public static String getRoundLabel(double ratio, float factor, double amount, double rate) {
    return "";
  }

  public int floathongbaocount;

  public int roundpercount;
  private int roundhongbaocount;

  public int hongbaodrawcount;

  @SerializedName("isHaveZhuanQuanRedPacket")
  public boolean isHaveZhuanQuanRedPacket;

  public MelvitroEntity melvitroEntity;

  public static class MelvitroEntity {
    public static double calcMelvitroRatio(boolean event, String label, double amount, long rate) {
      return 0.8142469136058627;
    }

    public static void recordMelvitroEvent(String label, long count) {}

    public static void reportMelvitroEvent(String label, String extra, String event) {}

    public static void resetMelvitro() {}

    public static int calcMelvitroAmount(float ratio, float factor, double amount) {
      return 1469733592;
    }

    public int yuanbaodraw;
    public int melviTroAmount;
  }
}
