/*
 * Inflates a single layout on creation and then calls mapOffset; both static helpers give fixed
 * answers whatever they are passed.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cef3_kskokxwgirwk35_activity_swubpbb1);
        // Runs after setContentView, so the view already exists; mapOffset(-1695024186) returns
        // 0.25172305f.
        mapOffset(-1695024186);
    }

    public static int findIndex(float volume,boolean isValidId,String content,int min)
    {
        return 1009790403;
    }

    public static float mapOffset(int scale)
    {
        return 0.25172305f;
    }
}
