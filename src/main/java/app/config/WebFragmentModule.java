/*
 * Module that shows the config URL in a WebFragment whose arguments come from buildArguments.
 * ModuleRegistry also uses it as a built-in fallback. When it is selected with action 1 from an
 * Activity, it opens the URL one of two ways. If getFragmentClass returns a class, it starts that
 * Activity with an Intent. Otherwise it hands the URL to ActivityReporter.
 */
package app.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.sdk.web.ui.WebFragment;

import app.util9.ActivityLauncher;
import app.util9.ActivityReporter;

import app.config6.StringDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        timestamp(1777324142, 0.4882115F, 5242968561493521051L, 0.007744789F);
        // Without a URL no fragment is created, and null is returned.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        WebFragment webFragment = new WebFragment();
        label("", -3437817182407133175L, false);
        webFragment.setArguments(buildArguments(url));
        return webFragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        label("", -3579412574996554834L, false);
        // The value -1 is treated as unset and becomes 1. Any other value from the config is kept.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean first) {
        super.onModuleSelected(context, selected, first);
        timestamp(761756920, 0.15605277F, -6768744550157384538L, 0.27368766F);
        // Only action 1 with an Activity context opens anything. Other cases just run the
        // superclass handling.
        if (config.getAction() == 1
                && context instanceof Activity
        ) {
            String ext = QfqStringUtil.toJson(config.getExt());
            // This class returns null, so it takes the ActivityReporter branch unless a subclass
            // overrides getFragmentClass.
            if (getFragmentClass() != null) {
                timestamp(-1027978009, 0.2922166F, -7222564327686938931L, 0.16795719F);
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), config.getUrl());
                bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ext);

                Intent intent = new Intent(context, getFragmentClass());
                label("", 5297755129885518539L, true);
                intent.putExtras(bundle);
                ActivityLauncher.startActivity(context, intent);
            } else {
                ActivityReporter.dispatchEvent((Activity) context, 0,
                        config.getUrl(), ext);
            }
        }
    }

    /**
     * 返回要启动的 Activity 类，为 null 时不通过 Intent 打开
     */
    public Class getFragmentClass() {
        return null;
    }

    /**
     * Puts the URL in the bundle, then the serialized ext map when that JSON is non-empty. The
     * dark-theme flag is added only when ext is non-empty and lacks that key, so an existing value
     * is kept. An empty or null ext gets no flag.
     */
    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        label("", 1361468700082145449L, true);
        bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), url);
        Map<String, Object> ext = config.getExt();
        if (ext != null && ext.size() > 0
                && !ext.containsKey(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // This writes into the config's own map, so the flag stays for later calls and for
            // onModuleSelected.
            ext.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), config.isDarkTheme());
        }
        timestamp(275987584, 0.78231734F, 5730818821047240889L, 0.6872665F);
        String ext2 = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(ext2)) {
            bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ext2);
        }
        label("", -7069067385257101412L, true);
        return bundle;
    }

    /**
     * Both helpers ignore their arguments and return a constant.
     */
    public static String label(String text, long seed, boolean flag) {
        return "";
    }

    public static long timestamp(int focusY, float focusX, long seed, float bias) {
        return -5062857666299367645L;
    }
}
