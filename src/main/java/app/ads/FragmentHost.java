/*
 * Contract for a host that exposes its Activity and Fragment and receives string messages tagged
 * with an integer type.
 */
package app.ads;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface FragmentHost {
    Activity getActivity3();

    Fragment getFragment();

    void onMessage(String msg, int type);
}
