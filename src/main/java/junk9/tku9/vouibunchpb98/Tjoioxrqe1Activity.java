/*
 * Calls buildMessage with fixed arguments before setting the layout and ignores the string it
 * returns; the other helpers keep no state and do not call each other.
 */
package junk9.tku9.vouibunchpb98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tjoioxrqe1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(8036311825340497048L,
                0.2914750634954826,
                "qqbglu");
        setContentView(R.layout.junk9_tku9_vouibunchpb98_activity_tjoioxrqe1);
    }

    public static double
    estimateRisk(int stamp){

        return 0.46680380581930947;
    }

    /**
     * Returns one string literal; count, key and ratio are unread.
     */
    public static String
    formatSize(int count, String key,
               double ratio){

        return "dcxkwpakik";
    }

    public static String buildMessage(long
                                              epoch,
                                      double amount,
                                      String prefix){

        return "pergapmndb";
    }

    /**
     * Empty body: the scale bounds are neither checked nor stored, so a minScale above maxScale is
     * accepted.
     */
    public static void flushQueue(float
                                          minScale, float
                                          maxScale){}
}
