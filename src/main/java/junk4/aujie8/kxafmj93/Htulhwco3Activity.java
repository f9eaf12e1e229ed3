/*
 * onCreate only inflates its layout and calls none of the four static helpers. logEvent and
 * clearCache have empty bodies, and getRetryCount and describeRange return literals regardless of
 * their arguments.
 */
package junk4.aujie8.kxafmj93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Htulhwco3Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_aujie8_kxafmj93_activity_htulhwco3);
        }
    public static void logEvent(String offset, int n, boolean flag, double duration){

        }
    public static void clearCache(){

        }
    public static int getRetryCount(){
            return -610633643;
        }
    public static String describeRange(double key, double start){
            return "uxsick";
        }
}
