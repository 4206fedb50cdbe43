/*
 * Declares an interface for Android 10 (Q) and later that extends Mod, typed by a labelled file
 * input and a source result.
 */
package o

import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import java.io.File

@RequiresApi(Build.VERSION_CODES.Q)
interface ImageSource : Mod<ImageSource.FileSource, ImageSource.Source> {
    class FileSource(val file: File, val label: String)

    /**
     * The source is either Empty, carrying nothing, or a UriSource wrapping one Uri.
     */
    sealed class Source {
        object Empty: Source()

        class UriSource(val uri: Uri): Source()
    }
}
