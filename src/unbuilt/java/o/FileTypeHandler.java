/*
 * Implements isLaidOutInScreen for File inputs. Both interface methods cast the untyped argument
 * to File and delegate to the typed methods. Every file is accepted, and create wraps the file in
 * a create64, ignoring the size and the dialog.
 */
package o;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

public class FileTypeHandler implements isLaidOutInScreen {
    @Override
    public boolean getCheckAfter(@NonNull java.lang.Object any, @NonNull ActionSheetDialog dialog) throws IOException {
        // A non-File argument fails on this cast with ClassCastException.
        return accepts((File) any, dialog);
    }

    public boolean accepts(@NonNull File file, @NonNull ActionSheetDialog dialog) {
        return true;
    }

    @Override
    public setPositiveButtonIcon isCompatVectorFromResourcesEnabled(@NonNull java.lang.Object any, int width, int height, @NonNull ActionSheetDialog dialog) throws IOException {
        return create((File) any, width, height, dialog);
    }

    public setPositiveButtonIcon<File> create(@NonNull File file, int width, int height, @NonNull ActionSheetDialog dialog) {
        return new create64(file);
    }
}
