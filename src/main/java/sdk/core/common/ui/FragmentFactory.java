package sdk.core.common.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * 奖励页 fragment 工厂: 树中没有奖励页的 fragment 类, 这里给出一个带参数的空白页.
 */
public class FragmentFactory {

    public static Fragment create(Bundle arguments) {
        Fragment fragment = new Fragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
