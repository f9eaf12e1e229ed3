/*
 * An EditText whose setText4Base64 overloads turn their input into a string and display it. A raw
 * string goes through decodeString2, a string with arguments through formatString, and a resource
 * id through getString2. All of these come from ResourceProvider. Every constructor chains down to
 * the four-argument one.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import org.jetbrains.annotations.NotNull;

import app.text.ResourceProvider;

public class BaseEditText extends EditText implements ResourceProvider {
    public BaseEditText(@NonNull @NotNull Context context) {
        // Passes null attributes; the next constructors add zero for defStyleAttr and then
        // defStyleRes.
        this(context, null);
        
    }

public void setText4Base64(String b64) {
        String text = decodeString2(b64);
        setText(text);
    }

public void setText4Base64(String b64, Object... args) {
        // The args are given to formatString together with b64, so the result depends on how that
        // helper fills them in.
        String format = formatString(b64, args);
        setText(format);
    }
public BaseEditText(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

public void setText4Base64(@StringRes int resId) {
        String text = getString2(resId);
        setText(text);
    }
public BaseEditText(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    } 
public BaseEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // This is the end of the constructor chain, so it is the only one that reaches the
        // EditText superclass.
        super(context, attrs, defStyleAttr, defStyleRes);

    }

}
