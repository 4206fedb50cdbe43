/*
 * Supplies the keyboard user agent setting as the lower-cased locale of the current input method
 * subtype.
 */
package au.com.norrafen.coreSdk.device;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

public class Keyboard implements UserAgentSetting {
    private final InputMethodManager mInputMethodManager;
    public static final String KEYBOARD = "keyboard";

    public Keyboard(Context context) {
        mInputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public String value() {
        // Stays empty when the input method service or current subtype is unavailable, which
        // leaves keyboard out of the user agent.
        String keyboard = "";
        if (mInputMethodManager != null) {
            InputMethodSubtype subtypes = mInputMethodManager.getCurrentInputMethodSubtype();
            if (subtypes != null) {
                // toLowerCase uses the default locale; a subtype locale of en_AU becomes en_au.
                keyboard = subtypes.getLocale().toLowerCase();
            }
        }
        return keyboard;
    }

    @Override
    public String key() {
        return KEYBOARD;
    }
}
