/*
 * Calls computeRate before inflating its layout and discards the float it returns. Each static
 * helper returns a literal and reads none of its parameters, so parseCode yields the same int for
 * any String, null included.
 */
package junk4.aujie8.kxafmj93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uqhrwnf10Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            computeRate("raruhceri",0.24466556F);
            setContentView(R.layout.junk4_aujie8_kxafmj93_activity_uqhrwnf10);
        }
    public static float computeRate(String header, float rate){
            return 0.86171037F;
        }
    public static int parseCode(String argument){
            return 1483716717;
        }
    public static String buildPrefix(int flag, float evict, double bias){
            return "gbpofk";
        }
    public static int computeLimit(float timeout, int flag, long limit){
        return -1301329127;
    }
    /**
     * Takes no input and returns the same negative long on every call.
     */
    public static long getTimeout(){
            return -8919585386888401090L;
        }
}
