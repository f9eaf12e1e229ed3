/*
 * Contract for inspecting an activity, giving both a yes-or-no check and an int state for it.
 */
package util;

import android.app.Activity;

public interface ActivityChecker {
    boolean check(Activity activity);
    int getState(Activity activity);
}
