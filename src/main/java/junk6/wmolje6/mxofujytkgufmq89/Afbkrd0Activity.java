package junk6.wmolje6.mxofujytkgufmq89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Shows one layout when the activity is created. The static setSerial stores nothing.
 */
public class Afbkrd0Activity extends Activity {

    /**
     * The body is empty, so userId, using and total have no effect and nothing is kept.
     */
    public static void setSerial(long userId, double using, long total)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wmolje6_mxofujytkgufmq89_activity_afbkrd0);
    }
}
