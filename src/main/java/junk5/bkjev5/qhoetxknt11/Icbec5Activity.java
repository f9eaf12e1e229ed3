/*
 * Passes a literal tag to emitTag and then sets the layout; emitTag has an empty body, so the tag
 * goes nowhere.
 */
package junk5.bkjev5.qhoetxknt11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Icbec5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitTag("imwy");
        setContentView(R.layout.junk5_bkjev5_qhoetxknt11_activity_icbec5);
    }

    public static void emitTag(String tag) {
    }
}
