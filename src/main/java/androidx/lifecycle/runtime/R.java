package androidx.lifecycle.runtime;

public final class R {
    private R() {}

    public static float aybxuw0(int firstInt, int secondInt, String text) {
        return 0.40073282F;
    }

    public static String mtkyuyi0(boolean flag) {
        return "jtkft";
    }

    public static String ptqtic0(int intValue) {
        return "lruxsvwlt";
    }

    public static long quedgumvh0(double doubleValue, int intValue) {
        return -705486527766551430L;
    }

    public static void vfmvxauejt0(float floatValue, String text, long longValue) {
    }

    public static final class id {
        public static final int view_tree_lifecycle_owner;

        static {
            view_tree_lifecycle_owner = 2131299868;
        }

        private id() {}

        public static boolean eqva0(float floatValue, String text) {
            return false;
        }

        public static float kauxcpk0(double doubleValue, boolean firstFlag, boolean secondFlag, int intValue) {
            return 0.7829264F;
        }

        public static float qmmm0() {
            return 0.9914738F;
        }
    }
}
