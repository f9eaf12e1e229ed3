/*
 * Builds a KsScene from the position id, asks KsAdLoader for a feed page and returns its fragment.
 * A null page returns null, so the base class shows its empty view.
 */
package qlib.core.kssdk.ui.feed;

import androidx.fragment.app.Fragment;

import ad.kuaishou.KsAdLoader;

import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsScene;

import qlib.core.kssdk.ui.QfqKsBasePageFragment;

/**
 * 快手信息流页
 */
public class QfqKsFeedPageFragment extends QfqKsBasePageFragment {

    public static QfqKsFeedPageFragment newInstance(long posId) {
        return withPosId(new QfqKsFeedPageFragment(), posId);
    }

    @Override
    public Fragment loadPage(long posId) {
        KsFeedPage page = KsAdLoader.getInstance().loadFeedPage(new KsScene.Builder(posId).build());
        return page == null ? null : page.getFragment();
    }
}
