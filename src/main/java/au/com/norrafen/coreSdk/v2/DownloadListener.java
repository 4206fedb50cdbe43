/*
 * Callback contract for a streamed download: a start, zero or more progress chunks, then
 * completion or an error, with a false return from start or progress asking the reader to stop.
 * Because the buffer is reused, a listener that keeps the bytes must copy the first length of them
 * before returning.
 */
package au.com.norrafen.coreSdk.v2;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;

/**
 * Receives a streamed download: its start, each chunk read, its end or its failure. Returning
 * false from the start or a chunk stops the download.
 */
public interface DownloadListener {

    /**
     * @param contentLength the size of the body in bytes, -1 when unknown
     * @return whether to go on reading
     */
    boolean onDownloadStarted(long contentLength);

    /**
     * @param buffer the bytes read; only the first {@code length} are valid and the buffer is
     *               reused for the next chunk
     * @return whether to go on reading
     */
    boolean onDownloadProgress(@NonNull byte[] buffer, int length);

    void onDownloadComplete();

    /** The HTTP or network failure that ended the download. */
    void onDownloadError(@NonNull ApiResult<?> result);
}
