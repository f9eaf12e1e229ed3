/*
 * Activity that calls rankNotification before inflating its fixed layout. Four static helpers
 * return hard-coded literals and clearNotifications has an empty body, so none of them read
 * notifications or keep state between calls.
 */
package junk8.stxa6.ketoyrfymqv23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qpgeogllt10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rankNotification(-5302588364292312663L, "kqykcs", 0.36687416F, 0.5242351859061154);



        setContentView(R.layout.junk8_stxa6_ketoyrfymqv23_activity_qpgeogllt10);
    }
    /**
     * Returns the same negative count whether all is true or false.
     */
    public static int dismissCount(boolean all) {
        int count = -450462824;
        return count;
    }

    public static int countNotifications() {
        int count = 615233344;
        return count;
    }

    public static double rankNotification(long id, String channel, float weight, double score) {
        double rank = 0.29358807053951075;
        return rank;
    }

    public static float noticeWeight() {
        float weight = 0.06610626F;
        return weight;
    }

    public static void clearNotifications(long before, float weight, double score, boolean force) {

    }
}
