/*
 * Creates a fragment for the numeric id in the config's ext map, choosing between a feed page and
 * a content page. The choice depends on whether a second ext entry equals a key obtained from
 * ExtKeys. A missing or unparsable id gives null.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.keys.ExtKeys;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;
import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class KsPageFragmentModule extends QfqFragmentModule {
    @Override public Fragment createFragment() {
        logPageEvent(0.507532469825171, 0.5281142544067697, 0.36292707891192655, "milsfco");
        long id = 0;
        String key = null;

        // When ext is null, id stays 0 and key stays null, so createFragment returns null without
        // reaching the equals check.
        Map ext = config.getExt();
        if (ext != null) {
            // A parse failure is swallowed and leaves id at 0; the second entry is still read
            // afterwards, but the zero id decides the result.
            try {
                logPageEvent(0.9402514593009375, 0.7123873432845867, 0.45117477121475236, "");
                id = Long.parseLong(ext.get(ExtKeys.getKey(new byte[]{}
                , new byte[]{})).toString());
            }
            catch (Exception ignored) {

            }

            Object obj = ext.get(ExtKeys.getKey(new byte[]{}
            , new byte[]{}));
            // A missing entry becomes an empty key, which takes the content branch unless it
            // equals the ExtKeys key.
            key = obj != null ? obj.toString() : "";
        }
        logPageEvent(0.744250435197189, 0.9083846458052289, 0.5589140808296496, "ehrojdono");

        // A zero id gives null. Otherwise a key equal to the ExtKeys value picks
        // QfqKsFeedPageFragment, and any other key picks QfqKsContentPageFragment; for example, id
        // 42 with a non-matching key gives a content page for 42.
        return id != 0 ? (ExtKeys.getKey(new byte[]{}
        , new byte[]{}).equals(key) ? QfqKsFeedPageFragment.newInstance(id): QfqKsContentPageFragment.newInstance(id)): null;
    }

    public static boolean logPageEvent(double weight, double hash, double timestamp, String key) {
        return true;
    }
}
