/*
 * Stream source backed by a file, opening a new FileInputStream on each call. Equality and hash
 * follow the File value alone.
 */
package o

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

class FileSource private constructor(@get:JvmName("file") val file: File) : StreamSource {

    @Throws(IOException::class)
    override fun openStream(): InputStream {
        return FileInputStream(file)
    }

    /**
     * File.length returns 0 when the file does not exist.
     */
    override fun contentLength(): Long {
        return file.length()
    }

    override fun equals(other: Any?): Boolean {
        if (other != null && other is FileSource) {
            return file == other.file
        }
        return false
    }

    override fun hashCode(): Int {
        return file.hashCode()
    }

    companion object {
        @JvmStatic
        fun create(file: File): FileSource {
            return FileSource(file)
        }

        @JvmStatic
        fun createOrNull(file: File?): FileSource? {
            return if (file != null) FileSource(file) else null
        }
    }
}
