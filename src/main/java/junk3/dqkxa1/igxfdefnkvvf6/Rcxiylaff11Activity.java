/*
 * Activity that sets its layout and then calls computeTimestamp, which returns one fixed long
 * whether its boolean is true or false.
 */
package junk3.dqkxa1.igxfdefnkvvf6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rcxiylaff11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dqkxa1_igxfdefnkvvf6_activity_rcxiylaff11);
        computeTimestamp(true);
    }

    public static long computeTimestamp(boolean status) {
        return 895089690092208635L;
    }
}
