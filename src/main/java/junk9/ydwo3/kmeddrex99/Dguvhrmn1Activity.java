/*
 * Activity that calls its static label method and then sets its layout during creation; both
 * static string methods return fixed text and keep no state.
 */
package junk9.ydwo3.kmeddrex99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dguvhrmn1Activity extends Activity {
    public static String label() {
        return "rxooybpvj";
    }

    /**
     * Reads none of its three arguments and always returns one fixed string.
     */
    public static String describe(float score, boolean flag, double value) {
        return "gburstbap";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label();
        setContentView(R.layout.junk9_ydwo3_kmeddrex99_activity_dguvhrmn1);
    }
}
