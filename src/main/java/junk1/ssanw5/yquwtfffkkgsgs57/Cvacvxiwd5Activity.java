/*
 * Calls setIntensity, whose body is empty, and then inflates its layout, so creating the activity
 * only shows that layout.
 */
package junk1.ssanw5.yquwtfffkkgsgs57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cvacvxiwd5Activity extends Activity {
    public static void setIntensity(float intensity) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setIntensity(0.30686402F);
        setContentView(R.layout.junk1_ssanw5_yquwtfffkkgsgs57_activity_cvacvxiwd5);
    }
}
