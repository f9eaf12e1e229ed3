/*
 * Shows one screen: onCreate calls getHeadline, drops its result and then inflates its layout.
 */
package junk2.vouuk4.hhypffjqnfmoy52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fsfnkrcy13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getHeadline();
        setContentView(R.layout.junk2_vouuk4_hhypffjqnfmoy52_activity_fsfnkrcy13);
    }

    /**
     * Returns the same string literal on every call, never null.
     */
    public static String getHeadline() {
        return "yodpije";
    }
}
