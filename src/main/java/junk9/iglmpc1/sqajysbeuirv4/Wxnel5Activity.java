/*
 * Runs applyDelay before setting the layout; the static helpers either return constants or, for
 * the two void ones, do nothing with their arguments.
 */
package junk9.iglmpc1.sqajysbeuirv4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wxnel5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay(0.546188569369939);
		setContentView(R.layout.junk9_iglmpc1_sqajysbeuirv4_activity_wxnel5);
	}
	public static double sampleRate(double d,int j,float k){
		return 0.9944560036711666;
	}
	public static int codeFor(String s){
		return -929566395;
	}
	/**
	 * Has an empty body, so calling it before setContentView changes no state and causes no wait.
	 */
	public static void applyDelay(double s){
	}
	public static void resetState(boolean f,boolean d,double s){
	}
	/**
	 * Returns the same string literal for any inputs, null s included.
	 */
	public static String labelFor(String s,boolean s2,float j,boolean m){
		return "dsl";
	}

}
