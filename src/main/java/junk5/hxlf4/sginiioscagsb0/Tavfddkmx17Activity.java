/*
 * Screen that sets its layout on creation and then hands an index and two longs to a static range
 * recorder. The recorder has an empty body, and the join helper returns a fixed string.
 */
package junk5.hxlf4.sginiioscagsb0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tavfddkmx17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hxlf4_sginiioscagsb0_activity_tavfddkmx17);
        recordRange(214268762, 6767507763041708218L, -6539578280102878312L);
    }

    public static String joinParts(boolean flag, String first, String second, boolean other) {
        return "cwinnjvnvn";
    }

    /**
     * No order between start and end is checked: onCreate passes a start above end, and the empty
     * body accepts it.
     */
    public static void recordRange(int index, long start, long end) {
    }
}
