/*
 * Fetches images stored as raw resources, using the resource id held in the request's URI path.
 * getEncodedImage opens the resource stream, looks up its length through a file descriptor, and
 * hands both to buildEncodedImage.
 */
package o

import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import java.io.IOException
import java.util.concurrent.Executor

/** Represents a local images producer.  */
class LocalResourceFetchProducer(
        executor: Executor,
        byteBufferFactory: BufferFactory,
        private val resources: Resources
) : BaseFetchProducer(executor, byteBufferFactory) {

    override fun getEncodedImage(imageRequest: ImageRequest): EncodedImage {
        val fileInputStream = resources.openRawResource(getResourceId(imageRequest))
        val length = getResourceLength(imageRequest)
        return buildEncodedImage(fileInputStream, length)
    }

    /**
     * Gives -1 when the resource cannot be found; the descriptor is opened only to read the
     * length.
     */
    private fun getResourceLength(imageRequest: ImageRequest): Int {
        var resourceFd: AssetFileDescriptor? = null
        return try {
            resourceFd = resources.openRawResourceFd(getResourceId(imageRequest))
            resourceFd.length.toInt()
        } catch (ignored: Resources.NotFoundException) {
            -1
        } finally {
            // The descriptor is closed whether or not the length was read, and a failed close is
            // ignored.
            if (resourceFd != null) {
                try {
                    resourceFd.close()
                } catch (ignored: IOException) {
                }

            }
        }
    }

    override fun getProducerName(): String {
        return "LocalResourceFetchProducer"
    }

    companion object {
        // The resource id is the path of the source URI without its leading slash
        private fun getResourceId(request: ImageRequest): Int {
            // A null path throws here; a path such as "/1234" gives id 1234, and a non-numeric
            // path makes parseInt throw.
            val path = checkNotNull(request.sourceUri.path)
            return Integer.parseInt(path.substring(1))
        }
    }
}
