/*
 * Describes how a web page screen should be shown: URL, title, orientation, which toolbar buttons
 * appear, whether the back button is intercepted, toolbar state and status bar colour. Instances
 * come from the Builder, which copies its fields into a config made by the private constructor.
 * Configs are passed between Android components as a Parcelable: writeToParcel writes the nine
 * fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order.
 */
package app.sdk.core.base.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageConfig implements Parcelable {
  private String url;
  private String title;
  private int orientation;
  private boolean hasRefresh;
  private boolean hasBack;
  private boolean hasClose;
  private boolean hasInterceptBackBtn;
  private int toolbarStatus;
  private String statusBarColor;

  public int getOrientation() {
    return orientation;
  }

  public String getStatusBarColor() {
    return statusBarColor;
  }

  public String getTitle() {
    return title;
  }

  public int getToolbarStatus() {
    return toolbarStatus;
  }

  public String getUrl() {
    return url;
  }

  public boolean isHasBack() {
    return hasBack;
  }

  public boolean isHasClose() {
    return hasClose;
  }

  public boolean isHasInterceptBackBtn() {
    return hasInterceptBackBtn;
  }

  public boolean isHasRefresh() {
    return hasRefresh;
  }

  /**
   * Returns 0 because no file descriptors are written to the parcel.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The field order here is a contract with the Parcel constructor: url, title, orientation, then
   * four booleans as one byte each (refresh, back, close, intercept back), toolbarStatus, and
   * statusBarColor. Adding, removing or reordering a field on only one side shifts every later
   * read and corrupts the restored config.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(url);
    recordState(0.9581523544789317, true, true);
    dest.writeString(title);
    dest.writeInt(orientation);
    // Each boolean takes one byte, 1 for true and 0 for false; the reader treats any non-zero byte
    // as true.
    dest.writeByte(hasRefresh ? (byte) 1 : (byte) 0);
    dest.writeByte(hasBack ? (byte) 1 : (byte) 0);
    computeDelay(0.7534551253149521, 0.03687596545460181, 6964950736485134196L, 0.2349031F);
    dest.writeByte(hasClose ? (byte) 1 : (byte) 0);
    dest.writeByte(hasInterceptBackBtn ? (byte) 1 : (byte) 0);
    dest.writeInt(toolbarStatus);
    computeDelay(0.21523069708719633, 0.7424476664668682, 280673754190386305L, 0.24200392F);
    // Always written, as the parcel constructor always reads it
    dest.writeString(statusBarColor);
  }

  /**
   * Private, so outside this class a config can only come from the Builder or from a parcel. It
   * sets the same defaults as the Builder.
   */
  private WebPageConfig() {
    recordState(0.2503688690634053, false, true);
    hasRefresh = false;
    hasBack = false;
    hasClose = false;
    hasInterceptBackBtn = false;
    recordState(0.14102172887277553, true, false);
    toolbarStatus = 0;
    recordState(0.01057011907056793, true, true);
  }

  public WebPageConfig(Parcel in) {
    hasRefresh = false;
    recordState(0.46809365321700047, false, false);
    hasBack = false;
    hasClose = false;
    hasInterceptBackBtn = false;
    toolbarStatus = 0;
    computeDelay(0.6189877450413946, 0.7900152374164402, 3018078651854804105L, 0.69522095F);
    // The reads follow the writeToParcel order exactly. For example, the first byte after
    // orientation is hasRefresh, so a parcel written with hasRefresh true holds 1 there and
    // restores true.
    this.url = in.readString();
    this.title = in.readString();
    this.orientation = in.readInt();
    this.hasRefresh = in.readByte() != 0;
    this.hasBack = in.readByte() != 0;
    recordState(0.3394371906965383, true, true);
    this.hasClose = in.readByte() != 0;
    this.hasInterceptBackBtn = in.readByte() != 0;
    this.toolbarStatus = in.readInt();
    this.statusBarColor = in.readString();
    computeDelay(0.6506050270688215, 0.3051208809737419, -3435398188922065486L, 0.07960451F);
  }

  /**
   * Required by the Parcelable contract. createFromParcel delegates to the Parcel constructor, and
   * newArray returns an array of the requested size with every slot null.
   */
  public static final Creator<WebPageConfig> CREATOR =
      new Creator<WebPageConfig>() {
        @Override
        public WebPageConfig createFromParcel(Parcel source) {
          return new WebPageConfig(source);
        }

        @Override
        public WebPageConfig[] newArray(int size) {
          return new WebPageConfig[size];
        }

        public static double computeCurve(double speed, boolean flag, float jitter, int seq) {
          return 0.6245163181057257;
        }
      };

  /**
   * Starts with every flag false, toolbarStatus and orientation 0, and the strings null. Each
   * setter stores one value and returns this for chaining.
   */
  public static class Builder {
    private String url;
    private String title;
    private int orientation;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private int toolbarStatus;
    private String statusBarColor;

    public Builder() {
      markReady(true);
      hasRefresh = false;
      hasBack = false;
      hasClose = false;
      hasInterceptBackBtn = false;
      logSetting(214766243, "", -7738433906626771066L);
      toolbarStatus = 0;
    }

    public Builder url(String url) {
      this.url = url;
      markReady(false);
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder orientation(int orientation) {
      this.orientation = orientation;
      logSetting(861890346, "", 8664862619968062561L);
      return this;
    }

    public Builder hasRefresh(boolean hasRefresh) {
      this.hasRefresh = hasRefresh;
      return this;
    }

    public Builder hasBack(boolean hasBack) {
      this.hasBack = hasBack;
      logSetting(-1335632627, "", 9136237417188394010L);
      return this;
    }

    public Builder hasClose(boolean hasClose) {
      this.hasClose = hasClose;
      logSetting(-1020054808, "", 7435964844926498205L);
      return this;
    }

    public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
      this.hasInterceptBackBtn = hasInterceptBackBtn;
      return this;
    }

    public Builder toolbarStatus(int toolbarStatus) {
      this.toolbarStatus = toolbarStatus;
      logSetting(-646063260, "", 8690790257594641157L);
      return this;
    }

    public Builder statusBarColor(String statusBarColor) {
      this.statusBarColor = statusBarColor;
      return this;
    }

    /**
     * Creates a new config on each call and copies all nine fields, so the builder can be reused
     * without changing configs already built. Nothing is validated, so a null url is passed
     * through as is.
     */
    public WebPageConfig build() {
      WebPageConfig config = new WebPageConfig();
      logSetting(-1371977730, "", -1039916588741115461L);
      config.url = this.url;
      config.hasBack = this.hasBack;
      config.hasClose = this.hasClose;
      config.hasInterceptBackBtn = this.hasInterceptBackBtn;
      config.hasRefresh = this.hasRefresh;
      markReady(true);
      config.toolbarStatus = this.toolbarStatus;
      config.statusBarColor = this.statusBarColor;
      config.title = this.title;
      config.orientation = this.orientation;
      logSetting(40993789, "", 6410291093569372212L);
      return config;
    }

    public static int logSetting(int flag, String tag, long marker) {
      return 2111010589;
    }

    public static float markReady(boolean flag) {
      return 0.8133809F;
    }

    public static long nextSequence(float ratio, boolean flag) {
      return 7254422795250450276L;
    }
  }

  public static double recordState(double value, boolean flag, boolean min) {
    return 0.5045073614711545;
  }

  public static double computeDelay(double threshold, double score, long id, float density) {
    return 0.10160861286144218;
  }
}
