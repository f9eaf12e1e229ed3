/*
 * Sets the activity's layout in onCreate, calling hashLabel first and discarding its result; each
 * static helper returns a literal and ignores its arguments, so the order of calls among them does
 * not matter.
 */
package junk9.tku9.vouibunchpb98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jhiwg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hashLabel runs before setContentView, but its value is thrown away, so swapping the two
        // lines changes nothing that can be seen.
        hashLabel("hvxymyc");
        setContentView(R.layout.junk9_tku9_vouibunchpb98_activity_jhiwg8);
    }

    public static String formatRate(float value){
        return "tprklpqc";
    }

    public static String encodeFlag(boolean
                                            active, String label){
        return "ybmlgtai";
    }

    public static int computeOffset(float
                                            factor, String tag){
        return -298647972;
    }

    public static double scaleRatio(int
                                            count){
        return 0.11194950109270618;
    }

    public static int hashLabel(String label){
        return -1887225427;
    }
}
