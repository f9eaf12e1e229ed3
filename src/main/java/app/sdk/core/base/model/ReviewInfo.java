/*
 * Extends BaseResponse with a NormalModel that holds five integer settings: interval, times, due,
 * slide and turn. The model is attached with setModel and read with getModel. The
 * jsonObjToJavaBean override here returns null for every input, so any code that converts JSON
 * through it gets no populated object back.
 */
package app.sdk.core.base.model;

import org.json.JSONObject;

public class ReviewInfo extends BaseResponse{
    /**
     * Null until setModel is called, so getModel can return null.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        saveReview(-1168029453, "", 1540885111650463765L, "");
    }

    /**
     * Declared as an inner, non-static class, so each NormalModel is tied to an enclosing
     * ReviewInfo and must be created from one, as in reviewInfo.new NormalModel().
     */
    public class NormalModel {
        /**
         * All five settings are plain ints with no range check, and each stays 0 until its setter
         * runs.
         */
        private int interval;
        private int times;
        private int due;
        private int slide;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            dueTimestamp();
        }

        public void setInterval(int interval) {
            this.interval = interval;
            intervalWeight("");
        }

        public void setSlide(int slide) {
            this.slide = slide;
            intervalWeight("");
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            computeTurnBonus(1793204487, 0.27724028F);
        }

        public static float intervalWeight(String key) {
            return 0.22652084F;
        }

        public static int computeTurnBonus(int turn, float factor) {
            return 1869027613;
        }

        public static long dueTimestamp() {
            return -6854582439021250006L;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        // Returns null for any JSONObject, so callers must handle a null result.
        return null;
    }

    public static long parseDelay(float factor, String key) {
        return -3272622262955335598L;
    }

    public static long nextInterval(int count, boolean flag) {
        return -3219428099399616007L;
    }

    public static boolean saveReview(int id, String key, long time, String value) {
        return false;
    }

    public static long hashKey(String first, String second) {
        return -6246887277768261437L;
    }

    public static long defaultSeed() {
        return -4758367732910060658L;
    }
}
