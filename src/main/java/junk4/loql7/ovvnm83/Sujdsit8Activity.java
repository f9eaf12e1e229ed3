/*
 * An Android screen that calls computeMass and then sets its layout. The three helpers return
 * constants and read none of their double, float, string or flag arguments.
 */
package junk4.loql7.ovvnm83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sujdsit8Activity extends Activity {
    public static double computeMass(double start, float x, double y) {
        return 0.5483741057700373d;
    }

    public static double computeEnergy(float refGlowStdv, double val1, float val2) {
        return 0.8035537622897436d;
    }

    /**
     * A null mimeType is accepted, because the argument is never read.
     */
    public static int getCapacity(boolean deep, String mimeType, double u) {
        return 2128977330;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeMass(0.2642159998911937d, 0.90785104f, 0.48847878652395804d);
        setContentView(R.layout.junk4_loql7_ovvnm83_activity_sujdsit8);
    }
}
