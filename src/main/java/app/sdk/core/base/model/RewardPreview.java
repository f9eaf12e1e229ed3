/*
 * Carries a list of reward items inside its inner model, which is attached through setModel. JSON
 * parsing yields null, so the list is filled only by callers.
 */
package app.sdk.core.base.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreview extends BaseResponse {
  private QfqRewardPreviewModel model;

  public QfqRewardPreviewModel getModel() {
    return model;
  }

  public void setModel(QfqRewardPreviewModel model) {
    this.model = model;
  }

  public static void recordPreview(int apiId, int payload, double magnitude, boolean ok) {
  }

  @Override
  public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
    // No parsing is done here
    return null;
  }

  /**
   * A non-static inner class, so it is created from a RewardPreview instance.
   */
  public class QfqRewardPreviewModel {
    private List<RewardItem> list;

    /**
     * Starts with an empty list, so getRewardList returns a usable list until setRewardList
     * replaces it, possibly with null.
     */
    public QfqRewardPreviewModel() {
      initDefaults();
      list = new ArrayList<>();
    }

    public List<RewardItem> getRewardList() {
      return list;
    }

    public void setRewardList(List<RewardItem> list) {
      this.list = list;
    }

    public static float computeWeight(double textLen, boolean hasNumber, float factor, long seed) {
      return 0.57196534F;
    }

    public static float initDefaults() {
      return 0.26205254F;
    }
  }
}
