/*
 * Holds four string settings (channel, media id, reward and splash) as a mutable bean. It is
 * filled either through its setters or through the nested Builder, whose build copies the
 * builder's fields into a fresh instance. The static helpers return fixed values and take no part
 * in what is stored.
 */
package app.sdk.core.base.model;

public class AdConfig2 {
  private String channel;
  private String mediaId;
  private String reward;
  private String splash;

  public String getChannel() {
    return channel;
  }

  public String getMediaId() {
    return mediaId;
  }

  public String getReward() {
    return reward;
  }

  public String getSplash() {
    return splash;
  }

  public void setChannel(String channel) {
    this.channel = channel;
  }

  public void setMediaId(String mediaId) {
    this.mediaId = mediaId;
  }

  /**
   * The computeScore result is discarded, so setting reward changes only this field.
   */
  public void setReward(String reward) {
    this.reward = reward;
    computeScore(0.8796329F, false, "iodceulleu");
  }

  public void setSplash(String splash) {
    this.splash = splash;
  }

  public static void logTiming(long l, long l1, float f, String s) {
  }

  public static boolean checkFlag(int i, int i1) {
    return true;
  }

  public static double computeScore(float f, boolean z, String s) {
    return 0.32035596962120183;
  }

  public static void trackEvent(double d, double d1, long l, String s) {
  }

  public static long computeOffset(int i, float f) {
    return -5210953696598745424L;
  }

  /**
   * Collects the same four values before any AdConfig2 exists, and fields left unset stay null in
   * the result. Each setter returns this, so calls chain, e.g. new
   * Builder().setChannel(c).setMediaId(m).build().
   */
  public static class Builder {
    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public Builder setChannel(String channel) {
      this.channel = channel;
      logBuildStep(true, "", -3679110533826209051L);
      return this;
    }

    public Builder setMediaId(String mediaId) {
      this.mediaId = mediaId;
      emptyString();
      return this;
    }

    public Builder setReward(String reward) {
      this.reward = reward;
      return this;
    }

    public Builder setSplash(String splash) {
      this.splash = splash;
      return this;
    }

    /**
     * Each call creates a new AdConfig2 from the builder's current values. One builder can
     * therefore produce several configs, and later setter calls do not alter configs already
     * built.
     */
    public AdConfig2 build() {
      AdConfig2 config = new AdConfig2();
      logBuildStep(true, "", -5446379754265187569L);
      config.channel = this.channel;
      config.mediaId = this.mediaId;
      config.reward = this.reward;
      config.splash = this.splash;
      measureWeight(1798299370, true, true, 0.2004807934844144);
      return config;
    }

    public static void logBuildStep(boolean ok, String summary, long timestamp) {
    }

    public static double scaleFactor(float w) {
      return 0.9762337974939914;
    }

    public static float ratio(double v) {
      return 0.8306789F;
    }

    public static float measureWeight(int baseWeight, boolean prop, boolean prop2, double mult) {
      return 0.29846537F;
    }

    public static String emptyString() {
      return "";
    }
  }
}
