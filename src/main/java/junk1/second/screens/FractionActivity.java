/*
 * Calls readFraction, then sets a fixed layout when created. readFraction and ratioOf return
 * constants and never divide, so a zero max cannot raise an error.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FractionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFraction(-33878903);
        setContentView(R.layout.junk1_crlrqm1_raejoejehg95_activity_nlhfakio12);
    }

    public static double readFraction(int size)
    {
        return 0.5592365567449418;
    }

    /**
     * For example, ratioOf(1, 0) returns 0.42770017616412415.
     */
    public static double ratioOf(long points,long max)
    {
        return 0.42770017616412415;
    }

}
