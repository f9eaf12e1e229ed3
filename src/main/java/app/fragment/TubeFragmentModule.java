/*
 * Creates a tube page fragment for the numeric id in the config's ext map, or null when the map is
 * missing or the id is absent, unparsable or zero.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.keys.ExtKeys;

import qlib.core.kssdk.ui.tube.QfqTubePageFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class TubeFragmentModule extends QfqFragmentModule {
    @Override public Fragment createFragment() {
        getTubeDefaultId();
        Map ext = config.getExt();
        long id = 0;
        if (ext != null) {
            // If parsing throws, id is still 0, so the return inside the catch always yields null,
            // the same result the final return would give.
            try {
                id = Long.parseLong(ext.get(ExtKeys.getKey(new byte[]{}
                , new byte[]{})).toString());
            }
            catch (Exception ignore) {
                return  id != 0 ? QfqTubePageFragment.newInstance(id): null;
            }
            getTubeDefaultId();
        }
        return id != 0 ? QfqTubePageFragment.newInstance(id): null;
    }

    public static long getTubeDefaultId() {
        return 5989881488530158123L;
    }

    public static int logTubeEvent(long timestamp) {
        return -894254374;
    }

}
