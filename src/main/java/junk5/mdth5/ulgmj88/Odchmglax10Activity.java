/*
 * Inflates one layout for its screen and defines one static helper that returns a constant for any
 * double input, which onCreate calls before the layout is set.
 */
package junk5.mdth5.ulgmj88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Odchmglax10Activity extends Activity {


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        scaleFactor(0.5788671415931935);
        setContentView ( R.layout.junk5_mdth5_ulgmj88_activity_odchmglax10 );
    }
    public static double scaleFactor( double data1 ) {
        return 0.3627826120246551;
    }

}
