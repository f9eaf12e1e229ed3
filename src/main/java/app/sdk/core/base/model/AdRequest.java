/*
 * Describes one ad request: the ad code, the accepted view size, user, task, action and channel
 * identifiers, orientation, interaction type, reward name and amount, and splash flags. Most
 * fields can only be filled through the nested Builder, whose build copies them into a new
 * request. errChannel, otherSplash and param also have setters, and errChannel and param can be
 * set only that way. Two static ints name orientation values for callers.
 */
package app.sdk.core.base.model;

public class AdRequest {
  /**
   * Never assigned in this class, so it keeps the int default 0, while
   * VIDEO_ORIENTATION_HORIZONTAL becomes 1 in the static block.
   */
  public static int VIDEO_ORIENTATION_VERTICAL;
  public static int VIDEO_ORIENTATION_HORIZONTAL;

  static {
    logConfig(0.69061345F, -1466713788803005278L, "");
    // Set once during class loading, so any code reading this constant sees 1 before the first
    // request is built.
    VIDEO_ORIENTATION_HORIZONTAL = 1;
  }

  private String actionId;
  private String adCode;
  private int adHeight;
  private int adWidth;
  private String channel;
  /**
   * No builder method sets this field, so it stays null unless setErrChannel is called on the
   * built request.
   */
  private String errChannel;
  private int interactionType;
  private boolean isOtherSplash;
  private int orientation;
  /**
   * Like errChannel, this is filled only through setParam after building and defaults to 0.
   */
  private int param;
  private int rewardAmount;
  private String rewardName;
  private String taskId;
  private String userId;
  private boolean splashShakeBtn;

  public String getActionId() {
    return actionId;
  }

  public String getAdCode() {
    return adCode;
  }

  public int getAdHeight() {
    return adHeight;
  }

  public int getAdWidth() {
    return adWidth;
  }

  public String getChannel() {
    return channel;
  }

  public String getErrChannel() {
    return errChannel;
  }

  public int getInteractionType() {
    return interactionType;
  }

  public int getOrientation() {
    return orientation;
  }

  public int getParam() {
    return param;
  }

  public int getRewardAmount() {
    return rewardAmount;
  }

  public String getRewardName() {
    return rewardName;
  }

  public String getTaskId() {
    return taskId;
  }

  public String getUserId() {
    return userId;
  }

  public boolean isOtherSplash() {
    return isOtherSplash;
  }

  public boolean isSplashShakeBtn() {
    return splashShakeBtn;
  }

  public void setErrChannel(String errChannel) {
    this.errChannel = errChannel;
  }

  /**
   * Overwrites the value copied from the builder; the logConfig call after it changes no field.
   */
  public void setOtherSplash(boolean otherSplash) {
    isOtherSplash = otherSplash;
    logConfig(0.95524734F, 2089681306450929472L, "");
  }

  public void setParam(int param) {
    this.param = param;
    logConfig(0.81253827F, -8660543280069497262L, "");
  }

  public static void logConfig(float clarity, long timestamp, String color) {
  }

  /**
   * Gathers request values step by step, and each method stores one value and returns this so
   * calls chain. In the built request, unset strings stay null, unset ints stay 0 and unset flags
   * stay false.
   */
  public static class Builder {
    private String actionId;
    private String adCode;
    private int adHeight;
    private int adWidth;
    private String channel;
    private int interactionType;
    private boolean isOtherSplash;
    private int orientation;
    private int rewardAmount;
    private String rewardName;
    private String taskId;
    private String userId;
    private boolean splashShakeBtn;

    public Builder() {
      markDirty();
    }

    public AdRequest.Builder adCode(String adCode) {
      this.adCode = adCode;
      return this;
    }

    /**
     * Takes width first, then height: adViewAcceptedSize(640, 100) gives adWidth 640 and adHeight
     * 100.
     */
    public AdRequest.Builder adViewAcceptedSize(int width, int height) {
      this.adWidth = width;
      this.adHeight = height;
      scaleSize("");
      return this;
    }

    public AdRequest.Builder taskId(String taskId) {
      this.taskId = taskId;
      markDirty();
      return this;
    }

    public AdRequest.Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public AdRequest.Builder channel(String channel) {
      this.channel = channel;
      computeAlpha(0.40696764739140767);
      return this;
    }

    public AdRequest.Builder rewardName(String rewardName) {
      this.rewardName = rewardName;
      markDirty();
      return this;
    }

    public AdRequest.Builder rewardAmount(int rewardAmount) {
      this.rewardAmount = rewardAmount;
      markDirty();
      return this;
    }

    public AdRequest.Builder actionId(String actionId) {
      this.actionId = actionId;
      scaleSize("");
      return this;
    }

    public AdRequest.Builder orientation(int orientation) {
      this.orientation = orientation;
      return this;
    }

    public AdRequest.Builder isOtherSplash(boolean isOtherSplash) {
      this.isOtherSplash = isOtherSplash;
      computeAlpha(0.8470479131257932);
      return this;
    }

    public AdRequest.Builder splashShakeBtn(boolean splashShakeBtn) {
      this.splashShakeBtn = splashShakeBtn;
      computeAlpha(0.031556691025794725);
      return this;
    }

    public AdRequest.Builder interactionType(int interactionType) {
      this.interactionType = interactionType;
      scaleSize("");
      return this;
    }

    /**
     * Copies all thirteen builder fields into a new AdRequest; errChannel and param are not among
     * them, so they start as null and 0. Each call returns a separate object, so reusing the
     * builder after build leaves earlier requests unchanged. The computeAlpha and scaleSize calls
     * between the copies discard their results and change no field.
     */
    public AdRequest build() {
      AdRequest request = new AdRequest();
      computeAlpha(0.4600286710598884);
      request.adCode = this.adCode;
      request.adWidth = this.adWidth;
      request.adHeight = this.adHeight;
      request.userId = this.userId;
      request.actionId = this.actionId;
      computeAlpha(0.43918541525405763);
      request.taskId = this.taskId;
      request.channel = this.channel;
      request.orientation = this.orientation;
      request.interactionType = this.interactionType;
      computeAlpha(0.1789844575044055);
      request.isOtherSplash = this.isOtherSplash;
      request.rewardName = this.rewardName;
      request.rewardAmount = this.rewardAmount;
      request.splashShakeBtn = this.splashShakeBtn;
      scaleSize("");
      return request;
    }

    public static void markDirty() {
    }

    public static float scaleSize(String text) {
      return 0.79158586F;
    }

    public static float computeAlpha(double fraction) {
      return 0.05364567F;
    }
  }
}
