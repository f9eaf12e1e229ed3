/*
 * Sets a fixed layout on creation and then calls readPosition, which returns a single constant.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PositionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_crlrqm1_raejoejehg95_activity_ywivl15);
        readPosition(0.9458475115852614,8172210721406086870L);
    }

    /**
     * title is a long; neither it nor volume is read, so the call in onCreate yields 1751584721.
     */
    public static int readPosition(double volume,long title)
    {
        return 1751584721;
    }

}
