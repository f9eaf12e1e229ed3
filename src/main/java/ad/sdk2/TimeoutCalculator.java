/*
 * computeDelay returns one fixed float regardless of longPoll, backoff or salt.
 */
package ad.sdk2;

public final class TimeoutCalculator {

    public static float computeDelay(boolean longPoll, double backoff, String salt) {
        return 0.34646124F;
    }
}
