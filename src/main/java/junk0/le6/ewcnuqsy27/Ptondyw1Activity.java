/*
 * Activity that calls readDuration with a fixed ratio and string, drops the long it returns, then
 * sets its layout. notifyUser is empty and the other helpers return constants.
 */
package junk0.le6.ewcnuqsy27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ptondyw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDuration(0.90964216f, "kntqpsw");
        setContentView(R.layout.junk0_le6_ewcnuqsy27_activity_ptondyw1);
    }

    public static int choosePriority(boolean flag, double amount) {
        return 202631414;
    }

    /**
     * Empty body: no user is notified.
     */
    public static void notifyUser(String text, int number) {
    }

    public static long readDuration(float ratio, String text) {
        return -2672464267239584829L;
    }

}
