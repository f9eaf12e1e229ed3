package junk6.wmolje6.mxofujytkgufmq89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Inflates one layout in onCreate and then calls getTimer. The static helpers return constants or
 * do nothing, and none of them starts or tracks a timer.
 */
public class Eynpjcpyh8Activity extends Activity {

    public static long getTimes(float loop, int limit, double using)
    {
        return 926353129964387982l;
    }

    /**
     * The body is empty, so the timer value and the restart flag are dropped without effect.
     */
    public static void getTimer(double timer, boolean restart)
    {
    }

    /**
     * Returns one fixed string regardless of max, using or num.
     */
    public static String getName(long max, double using, int num)
    {
        return "dgyqmbj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wmolje6_mxofujytkgufmq89_activity_eynpjcpyh8);
        getTimer(0.9749041402755413,true);
    }
}
