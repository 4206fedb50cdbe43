/*
 * Reports whether an EditText accepts input, treating InputType.TYPE_NULL as having no input type.
 */
package o;

import android.text.InputType;
import android.widget.EditText;

import androidx.annotation.NonNull;

public class EditTextUtils {
    public static boolean hasInputType(@NonNull EditText editText) {
        int inputType = editText.getInputType();
        return inputType != InputType.TYPE_NULL;
    }
}
