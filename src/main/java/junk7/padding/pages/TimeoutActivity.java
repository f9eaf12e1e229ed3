/*
 * Sets the content view and calls neither static method. computeHash ignores its four arguments
 * and returns one fixed int, and getTimeout returns a fixed positive long.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TimeoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vjydpk2_gecsuifprvcp37_activity_txvqxlfqs3);
    }

    public static int computeHash(long param, String param1, int param2, String param3) {
        return -908887097;
    }

    public static long getTimeout() {
        return 7394513752016619921L;
    }
}
