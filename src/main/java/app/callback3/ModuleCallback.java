package app.callback3;

import app.module.ModuleBase;

public interface ModuleCallback<T extends ModuleBase> {
    /**
     * Delivers a module instance together with an integer code.
     */
    void onModule(T module, int code);
}
