/*
 * View that adds nothing to AttributeView: both constructors pass straight through, and the
 * one-argument form supplies null attributes.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

@Deprecated
public class PasswordConverter extends AttributeView {
    public PasswordConverter(@NonNull Context context) {
        this(context, null);
    }

    public PasswordConverter(@NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
