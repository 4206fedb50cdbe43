/*
 * Captures a view as a bitmap, compresses it to JPEG, saves it through ShareFileStore with a
 * ten-minute lifetime, and opens a share chooser with the image and any text. If no Uri comes
 * back, the share carries only plain text.
 */
package app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View

import java.io.ByteArrayOutputStream
import java.util.Date
import java.util.concurrent.TimeUnit

object ShareHelper {

    private val ttlMillis = TimeUnit.MINUTES.toMillis(10)

    fun share(
        view: View,
        text: String? = null,
        chooserTitle: String? = null,
        fileName: String = createFileName()
    ) {
        val context = view.context
        // Without a context, nothing is shared and no file is written.
        if (context != null) {
            val uri = saveToUri(view, fileName)

            val intent = Intent(Intent.ACTION_SEND).apply {
                if (!text.isNullOrEmpty()) {
                    putExtra(Intent.EXTRA_TEXT, text)
                }

                // With no saved image, only the text part is sent.
                if (uri != null) {
                    putExtra(Intent.EXTRA_STREAM, uri)
                    type = "image/png"
                } else {
                    type = "text/plain"
                }
            }

            context.startActivity(Intent.createChooser(intent, chooserTitle))
        }
    }

    fun createFileName(): String {
        val time = DateFormats.TIMESTAMP.format(Date())
        return "IMG_$time.jpg"
    }

    private fun saveToUri(view: View, fileName: String): Uri? {
        val bitmap = captureView(view) ?: return null
        val outputStream = ByteArrayOutputStream()

        return try {
            // Uses quality 90 of 100; the bytes are copied out before the finally block recycles
            // the bitmap.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
            ShareFileStore(view.context)
                .save(fileName, outputStream.toByteArray(), ttlMillis)
                .second
        } finally {
            bitmap.recycle()
            outputStream.close()
        }
    }

    private fun captureView(view: View): Bitmap? =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565).apply {
            view.draw(Canvas(this))
        }
}
