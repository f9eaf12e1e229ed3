/*
 * Calls labelFor and then sets one fixed layout when created; its four helpers return constants
 * that ignore every argument and read or write no shared state.
 */
package junk7.agay2.tyolufksqf26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ojkppp4Activity extends Activity {
   
    
        
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
            labelFor(197096435);
        setContentView(R.layout.junk7_agay2_tyolufksqf26_activity_ojkppp4);
    }
    
    
    public static String formatTag(boolean a, boolean b, boolean c, double d){
        return "qodvtplttj";
    }
    public static long nextOffset(double a, boolean b, String c){
        return 1081162895879990517L;
    }
    /**
     * Gives the same negative int on each call; no input feeds it.
     */
    public static int pickColor(){
        return -1380066259;
    }
    public static String labelFor(int a){
        return "ewoeshlws";
    }
    
}
