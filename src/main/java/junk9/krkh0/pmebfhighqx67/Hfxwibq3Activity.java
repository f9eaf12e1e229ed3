/*
 * Calls nonceFor before setting a fixed layout; none of the static helpers reads its parameters,
 * and each returns a constant or does nothing.
 */
package junk9.krkh0.pmebfhighqx67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hfxwibq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long j=nonceFor("chmxmhcbci", 0.2669137F, 14641529, 0.9029806314002502);
		setContentView(R.layout.junk9_krkh0_pmebfhighqx67_activity_hfxwibq3);
	}
	/**
	 * Empty body; no buffer is allocated or touched.
	 */
	public static void prepareBuffer(int s,int b,float t){
	}
	/**
	 * Returns false for any inputs, null p included.
	 */
	public static boolean checkLimit(float w,double u,String p,int q){
		return false;
	}
	public static double readTimeout(){
		return 0.4060859818922824;
	}
	/**
	 * Gives one fixed long whatever f, d, s and q are.
	 */
	public static long nonceFor(String f,float d,int s,double q){
		return -9032133845912505402L;
	}

}
