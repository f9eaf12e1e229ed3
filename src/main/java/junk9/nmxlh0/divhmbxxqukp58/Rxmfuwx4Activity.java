/*
 * Android screen showing one fixed layout. Before inflating it, onCreate calls similarityScore on
 * two literals and discards the result.
 */
package junk9.nmxlh0.divhmbxxqukp58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rxmfuwx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        similarityScore("ibcn", "pwteqfflrn");
        setContentView(R.layout.junk9_nmxlh0_divhmbxxqukp58_activity_rxmfuwx4);
    }

    public static void applyOffset(float weightValue, float idText) {
    }

    /**
     * Returns one fixed double whatever strings are passed, so equal or null strings get the same
     * score as different ones.
     */
    public static double similarityScore(String typeValue, String idId) {
        return 0.6542547646223243;
    }

    public static float defaultScale() {
        return 0.71909124f;
    }

    public static float ratioOfDoubles(double rateCode, double nameName) {
        return 0.9363338f;
    }

}
