/*
 * Calls computeToken with literal arguments before inflating its layout. computeToken returns a
 * fixed long without reading its three Strings or its boolean, and the result is dropped.
 */
package junk4.aujie8.kxafmj93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Surjdxf9Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            computeToken("kplkinbkl",false,"enlujty","xcaawjg");
            setContentView(R.layout.junk4_aujie8_kxafmj93_activity_surjdxf9);
        }
    public static long computeToken(String step, boolean intensity, String n, String temp){
        return 2277420501373007898L;
    }
}
