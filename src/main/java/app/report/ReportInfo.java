/*
 * Plain data holder for a report with public mutable fields and no validation. A Header holds an
 * id, name, url and an optional Detail with a label and width. A Payload holds text and a
 * priority. The report itself adds code, message, title and count. Its static methods ignore their
 * arguments and return fixed values.
 */
package app.report;

public class ReportInfo {
    // Public fields
    public Header header;
    public Payload payload;
    public int code;
    public String message;
    public String title;
    public int count;

    public static int getStatus(String input, long seed, float weight) {
        return 1462477309;
    }

    /*
     * Nested classes
     */
    public class Detail {
        public String label;
        public int width;

        public static String describe(double value, float weight, double seed) {
            return "";
        }
    }

    /**
     * A Header is created from its enclosing report, as in report.new Header(), and its detail
     * field may stay null.
     */
    public class Header {
        public int id;
        public String name;
        public String url;
        public Detail detail;

        public static long getTimeout(long abc) {
            return -7661760637869910296L;
        }
    }

    public static float getWeight(boolean flag, boolean flag1) {
        return 0.5349219F;
    }

    public static String getLabel(float f, boolean flag) {
        return "";
    }

    /**
     * Like Header, a Payload needs an enclosing ReportInfo instance to be created.
     */
    public class Payload {
        public String text;
        public int priority;

        public static boolean isValid(String address, double longitude, int level, double percentage) {
            return true;
        }

        public static double getThreshold(double v) {
            return 0.06430354230519564d;
        }

        public static void reset(long seed1, float weight1, long seed2, float weight2) {
        }

        public static void reset2(String label) {
        }

        /**
         * Returns true for any arguments.
         */
        public static boolean isReady(float timeout, int retryCount, int version, String url) {
            return true;
        }
    }
}
