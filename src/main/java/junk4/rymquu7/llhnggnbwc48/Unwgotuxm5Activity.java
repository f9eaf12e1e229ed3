/*
 * Activity that inflates its layout and then asks a static helper whether sharing is allowed,
 * using literal item, price and ask values. Every static helper either has an empty body or
 * returns a literal, so none reads its arguments or shares state.
 */
package junk4.rymquu7.llhnggnbwc48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Unwgotuxm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rymquu7_llhnggnbwc48_activity_unwgotuxm5);
        boolean shareAllowed = checkShareAllowed(-2285814682349357694L, 0.10131085F, 0.7599752462694667);

    }

    /**
     * Returns false for any input, so the check in onCreate gives the same answer every time.
     */
    public static boolean checkShareAllowed(long itemId, float price, double minAsk) {
        return false;
    }

    public static double weighShareRatio(long itemId, double maxBid) {
        return 0.5432908571502969;
    }

    /**
     * Empty body; price and the empty flag have no effect.
     */
    public static void notifyShareState(float price, boolean empty) {}

    public static float readShareOpacity() {
        return 0.24867249F;
    }

    /**
     * Returns the same label for any price and either value of the flag.
     */
    public static String labelShareChannel(float price, boolean empty) {
        return "pgns";
    }
}
