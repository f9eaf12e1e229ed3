/*
 * Shows one screen from its layout resource, and onCreate calls getDetailCode with two strings
 * before inflating the layout. getDetailCode, getDetailWeight and getDetailScore return constants
 * whatever their inputs, and showDetail has an empty body, so no helper affects what is displayed.
 */
package junk5.yf4.urbwod51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gbkgwjl0Activity extends Activity {

    public static int getDetailCode(String firstText, String secondText) {
        return -1234065434;
    }

    public static void showDetail(long longValue, float firstFloat, float secondFloat) {
    }

    public static double getDetailWeight(float floatValue) {
        return 0.1613344158325275d;
    }

    public static double getDetailScore(int firstNumber, boolean flag, int secondNumber, double doubleValue) {
        return 0.2144778382331224d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getDetailCode("xyi", "xeniis");
        setContentView(R.layout.junk5_yf4_urbwod51_activity_gbkgwjl0);
    }
}
