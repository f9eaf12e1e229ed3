package junk6.qlg4.xdrkihmixiwumg54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vsdhuuvlf13Activity extends Activity {

    /**
     * Inflates one layout when the activity is created. Each static helper here returns a literal
     * and reads none of its parameters, so the helpers share no state.
     */
    public static String getDesc(int value, double min, boolean max)
    {
        return "sioiq";
    }

    public static int getRandom()
    {
        return -1230091242;
    }

    /**
     * Returns the same string for any random, code or start value, including a null code.
     */
    public static String getCode(float random, String code, long start)
    {
        return "fqyktjpj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getCode has no side effects, so running it before setContentView changes nothing on
        // screen.
        getCode(0.043065727f, "abyeub", -8210447480989438530L);
        setContentView(R.layout.junk6_qlg4_xdrkihmixiwumg54_activity_vsdhuuvlf13);
    }
}
