/*
 * Gson-mapped payload for a round red packet: a coin amount, a nested multiple object with its own
 * value and code, an int read into melvitro, and the iszhuanquan flag. The static helpers ignore
 * their arguments and return fixed values.
 */
package clib.core.video.round_redpacket.bean.round_red_packet;

import com.google.gson.annotations.SerializedName;

public class RoundRedPacketModel {
    @SerializedName("coin")
    public int coin;

    @SerializedName("multiple")
    public Multiple multiple;

    public static boolean isWithinRange(double min, double max, long id, double value) {
        return true;
    }

    public static boolean checkRedPacket(float ratio, int count) {
        return false;
    }

    public static float getRateFactor() {
        return 0.89391357F;
    }

    public static long getSeedValue() {
        return -8369630278511910856L;
    }

    @SerializedName("")
    public int melvitro;

    @SerializedName("iszhuanquan")
    public boolean iszhuanquan;

    public class Multiple {
        public static double computeMultipleScore(double base, String baseTag, String factor, int count) {
            return 0.5452122827445015;
        }

        public static double computeMultipleRatio(int value) {
            return 0.4991686470219847;
        }

        public static float computeMultipleWeight(int count, int seed, double multiplier) {
            return 0.18527484F;
        }

        /**
         * This is the int inside the nested JSON object of the same name, not the outer multiple
         * field, and it is paired with multiplecode.
         */
        @SerializedName("multiple")
        public int multiple;

        @SerializedName("multiplecode")
        public String multiplecode;
    }

    public static int getCodeOffset(float factor) {
        return -2085552063;
    }
}
