/*
 * Computes meanOf before setting a fixed layout; the helper returns a constant.
 */
package junk9.mierto1.mfyusayfcslqc15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Apkytr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double p=meanOf(575147248, 4148966850043871388L, 0.0280362466845826, 3747661097845195049L);
		setContentView(R.layout.junk9_mierto1_mfyusayfcslqc15_activity_apkytr0);
	}
	/**
	 * Despite four inputs, no averaging takes place: any o, k, b and c yield one fixed double.
	 */
	public static double meanOf(int o,long k,double b,long c){
		return 0.59234720041874;
	}

}
