/*
 * Activity that selects an update channel through a static helper called with literal arguments,
 * then inflates its layout.
 */
package junk4.rymquu7.llhnggnbwc48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yohtobord11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int updateRemaining = selectUpdateChannel(-1669480584, "slpsf", -557881135);
        setContentView(R.layout.junk4_rymquu7_llhnggnbwc48_activity_yohtobord11);

    }

    /**
     * Returns one fixed int regardless of build number, channel name or rollout percentage,
     * including a null name.
     */
    public static int selectUpdateChannel(int buildNum, String channelName, int rolloutPct) {
        return 1255979098;
    }
}
