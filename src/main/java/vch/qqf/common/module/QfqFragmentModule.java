/*
 * Base tab module that shows a Fragment built by the subclass and tracks whether it is showing.
 * init stores the config, which is also what makes isValid true. attachFragment creates the
 * Fragment and sets showing from hidden. onModuleSelected updates showing unless the config's
 * action is 1, in which case showing keeps its previous value.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 以 Fragment 展示的 tab 模块
 */
public abstract class QfqFragmentModule implements IQfqModule {
    public QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        // Created only on the first attach; later calls reuse the same Fragment, so createFragment
        // runs at most once per module instance.
        if (fragment == null) {
            fragment = createFragment();
        }
        showing = !hidden;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean byUser) {
        if (config != null && config.getAction() == 1) {
            return;
        }
        showing = selected;
    }

    @Override
    public void statistics(boolean byUser) {
    }
}
