/*
 * Subclasses create instances through withPosId, which stores the position id in the fragment
 * arguments. onCreateView reads the id back, calls the subclass's loadPage, and either puts the
 * returned fragment into the page container with a child transaction or shows the empty view.
 */
package qlib.core.kssdk.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import vip.qufenqian.cleaner.R;

import vch.qqf.common.base.QfqBaseFragment2;

/**
 * 快手内容页基类：按 posId 向快手 SDK 取页面，把页面的 Fragment 放进容器
 */
public abstract class QfqKsBasePageFragment extends QfqBaseFragment2 {
    protected static final String KEY_POS_ID = "pos_id";

    /**
     * Replaces any existing arguments with a fresh Bundle that holds only the position id.
     */
    protected static <T extends Fragment> T withPosId(T fragment, long posId) {
        Bundle args = new Bundle();
        args.putLong(KEY_POS_ID, posId);
        fragment.setArguments(args);
        return fragment;
    }

    /** 取页面的 Fragment，SDK 不给页面时为 null */
    public abstract Fragment loadPage(long posId);

    @Override
    public int getContentLayoutId() {
        return R.layout.qfq_kssdk_fragment_page;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Without arguments the id is 0, and that value is still passed to loadPage.
        long posId = getArguments() == null ? 0 : getArguments().getLong(KEY_POS_ID);
        Fragment page = loadPage(posId);
        if (page != null) {
            // Uses the child fragment manager so the page lives inside this fragment.
            // commitAllowingStateLoss lets the commit run after state was saved, at the cost of
            // the transaction possibly being lost on restore.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.ks_page_container, page)
                    .commitAllowingStateLoss();
        } else {
            findViewById(R.id.ks_page_empty).setVisibility(View.VISIBLE);
        }
    }
}
