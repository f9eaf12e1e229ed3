/*
 * Android screen showing one fixed layout. After inflating it, onCreate calls isPassing, which
 * returns false for every input and keeps no state.
 */
package junk9.nmxlh0.divhmbxxqukp58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wroqtivx12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nmxlh0_divhmbxxqukp58_activity_wroqtivx12);
        isPassing(1256538269961960200L, 0.08740389f, 0.85666144f, 0.95424604f);
    }

    public static boolean isPassing(long idName, float sizeId, float valueLabel, float numberCount) {
        return false;
    }

}
