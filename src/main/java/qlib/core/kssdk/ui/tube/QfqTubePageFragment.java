/*
 * Builds a KsScene from the position id and asks KsAdLoader for a tube page with a default
 * KSTubeParam, returning its fragment. A null page returns null, so the base class shows its empty
 * view.
 */
package qlib.core.kssdk.ui.tube;

import androidx.fragment.app.Fragment;

import ad.kuaishou.KsAdLoader;

import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeParam;

import qlib.core.kssdk.ui.QfqKsBasePageFragment;

/**
 * 快手短剧页
 */
public class QfqTubePageFragment extends QfqKsBasePageFragment {

    public static QfqTubePageFragment newInstance(long posId) {
        return withPosId(new QfqTubePageFragment(), posId);
    }

    @Override
    public Fragment loadPage(long posId) {
        KsTubePage page = KsAdLoader.getInstance().loadTubePage(new KsScene.Builder(posId).build(), new KSTubeParam());
        return page == null ? null : page.getFragment();
    }
}
