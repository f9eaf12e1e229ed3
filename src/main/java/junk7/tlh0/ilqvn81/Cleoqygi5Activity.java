/*
 * Displays one layout after calling storageLoad and dropping its result. Each storage helper
 * returns a fixed literal, and hasStorage returns false for any stamp and value.
 */
package junk7.tlh0.ilqvn81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cleoqygi5Activity extends Activity {

	public static String storageName(int count){
		return "gmnfhhx";
	}
	public static float storageLoad(String text){
		return 0.48876655f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		storageLoad("xhhqc");
		setContentView(R.layout.junk7_tlh0_ilqvn81_activity_cleoqygi5);
	}

	public static boolean hasStorage(long stamp, double value){
		return false;
	}
	/**
	 * Returns the same positive int whatever count and value are.
	 */
	public static int storageCount(int count, double value){
		return 87918400;
	}
	public static double storageRatio(double value, String text, long stamp){
		return 0.08122493533256869;
	}
}
