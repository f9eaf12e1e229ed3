/*
 * Adds a module class to the shared IQfqModule.moduleMap under its name, skipping null or empty
 * names and null classes.
 */
package app.module2;

import android.text.TextUtils;

import vch.qqf.common.module.IQfqModule;

public final class ModuleRegistry {
    public static void registerModule(String name, Class<? extends IQfqModule> cls) {
        if (!TextUtils.isEmpty(name) && cls != null) {
            IQfqModule.moduleMap.put(name, cls);
        }
    }
}
