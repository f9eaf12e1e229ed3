/*
 * Runs the static prepare hook, whose body is empty, and then shows this activity's fixed layout.
 */
package junk6.yvv3.ywicgohgovqkup36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aaxhvbjpy5Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepare runs before setContentView, so anything it did would happen before the view
        // exists.
        prepare();
        setContentView(R.layout.junk6_yvv3_ywicgohgovqkup36_activity_aaxhvbjpy5);
        
    }

    public static void prepare() {
    }
    
}
