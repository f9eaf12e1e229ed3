/*
 * Sets a fixed layout, then calls anchorOf; each static helper returns a constant and ignores its
 * parameters.
 */
package junk9.mierto1.mfyusayfcslqc15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yslsy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_mierto1_mfyusayfcslqc15_activity_yslsy1);
		int l=anchorOf(0.24192285037440675, "hyr");
	}
	/**
	 * Same double for any w, f and q.
	 */
	public static double blendOf(long w,String f,float q){
		return 0.45724383242928524;
	}
	/**
	 * One positive long whatever c, s, a and m hold.
	 */
	public static long deadlineFor(boolean c,String s,double a,long m){
		return 1165391004984178601L;
	}
	/**
	 * Returns false for every u, including 0.
	 */
	public static boolean isVisible(int u){
		return false;
	}
	/**
	 * Gives a fixed positive int regardless of i and g.
	 */
	public static int anchorOf(double i,String g){
		return 926480184;
	}
	/**
	 * Returns a negative int for any y, NaN included.
	 */
	public static int fallbackOf(double y){
		return -2081731068;
	}

}
