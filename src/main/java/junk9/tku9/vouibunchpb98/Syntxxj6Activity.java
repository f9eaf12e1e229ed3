/*
 * Calls fetchCount before setting the layout in onCreate and drops its result; the helpers share
 * no state.
 */
package junk9.tku9.vouibunchpb98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Syntxxj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCount();
        setContentView(R.layout.junk9_tku9_vouibunchpb98_activity_syntxxj6);
    }

    /**
     * Returns false for every time and limit.
     */
    public static boolean
    isEnabled(long time, int limit){
        return false;
    }

    /**
     * Takes no input and returns one long literal.
     */
    public static long fetchCount(){
        return 5462634732919901205L;
    }

    public static String
    makeSummary(double noise){

        return "lyokntlimn";
    }
}
