/*
 * Loads a request's content URI through the ContentResolver and hands the opened stream to the
 * base class's decoder; the executor and config pass straight to BaseContentLoader.
 */
package app

import android.content.ContentResolver
import java.io.IOException
import java.util.concurrent.Executor

class ContentUriLoader(
    executor: Executor,
    pageLimit: RequestConfig,
    private val contentResolver: ContentResolver
) : BaseContentLoader(executor, pageLimit) {

    @Throws(IOException::class)
    override fun loadInBackground(requestData: FetchRequest): LoadedContent {
        val uri = requestData.uri
        // A null stream becomes an IllegalStateException through error(), not the declared
        // IOException.
        val inputStream = contentResolver.openInputStream(uri)
            ?: error("ContentResolver returned null InputStream")
        return getDecodedContentFromInputStream(inputStream, -1)
    }

    override fun getDebugName(): String = "QualifiedResourceFetchProducer"

    companion object
}
