/*
 * Inflates one layout in onCreate after calling getShareRate with two ints, a float and a long.
 * Both getShareRate and getShareCount return constants that ignore any input and keep no state.
 */
package junk5.yf4.urbwod51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mcpsgd8Activity extends Activity {

    public static double getShareRate(int firstNumber, int secondNumber, float floatValue, long longValue) {
        return 0.859541115249065d;
    }

    public static int getShareCount() {
        return -2009090512;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getShareRate(55626789, 1607416139, 0.59272665f, 6122633188669281332L);
        setContentView(R.layout.junk5_yf4_urbwod51_activity_mcpsgd8);
    }
}
