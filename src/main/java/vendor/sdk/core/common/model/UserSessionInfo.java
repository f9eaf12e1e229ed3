/*
 * Read-only holder for a login response with nested Model and Ext parts. Nothing in these classes
 * assigns the fields, so they keep Java defaults (0, false, null) unless set from outside.
 */
package vendor.sdk.core.common.model;

/**
 * 登录返回的会话信息：status 为 0 表示成功；model 为用户，ext 为金币与 token。
 */
public class UserSessionInfo {

    private int status;
    private Model model;
    private Ext ext;

    public int getStatus() {
        return status;
    }

    /**
     * May be null, as may getExt, when the fields were never set, so callers check before use.
     */
    public Model getModel() {
        return model;
    }

    public Ext getExt() {
        return ext;
    }

    public static class Model {
        private String id;
        private boolean isNewMember;
        private String time;

        public String getId() {
            return id;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public String getTime() {
            return time;
        }
    }

    public static class Ext {
        private int coin;
        private String token;

        public int getCoin() {
            return coin;
        }

        public String getToken() {
            return token;
        }
    }
}
