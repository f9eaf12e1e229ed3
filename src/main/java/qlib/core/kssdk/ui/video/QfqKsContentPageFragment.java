/*
 * Builds a KsScene from the position id, asks KsAdLoader for a content page and returns its
 * fragment. A null page returns null, so the base class shows the empty view.
 */
package qlib.core.kssdk.ui.video;

import androidx.fragment.app.Fragment;

import ad.kuaishou.KsAdLoader;

import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;

import qlib.core.kssdk.ui.QfqKsBasePageFragment;

/**
 * 快手短视频内容页
 */
public class QfqKsContentPageFragment extends QfqKsBasePageFragment {

    public static QfqKsContentPageFragment newInstance(long posId) {
        return withPosId(new QfqKsContentPageFragment(), posId);
    }

    @Override
    public Fragment loadPage(long posId) {
        KsContentPage page = KsAdLoader.getInstance().loadContentPage(new KsScene.Builder(posId).build());
        return page == null ? null : page.getFragment();
    }
}
