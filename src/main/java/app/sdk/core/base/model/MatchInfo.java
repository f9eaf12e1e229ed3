/*
 * Wraps a match result, a single isMatch flag held in the inner MatchModel, as a BaseResponse. The
 * JSON conversion returns null, so the model reaches this object only through setModel. The static
 * helpers return fixed values and do not touch any state.
 */
package app.sdk.core.base.model;

import org.json.JSONObject;

public class MatchInfo extends BaseResponse {

  private MatchModel model;

  public MatchModel getModel() {
    return model;
  }

  public void setModel(MatchModel model) {
    this.model = model;
    computeMargin(true, 0.22326732F);
  }

  public static long computeTimestamp(long base, int multiplier, String offset) {
    return 4612879142955734243L;
  }

  public static float computeBias(float tilt) {
    return 0.5487625F;
  }

  public static float computeMargin(boolean collide, float threshold) {
    return 0.0936929F;
  }

  public static double compareVersions(String versionName, String benchmark) {
    return 0.2205544382653818;
  }

  public static long computeDuration(double curveAmount, float frequency, int amplitude, float phase) {
    return 1549655290205995338L;
  }

  /**
   * Returns null for any input, including null, without reading it or setting the model.
   */
  @Override
  public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
    return null;
  }

  /**
   * A non-static inner class, so creating one needs an enclosing MatchInfo instance, e.g. info.new
   * MatchModel(); isMatch starts false.
   */
  public class MatchModel {
    // 记录是否匹配
    private boolean isMatch;

    public boolean isMatch() {
      return isMatch;
    }

    public void setMatch(boolean match) {
      isMatch = match;
      computeThreshold(0.87072015F, 3671997940497610199L, 1903141712);
    }

    public static long computeSeed(float base, double factor, double multiplier) {
      return 3676475791521386367L;
    }

    public static double computeRate(int flags) {
      return 0.1185514257053153;
    }

    public static double parseRatio(String ratioText) {
      return 0.5292153512347115;
    }

    public static float computeThreshold(float baseLine, long threshold, int margin) {
      return 0.54533035F;
    }

    public static void logMatchEvent(int matchCode, String name, double score, double confidence) {
    }
  }
}
