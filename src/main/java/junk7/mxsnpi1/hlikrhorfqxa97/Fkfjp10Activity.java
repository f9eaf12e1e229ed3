/*
 * Displays one layout after calling shouldRescan and dropping its result. The other static helpers
 * return fixed literals that do not depend on their parameters, so nothing here depends on call
 * order.
 */
package junk7.mxsnpi1.hlikrhorfqxa97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fkfjp10Activity extends Activity {

	public static long computeSeed(double value, float amount, float scale){
		return 9139835186638456416L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRescan(0.6791464082803683);
		setContentView(R.layout.junk7_mxsnpi1_hlikrhorfqxa97_activity_fkfjp10);
	}

	public static float measureDelta(int count, double value){
		return 0.018658161f;
	}
	public static String buildLabel(double value, long stamp, long offset, double factor){
		return "dycptbiwep";
	}
	/**
	 * Yields true for any value, including NaN.
	 */
	public static boolean shouldRescan(double value){
		return (!(false));
	}
	public static float measureWeight(double value){
		return 0.6268217f;
	}
}
