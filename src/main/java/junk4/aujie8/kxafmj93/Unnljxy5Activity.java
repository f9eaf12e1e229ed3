/*
 * Inflates its layout and then calls getOffset, which returns a fixed negative int that onCreate
 * does not keep.
 */
package junk4.aujie8.kxafmj93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Unnljxy5Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_aujie8_kxafmj93_activity_unnljxy5);
            getOffset();
        }
    public static int getOffset(){
            return -996011076;
        }
}
