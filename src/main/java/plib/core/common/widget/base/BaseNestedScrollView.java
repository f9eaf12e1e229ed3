/*
 * A NestedScrollView that adds only the TextBinder findView shortcut. Unlike the other base
 * layouts, it keeps no attached flag and no lifecycle binding.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import org.jetbrains.annotations.NotNull;

import app.text.TextBinder;

public class BaseNestedScrollView extends NestedScrollView implements TextBinder {
    public BaseNestedScrollView(@NonNull @NotNull Context context) {
        this(context, null);
        
    }

    /**
     * {@link View#findViewById(int)}
     * 简化方法, 为了减少代码
     */
    @Override
    public <T extends View> T findView(int id) {
        // Uses this view's own findViewById, which searches the view and its descendants, and
        // infers the return type from the caller.
        return findViewById(id);
    }

public BaseNestedScrollView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

public BaseNestedScrollView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        // The chain ends at the three-argument superclass constructor, so no defStyleRes is
        // passed.
        super(context, attrs, defStyleAttr);

    }

}
