/*
 * Activity that calls prepareData, whose body is empty, and then sets its layout, so no data is
 * prepared before the view appears.
 */
package junk9.ni7.qppvei56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wufrgp13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        prepareData();
		setContentView(R.layout.junk9_ni7_qppvei56_activity_wufrgp13);

	}

    public static void prepareData() {

    }
}
