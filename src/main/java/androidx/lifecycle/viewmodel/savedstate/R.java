package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {}

    public static long gcga0() {
        return 4736324425262737406L;
    }

    public static float isimntlk0(String text) {
        return 0.40471375F;
    }

    public static String qiiw0(double doubleValue, long longValue) {
        return "fdxfhbqvs";
    }

    public static float xtgjgurht0(int intValue) {
        return 0.39074135F;
    }

    public static final class id {
        public static final int view_tree_saved_state_registry_owner = 2131299869;
        public static final int view_tree_view_model_store_owner = 2131299870;

        private id() {}

        public static String qyowcwnwh0(double doubleValue, float floatValue, int intValue) {
            return "vttxxlb";
        }
    }
}
