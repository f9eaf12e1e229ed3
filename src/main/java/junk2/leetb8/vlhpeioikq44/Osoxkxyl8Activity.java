/*
 * Shows a screen after calling getLabelForIndex during creation; the helpers return fixed values,
 * and logMessage has an empty body.
 */
package junk2.leetb8.vlhpeioikq44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Osoxkxyl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabelForIndex(-413719412);

        setContentView(R.layout.junk2_leetb8_vlhpeioikq44_activity_osoxkxyl8);
    }

    public static String getLabelForIndex(int threshold) {
        return "pnuqqkabcm";
    }
    /**
     * The body is empty, so no message is written anywhere.
     */
    public static void logMessage(String score) {
    }
    public static int hashKey(String limit, float code, String size) {
        return -1399708359;
    }
    public static double getFactor() {
        return 0.6561271054362358;
    }
}
