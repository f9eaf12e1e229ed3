/*
 * Displays one layout with nothing else done in onCreate. memoryBucket returns one negative int
 * for any flag and count.
 */
package junk7.tlh0.ilqvn81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mcjori2Activity extends Activity {

	public static int memoryBucket(boolean flag, int count){
		return -487772029;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_tlh0_ilqvn81_activity_mcjori2);
	}
}
