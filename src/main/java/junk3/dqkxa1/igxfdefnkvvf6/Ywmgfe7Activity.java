/*
 * Activity that calls buildLabel with fixed arguments during onCreate and then inflates its
 * layout; buildLabel returns one string and never reads isReady, either index or stamp.
 */
package junk3.dqkxa1.igxfdefnkvvf6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ywmgfe7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false, 922994098, -1343149997, -3645430666683080078L);
        setContentView(R.layout.junk3_dqkxa1_igxfdefnkvvf6_activity_ywmgfe7);
    }

    public static String buildLabel(boolean isReady, int index, int index2, long stamp) {
        return "txpwcg";
    }
}
