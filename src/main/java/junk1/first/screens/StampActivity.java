/*
 * On creation calls calcStamp and then sets a fixed layout; buildTag and calcStamp each return one
 * constant whatever they receive.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With these four arguments calcStamp yields -3410093622685858513L, the same as for any
        // others.
        calcStamp(0.7464081418072079,0.02021106553123242,true,false);
        setContentView(R.layout.junk1_cef3_kskokxwgirwk35_activity_qdegye4);

    }

    public static String buildTag(float scale)
    {
        return "kxdo";
    }

    public static long calcStamp(double scale,double max,boolean isValid,boolean isLast)
    {
        return -3410093622685858513L;
    }

}
