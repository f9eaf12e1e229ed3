package junk6.wmolje6.mxofujytkgufmq89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Shows one layout when the activity is created, after calling getCodes. Each static helper
 * returns a fixed value and keeps no state, so any call order gives the same results.
 */
public class Qojksq12Activity extends Activity {

    public static float getWeight(){
        return 0.45745903f;
    }

    /**
     * code, days, start and delta are ignored, so even a null start returns the same negative int.
     */
    public static int getCodes(long code, int days, String start, double delta)
    {
        return -223997283;
    }

    /**
     * Returns one fixed string on every call.
     */
    public static String getCode()
    {
        return "pihvhxno";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCodes(7188249486804061544l, 650180557, "tbyblvp", 0.7974254630354313);
        setContentView(R.layout.junk6_wmolje6_mxofujytkgufmq89_activity_qojksq12);
    }
}
