/*
 * Fetches a fixed status text and then inflates its layout. scaleValue returns the same constant
 * for any levelSize, so its result never depends on its input.
 */
package junk1.ssanw5.yquwtfffkkgsgs57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gjngkbjm4Activity extends Activity {
    public static double scaleValue(double levelSize) {
        return 0.04354653530116892;
    }

    public static String getStatusText() {
        return "xewmevatn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStatusText();
        setContentView(R.layout.junk1_ssanw5_yquwtfffkkgsgs57_activity_gjngkbjm4);
    }
}
