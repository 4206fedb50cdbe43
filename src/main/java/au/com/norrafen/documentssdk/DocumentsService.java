package au.com.norrafen.documentssdk;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.SdkService;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.documentssdk.domain.StatementAccount;
import au.com.norrafen.documentssdk.domain.StatementSettings;

import java.util.List;

/**
 * Listener callbacks run on the thread that calls downloadDocument, which blocks until the body is
 * read, aborted or fails. The byte array passed to onDownloadProgress is reused for the next read,
 * so copy the first len bytes before returning. Returning false from a callback stops the download
 * with neither onDownloadComplete nor onDownloadError. A read failure after onDownloadStarted
 * still ends in onDownloadError.
 */
public interface DocumentsService extends SdkService {
    /**
     * An interface for interacting with callbacks on document downloads.
     */
    interface DownloadListener {
        /**
         * Called when the software has connected to the API to begin downloading the document.
         *
         * @param contentLength    The length of the content that is going to be downloaded.
         *                         Can be -1 if encoded chunked.
         * @param documentType     The type of the document being downloaded.
         * @return true to continue downloading, false to abort.
         */
        boolean onDownloadStarted(long contentLength, DocumentType documentType);

        /**
         * As the bytes of the document are transferred from the server to the device, the download
         * progress will be sent via this callback, maintaining the order in which the bytes were received.
         *
         * @param bytes - A byte array containing the bytes that have been downloaded.
         * @param len   - The number of bytes read in this transaction
         * @return true to continue downloading, false to abort
         */
        boolean onDownloadProgress(byte[] bytes, int len);

        /**
         * Called when the document has been entirely downloaded from the server.
         */
        void onDownloadComplete();

        /**
         * Called when the there is an error during the download process.
         *
         * @param nabError                  The error associated with the download.
         */
        void onDownloadError(NabError nabError);
    }

    /**
     * Downloads the document binary associated with the document token.
     *
     * @param context          The context describing who is making the download request.
     * @param docToken         The document token. Cannot be null or empty.
     * @param documentType     The type of document.
     * @param downloadListener An interface for interacting with callbacks on downloads.
     */
    void downloadDocument(@NonNull DocumentContext context, @NonNull String docToken, @NonNull DocumentType documentType,
                          @NonNull DownloadListener downloadListener);

    /**
     * The result arrives as the return value, not through a listener.
     */
    NabError<StatementSettings> retrieveStatementSettings();

    /**
     * Sends the given accounts as the new statement settings.
     */
    NabError<NabResponse> updateStatementSettings(@NonNull List<StatementAccount> accounts);
}
