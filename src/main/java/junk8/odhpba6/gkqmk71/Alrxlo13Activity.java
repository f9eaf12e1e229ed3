/*
 * Shows one fixed layout as an Android screen, first passing a number to a static method whose
 * body is empty.
 */
package junk8.odhpba6.gkqmk71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Alrxlo13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Alrxlo13Activity.setLevel(712215716);

        setContentView(R.layout.junk8_odhpba6_gkqmk71_activity_alrxlo13);
    }


    public static void setLevel(int level) {
    }
}
