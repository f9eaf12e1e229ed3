/*
 * Android screen that calls lookupTicket with a short literal before inflating its layout.
 * lookupTicket returns the same long for any string, null included.
 */
package junk2.id3.ydstsh47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vbgjkptht1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupTicket("vlj");
        setContentView(R.layout.junk2_id3_ydstsh47_activity_vbgjkptht1);
    }
    public static long lookupTicket(String weight) {
        return 5343416958160509030L;
    }
}
