/*
 * Inflates the settings layout and fills the version line by formatting the app's version name
 * into the start_setting_version string resource. Nothing else on the page is set from code.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AppUtils;

import plib.core.common_main.R;

/**
 * 设置页：应用名与版本
 */
public class UserSettingFragment extends Fragment {

    public static UserSettingFragment newInstance() {
        return new UserSettingFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.start_fragment_user_setting, container, false);
        TextView version = root.findViewById(R.id.tv_setting_version);
        version.setText(getString(R.string.start_setting_version, AppUtils.getAppVersionName()));
        return root;
    }
}
