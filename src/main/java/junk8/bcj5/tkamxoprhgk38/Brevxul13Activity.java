/*
 * Activity that calls getOffset, a fixed-int getter, then inflates its layout; the offset is not
 * stored, so only the layout shapes the screen.
 */
package junk8.bcj5.tkamxoprhgk38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Brevxul13Activity extends Activity {

    public static int getOffset() {
        return 1205157447;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk8_bcj5_tkamxoprhgk38_activity_brevxul13);
    }
}
