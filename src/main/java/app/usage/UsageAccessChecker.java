/*
 * ActivityChecker that passes both the access state and the access check for an activity to
 * AccessHelper; its two static helpers return fixed values.
 */
package app.usage;

import android.app.Activity;

import app.analytics.AccessHelper;

import util.ActivityChecker;

public class UsageAccessChecker implements ActivityChecker {

    @Override
    public int getState(Activity ctx) {return AccessHelper.getAccessState(ctx);}

    @Override
    public boolean check(Activity ctx) {return AccessHelper.checkAccess(ctx);}

    public static boolean isGranted(int a,long b,String c){return false;}
    public static String describeAccess(){return "sna";}
}
