/*
 * Calls computeRatio with two literal strings, a float and a flag, then sets the content view.
 * computeRatio compares nothing and returns one fixed double for every input.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ComparisonActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("idwt", "jokxclyl",0.5120808f,true);
        setContentView(R.layout.junk7_vjydpk2_gecsuifprvcp37_activity_smhfcf0);
    }

    public static double computeRatio(String param, String param1, float param2, boolean param3) {
        return 0.7941843751125859;
    }
}
