/*
 * Same-named subclass of loading.LoadingDrawable that only forwards its constructor.
 */
package drawable;

import android.content.res.Resources;

/**
 * 旋转的加载图标（即 loading.LoadingDrawable）
 */
public class LoadingDrawable extends loading.LoadingDrawable {

    public LoadingDrawable(Resources resources, int drawableId) {
        super(resources, drawableId);
    }
}
