/*
 * Shows one fixed layout. onCreate first calls setLevel, whose empty body stores nothing, and then
 * sets the content view.
 */
package junk1.bgud3.wttdclytyor70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uxlvqv14Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLevel(-924243437);
        setContentView(R.layout.junk1_bgud3_wttdclytyor70_activity_uxlvqv14);
    }
    
    public static void setLevel (int level) {
    }
}
