/*
 * Calls priorityOf with two string literals and a double before setting a fixed layout; the other
 * static helpers, not called here, also return constants.
 */
package junk9.mierto1.mfyusayfcslqc15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xdenqewfe3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int u=priorityOf("nwfuq", 0.8688310637926074, "rtjccodmo");
		setContentView(R.layout.junk9_mierto1_mfyusayfcslqc15_activity_xdenqewfe3);
	}
	/**
	 * One fixed double for any f, l, m and g, null strings included.
	 */
	public static double gainFor(double f,long l,String m,String g){
		return 0.5636764371574037;
	}
	public static double baseGain(){
		return 0.5790138001201871;
	}
	/**
	 * Returns the same float regardless of y, h, v and b.
	 */
	public static float thresholdOf(String y,int h,float v,int b){
		return 0.08753109F;
	}
	/**
	 * Returns one string literal; d, y, t and g are not encoded into it.
	 */
	public static String encodeRange(double d,double y,double t,float g){
		return "qnqclgswm";
	}
	/**
	 * Gives the same positive int for any s, j and w.
	 */
	public static int priorityOf(String s,double j,String w){
		return 227567316;
	}

}
