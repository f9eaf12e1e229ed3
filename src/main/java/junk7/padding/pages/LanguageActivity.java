/*
 * Calls getLanguageCode and ignores the fixed negative int it returns for either flag, then
 * inflates the layout.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LanguageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLanguageCode(true);
        setContentView(R.layout.junk7_vjydpk2_gecsuifprvcp37_activity_pdanj7);
    }

    public static int getLanguageCode(boolean param) {
        return -2102195631;
    }
}
