/*
 * Creates one screen from a layout resource; its three static helpers ignore their inputs,
 * returning fixed ints or doing nothing, and onCreate invokes one with two longs and a double.
 */
package junk5.mdth5.ulgmj88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uvttk0Activity extends Activity {


    public static int computeLimit( boolean data1 ) {
        return -896066918;
    }
    public static void applyReset( boolean data1 , float data2 , double data3 ) {
    }
    /**
     * Returns one fixed int for every argument triple.
     */
    public static int computeCode( long data1 , double data2 , long data3 ) {
        return -926806763;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        computeCode(-4650274691400588443L,0.9488630804570028,-5801424499969178585L);
        setContentView ( R.layout.junk5_mdth5_ulgmj88_activity_uvttk0 );
    }

}
