/*
 * Calls applyShare, whose body is empty, so the only visible effect of onCreate is inflating its
 * layout.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ShareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShare(1312733641, -45187222832050700L);
        setContentView(R.layout.junk7_vjydpk2_gecsuifprvcp37_activity_ytijpnmn2);
    }

    public static void applyShare(int param, long param1) {
    }
}
