/*
 * Only inflates its layout in onCreate and calls neither static method. computeCode and
 * computeDeadline each return a negative constant that does not depend on their parameters.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DeadlineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vjydpk2_gecsuifprvcp37_activity_belcs5);
    }

    public static int computeCode(long param, String param1) {
        return -1191725583;
    }

    public static long computeDeadline(boolean param, float param1, float param2) {
        return -720818482700003826L;
    }
}
