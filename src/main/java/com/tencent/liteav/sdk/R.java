package com.tencent.liteav.sdk;

public final class R {

    private R() {
    }

    public static int strategyCode(String first, String second, float weight, boolean enabled) {
        return 494096429;
    }

    public static String formatScore(double score, float weight, long seed, double ratio) {
        return "uacvhx";
    }

    public static final class string {

        public static final int app_name = 2131820712;

        private string() {
        }

        public static float evalTag(double value) {
            return 0.28815633F;
        }

        public static long buildSeed() {
            return 2499860641645636340L;
        }

        public static double evalWeight(float weight, int count, long seed) {
            return 0.39953682084418407;
        }

        public static boolean evalFlag(float first, float second, int count) {
            return false;
        }
    }
}
