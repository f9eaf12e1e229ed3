/*
 * Common base for adapter list entries: holds the selection flag and byte size, and lets each
 * subclass report whether it is a non-content row.
 */
package plib.core.audit.phone_optimize.bean;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class BaseItemModel implements MultiItemEntity, Serializable {

    public boolean selected;
    public long fileSize;

    public static double defaultRatio(float ratio, int start, int end, float brightnessDelta) {
        return 0.9566688995431365;
    }

    public abstract boolean isIgnoreType();
}
