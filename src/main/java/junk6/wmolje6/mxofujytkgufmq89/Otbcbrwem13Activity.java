package junk6.wmolje6.mxofujytkgufmq89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Inflates one layout in onCreate, after calling getPfx. Each static helper returns a literal and
 * reads no arguments or fields.
 */
public class Otbcbrwem13Activity extends Activity {

    /**
     * Returns false for every threshold, so there is no chance-based outcome.
     */
    public static boolean getRandom(double threshold)
    {
        return false;
    }

    /**
     * statId is not read, so every id gives the same double.
     */
    public static double getHis(long statId)
    {
        return 0.14914946242573868;
    }

    public static float getVal()
    {
        return 0.2777918f;
    }

    public static String getPfx()
    {
        return "ahyvgvstaf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getPfx has no side effects, so the layout is unaffected.
        getPfx();
        setContentView(R.layout.junk6_wmolje6_mxofujytkgufmq89_activity_otbcbrwem13);
    }
}
