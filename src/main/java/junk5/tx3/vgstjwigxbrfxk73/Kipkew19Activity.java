/*
 * Shows one screen: onCreate calls prepareState, whose body is empty, before inflating the layout.
 * The two getters return constants regardless of their arguments, and the class has no fields.
 */
package junk5.tx3.vgstjwigxbrfxk73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kipkew19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();

        setContentView(R.layout.junk5_tx3_vgstjwigxbrfxk73_activity_kipkew19);
    }

    public static long getLongValue(double value, double ratio, long id, double ratio2) {
        return -8987317336594843569L;
    }

    public static int getIntValue(boolean enabled) {
        return -1815086931;
    }

    public static void prepareState() {}
}
