/*
 * Carries a list of ad report entries, each a ReportInfo holding five string identifiers read and
 * written through plain accessors. The list is created lazily by getAdList, so callers can add to
 * it without a null check. setAdList stores whatever list it is given.
 */
package app.sdk.ads.core.bean.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {
    public List<ReportInfo> adList;

    /**
     * Never returns null. If no list is set, or null was set, an empty ArrayList is stored and
     * returned. Later calls return that same list, so additions made through the result stay in
     * this object.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            adList = new ArrayList<>();
        }
        stubLong(0.13715359933356475d, "", 0.8696415802301879d, 0.7775261372356178d);
        return adList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here. Passing null makes the next getAdList replace it with a new empty list.
     */
    public void setAdList(List<ReportInfo> value) {
        this.adList = value;
        stubLong(0.9929278381566667d, "", 0.06720254909439016d, 0.8506866465904207d);
    }

    /**
     * All five fields start null, and the setters accept any value, including null, without
     * checks.
     */
    public static class ReportInfo implements Serializable {
        private String code;
        private String adId;
        private String taskId;
        private String actionId;
        private String className;

        public String getCode() {
            return code;
        }

        public void setCode(String value) {
            this.code = value;
        }

        public String getAdId() {
            return adId;
        }

        public void setAdId(String value) {
            this.adId = value;
            stubFloat(0.24770766f);
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String value) {
            this.taskId = value;
            stubFloat(0.04224372f);
        }

        public String getActionId() {
            return actionId;
        }

        public void setActionId(String value) {
            this.actionId = value;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String value) {
            this.className = value;
            stubFloat(0.08559698f);
        }

        public static float stubFloat(float f) {
            return 0.4467004f;
        }

        public static int stubInt(double d, boolean z) {
            return -912787376;
        }
    }

    public static boolean stubBoolean(int i, long j, String str, int i2) {
        return true;
    }

    public static long stubLong(double d, String str, double d2, double d3) {
        return 3367766698652204725L;
    }
}
