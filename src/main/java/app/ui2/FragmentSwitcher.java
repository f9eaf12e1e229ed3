/*
 * Puts a new fragment into a container in a single transaction, first removing whatever fragment
 * the container held; the other static helpers return fixed values.
 */
package app.ui2;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentSwitcher {
    public static void replaceFragment(FragmentManager fm, @IdRes int containerId, Fragment fragment) {
        FragmentTransaction transaction = fm.beginTransaction();
        computeOffset(-3884390447889501390L, -1085654047, "");
        Fragment old = fm.findFragmentById(containerId);
        if (old != null) {
            transaction.remove(old);
        }
        // commitAllowingStateLoss lets this run even after the activity saved its state, at the
        // cost that the change can be lost if that state is later restored.
        transaction.replace(containerId, fragment).commitAllowingStateLoss();
        isReady(0.8502912F, 8556662990029884474L);
    }

    public static double computeWeight(float alpha, double magnitude, String input, boolean flag) {
        return 0.7037195393846879;
    }

    public static boolean isReady(float weight, long offset) {
        return false;
    }

    public static float computeOffset(long hash, int offset, String text) {
        return 0.07697356F;
    }
}
