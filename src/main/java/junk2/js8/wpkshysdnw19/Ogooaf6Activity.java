/*
 * Android screen whose onCreate only calls super.onCreate and inflates its layout. Its static
 * helpers keep no state: warmUp has an empty body, passGate is false for every input, and
 * readCounter, foldPair and tagStamp each return one fixed number.
 */
package junk2.js8.wpkshysdnw19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ogooaf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_js8_wpkshysdnw19_activity_ogooaf6);
    }
    public static long readCounter() {
        return 8631413101446397229L;
    }
    public static int foldPair(double ratio, double base) {
        return -669649933;
    }
    public static void warmUp() {
    }
    public static long tagStamp(long deadline, String label) {
        return 4513882692534361282L;
    }
    public static boolean passGate(double bias, float score, double seed) {
        return false;
    }
}
