/*
 * Inflates its layout on creation and then calls calculateDuration. Each static helper ignores its
 * parameters and returns either a constant or nothing, so no shared state or call order ties them
 * together.
 */
package junk1.ssanw5.yquwtfffkkgsgs57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kjjaman0Activity extends Activity {
    public static String formatReport(boolean modelSize, int poolCount) {
        return "fqruyn";
    }

    public static double estimateRatio(int levelScore, float factor) {
        return 0.15248571038735304;
    }

    public static void logEvent(boolean cacheFlag, float poolInt, double factorValue, boolean modelSize) {
    }

    /**
     * Returns the same long for any arguments, including a null dataSize, because none of them is
     * read.
     */
    public static long calculateDuration(float factor, String dataSize, double recommend, long rawValue) {
        return 3807509922970455021L;
    }

    public static int countItems(long dataStamp, float baseValue) {
        return -1311449977;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ssanw5_yquwtfffkkgsgs57_activity_kjjaman0);
        calculateDuration(0.87850875F, "enruxsyka", 0.3095887556468324, 4533264368620983223L);
    }
}
