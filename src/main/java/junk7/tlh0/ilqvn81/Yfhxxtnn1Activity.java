/*
 * Displays one layout after calling notifyEnabled and dropping its result. The notice helpers
 * return fixed ints and postNotice has an empty body, so nothing is posted or stored.
 */
package junk7.tlh0.ilqvn81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yfhxxtnn1Activity extends Activity {

	public static void postNotice(String text, String extra, int count){}
	public static int noticeCount(){
		return 601149977;
	}
	public static int noticeCode(double value, double factor, boolean flag){
		return -1569402498;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyEnabled(2117674577506058846L, 0.9316148933405195);
		setContentView(R.layout.junk7_tlh0_ilqvn81_activity_yfhxxtnn1);
	}

	/**
	 * Returns true for any stamp and value.
	 */
	public static boolean notifyEnabled(long stamp, double value){
		return (!(false));
	}
}
