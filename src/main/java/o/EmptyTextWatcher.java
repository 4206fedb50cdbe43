/*
 * Implements every TextWatcher callback as an empty body, so a subclass overrides only the
 * callbacks it needs and inherits no-ops for the rest.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * Restricted to the library group, so lint flags uses of it from code outside that group.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class EmptyTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(@NonNull CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@NonNull CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(@NonNull Editable s) {
    }
}
