/*
 * Only sets a fixed layout when created; pickToken is not called here.
 */
package junk9.mierto1.mfyusayfcslqc15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ikotmrnd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_mierto1_mfyusayfcslqc15_activity_ikotmrnd2);
	}
	/**
	 * Returns one positive long whatever x and m are.
	 */
	public static long pickToken(double x,long m){
		return 6834870269450215876L;
	}

}
