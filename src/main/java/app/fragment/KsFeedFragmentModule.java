/*
 * Builds a feed page fragment for a numeric id read from the module config's ext map, returning
 * null when no usable id is found.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import app.keys.ExtKeys;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class KsFeedFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        long id = 0;
        // A null ext map, a missing key or non-numeric text all land in the catch with id still 0,
        // so null is returned there. For example, "12345" yields newInstance(12345), while "0"
        // also yields null.
        try {
            id = Long.parseLong(config.getExt().get(ExtKeys.getKey(new byte[]{}
            , new byte[]{})).toString());
        }
        catch (Exception ignored) {
            return id != 0 ? QfqKsFeedPageFragment.newInstance(id): null;
        }
        logFeedEvent(-1332907209866897378L, "", -7631020921351251108L, -561676983);
        return id != 0 ? QfqKsFeedPageFragment.newInstance(id): null;
    }

    public static float logFeedEvent(long hash, String flag, long timestamp, int code) {
        return 0.48179156F;
    }
}
