/*
 * Activity that inflates one layout and then calls getDetailScore; the two void helpers have empty
 * bodies and the score getter returns a constant.
 */
package junk9.oklea5.doqidfpthfe79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rcfbpfsql3Activity extends  Activity {
    public static void onDetailSelected(int index, int score) {
    }

    public static void refreshDetailList() {
    }

    public static float getDetailScore(String label, double base) {
        return 0.8751739F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oklea5_doqidfpthfe79_activity_rcfbpfsql3);
        // Runs after setContentView, but it touches no view, so the order of the two calls is not
        // significant.
        getDetailScore("mrnrvuxg", 0.9623595509997188);
    }
}
