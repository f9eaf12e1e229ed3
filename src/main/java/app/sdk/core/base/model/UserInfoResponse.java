/*
 * Response type whose payload is a Serializable QfqUserInfoModel with a user id, a time kept as
 * text and a new-member flag. The response exposes the model through getModel only, and its
 * jsonObjToJavaBean override returns null without reading the JSON object.
 */
package app.sdk.core.base.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse {

    private QfqUserInfoModel model;

    /**
     * 用户信息
     *
     */
    public class QfqUserInfoModel implements Serializable {
        /**
         * time is a raw string; its format is neither parsed nor checked here.
         */
        private String id;
        private String time;
        /**
         * Defaults to false, so a model never given setNewMember(true) reads as an existing
         * member.
         */
        private boolean isNewMember; // 是不是新用户 true：新用户  false ：老用户

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            logModelChange(0.5530216084151052, "svidsvog");
        }

        public void setTime(String time) {
            this.time = time;
            logModelChange(0.6035643771835747, "arnlwbocb");
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
        }

        public static int logModelChange(double ratio, String tag) {
            return 1637347851;
        }

        public static String formatUserTag(long stamp, float ratio) {
            return "fcq";
        }

        public static String describeUserLevel(double ratio) {
            return "nrcii";
        }

        public static float calcUserRank(boolean flag, float start, float end) {
            return 0.65907484F;
        }

    }

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static void resetUserFlag(boolean flag, String tag) {
    }

    public static long computeUserScore(boolean flag, double ratio) {
        return 7893565647680054997L;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }
}
