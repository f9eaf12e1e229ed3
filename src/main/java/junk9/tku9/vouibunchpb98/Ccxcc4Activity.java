/*
 * Inflates a fixed layout in onCreate after the super call, then calls buildTag and drops its
 * result.
 */
package junk9.tku9.vouibunchpb98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ccxcc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tku9_vouibunchpb98_activity_ccxcc4);
        buildTag(1516031171);
    }

    /**
     * Returns one constant string whatever level is.
     */
    public static String buildTag(int level){
        return "dnsgsskriq";
    }
}
