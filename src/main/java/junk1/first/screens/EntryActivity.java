/*
 * Sets one fixed layout on creation after calling verifyEntry. Every static method here returns a
 * constant or nothing, independent of its arguments, so the order of calls has no effect on their
 * results.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EntryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // verifyEntry answers true for these arguments, as it does for any others.
        verifyEntry(-1110977827,-16603958,"nukpriy");
        setContentView(R.layout.junk1_cef3_kskokxwgirwk35_activity_qiiqqdvq6);
    }

    public static boolean checkFlag(boolean isValid,String name)
    {
        return true;
    }

    public static void resetLevel(float level)
    {
    }

    /**
     * Neither flag affects the result, which is always -2024462634.
     */
    public static int measureSize(boolean isValid,boolean isValidIndex)
    {
        return -2024462634;
    }

    public static boolean verifyEntry(int id,int desc,String name)
    {
        return true;
    }

    public static int countItems(float min)
    {
        return -821557870;
    }

}
