/*
 * Callback that receives one multi-item adapter entity together with an integer code.
 */
package app.callback3;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public interface ModuleCallback<T extends MultiItemEntity> {
    void onModule(T module, int code);
}
