/*
 * Copies a local file into a new entry made by fileStore and reports Success with that entry's
 * Uri, or Failure. The execute method runs copyToUri on workContext, which asks fileStore for a
 * Uri, opens an output stream on it and copies the file's bytes in.
 */
package app

import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import java.io.FileInputStream
import java.io.FileNotFoundException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import o.formatAmount

@RequiresApi(Build.VERSION_CODES.Q)
class Api29SaveFileUseCase @Inject constructor(
    context: UseCaseContext,
    private val fileStore: FileStore,
    private val workContext: formatAmount,
) : BaseUseCase(context), SaveFileUseCase<SaveFileUseCase.Params, SaveFileUseCase.Result> {
    override suspend fun execute(
        args: SaveFileUseCase.Params
    ): SaveFileUseCase.Result {
        // The stream copy is blocking I/O, so it runs on workContext rather than the caller's
        // context.
        return withContext(
            context = workContext,
            block = { copyToUri(args) }
        )
    }

    // A missing source file or an unopenable target ends in Failure instead of an exception.
    private suspend fun copyToUri(
        args: SaveFileUseCase.Params
    ): SaveFileUseCase.Result {
        // A null Uri skips the copy and reaches Failure through the trailing elvis.
        val uri: Uri? =
            fileStore.createUri(
                displayName = args.file.name,
                mimeType = args.mimeType
            )

        return uri
            ?.let { outputUri ->
                try {
                    FileInputStream(args.file).use { stream ->
                        val os = fileStore.openOutputStream(outputUri) ?: return SaveFileUseCase.Result.Failure
                        os.use { outputStream ->
                            stream.copyTo(outputStream)
                        }
                        // Success is built only after copyTo finishes and the output stream is
                        // closed.
                        SaveFileUseCase.Result.Success(outputUri)
                    }
                } catch (e: FileNotFoundException) {
                    // Only FileNotFoundException is caught here; any other IOException from the
                    // copy propagates to the caller.
                    SaveFileUseCase.Result.Failure
                }
            } ?: SaveFileUseCase.Result.Failure
    }
}
