/*
 * Activity that calls getFactor, ignores the fixed double it returns, and then sets its layout.
 */
package junk9.ni7.qppvei56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cnpyy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getFactor();
		setContentView(R.layout.junk9_ni7_qppvei56_activity_cnpyy1);

	}

    /**
     * Always returns the same constant.
     */
    public static double getFactor() {
        return 0.42181387426116856;
    }
}
