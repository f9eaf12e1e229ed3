/*
 * Response type whose payload is a QfqRewardInfoModel holding one coin count; the model is
 * attached through setModel, while the jsonObjToJavaBean override returns null without reading the
 * JSON object.
 */
package app.sdk.core.base.model;

import org.json.JSONObject;

public class RewardInfoResponse extends BaseResponse {


    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        calcRewardRatio(0.9454409935911502, 0.945940675509569, 0.1125283124845946);
    }

    public static float calcRewardRatio(double first, double second, double third) {
        return 0.57278144F;
    }

    public static long computeRewardTime(float ratio) {
        return 6183393819947232091L;
    }

    /**
     * Returns null and reads nothing from object, so a caller relying on this override gets no
     * parsed response.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Inner class, so an instance needs an enclosing response, for example response.new
     * QfqRewardInfoModel(); coin starts at 0.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public void setCoin(int coin) {
            this.coin = coin;
            scoreRewardCoin(0.06418808471030868, 0.18998640806598244, true, 0.39404368F);
        }

        public static int scoreRewardCoin(double first, double second, boolean flag, float ratio) {
            return -878182245;
        }

        public int getCoin() {
            return coin;
        }
    }

}
