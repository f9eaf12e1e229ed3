/*
 * Calls readToken and then sets a fixed layout when created. makeName and readToken return
 * constants, while saveSnapshot and updateView have empty bodies, so nothing is saved or redrawn.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readToken(0.3673963f,false);
        setContentView(R.layout.junk1_crlrqm1_raejoejehg95_activity_vogas9);
    }

    public static String makeName(float level1,int level2,long threshold)
    {
        return "kxps";
    }

    /**
     * For onCreate's arguments, as for any others, the token is -3333796667151152478L.
     */
    public static long readToken(float min,boolean isValid)
    {
        return -3333796667151152478L;
    }

    public static void saveSnapshot(double scale,boolean isOk,long score)
    {
    }

    public static void updateView(double min,boolean isSuccess)
    {
    }

}
