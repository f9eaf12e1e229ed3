/*
 * Reads sizeLimit before setting a fixed layout; every static helper returns a constant and reads
 * none of its arguments.
 */
package junk9.mierto1.mfyusayfcslqc15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Evhknyok4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int m=sizeLimit();
		setContentView(R.layout.junk9_mierto1_mfyusayfcslqc15_activity_evhknyok4);
	}
	/**
	 * Gives one fixed long whatever j, l, e and o hold.
	 */
	public static long stampFor(long j,double l,int e,double o){
		return -8390313948431278427L;
	}
	public static String formatTag(float w,float h,float u){
		return "pmdtyjbybi";
	}
	/**
	 * Negative constant, like sizeLimit below.
	 */
	public static int pageSize(){
		return -266830348;
	}
	/**
	 * Always the same negative int, so no size is derived from state.
	 */
	public static int sizeLimit(){
		return -680806937;
	}
	/**
	 * Returns false for every x, b and t.
	 */
	public static boolean isAllowed(boolean x,boolean b,double t){
		return false;
	}

}
