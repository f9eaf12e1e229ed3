/*
 * Activity that calls buildLabel with literal arguments during onCreate and then inflates its
 * layout; buildLabel returns one fixed string and reads none of its three parameters.
 */
package junk3.dqkxa1.igxfdefnkvvf6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cljwmjbo10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("nkw", "optgqngpu", 0.6117732243546596);
        setContentView(R.layout.junk3_dqkxa1_igxfdefnkvvf6_activity_cljwmjbo10);
    }

    public static String buildLabel(String label, String item, double index) {
        return "upvyavapy";
    }
}
