/*
 * Implements the documents service over Retrofit: initialize builds the DocumentsApi proxy that
 * every other method uses, so it must run first. downloadDocument runs its call synchronously on
 * the calling thread and reports through the listener, in order, start, chunks and completion, or
 * else a single HTTP or network error. The statement settings calls go through
 * RetrofitCallExecutor with a mapper and return its NabError result.
 */
package au.com.norrafen.documentssdk.network.retrofit;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.SdkBuilder;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.retrofit.BaseRetrofitService;
import au.com.norrafen.coreSdk.retrofit.PassthroughDomainMapper;
import au.com.norrafen.coreSdk.retrofit.RetrofitCallExecutor;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.coreSdk.util.Utils;
import au.com.norrafen.documentssdk.DocumentContext;
import au.com.norrafen.documentssdk.DocumentType;
import au.com.norrafen.documentssdk.DocumentsService;
import au.com.norrafen.documentssdk.domain.StatementAccount;
import au.com.norrafen.documentssdk.domain.StatementSettings;
import au.com.norrafen.documentssdk.domain.mapper.StatementSettingsMapper;
import au.com.norrafen.documentssdk.network.request.StatementSettingsRequestOuter;
import au.com.norrafen.documentssdk.network.response.StatementSettingsApiOutput;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class DocumentsRetrofitService extends BaseRetrofitService implements DocumentsService {

    // Size of the buffer.
    private static final int BUFFER_LEN = 4096;

    /**
     * Stays null until initialize() runs; calling any API method before that fails with a
     * NullPointerException.
     */
    private DocumentsApi mDocumentsApi;

    public DocumentsRetrofitService(SdkBuilder<DocumentsService> builder) {
        super(builder);
    }

    @Override
    public void initialize() {
        super.initialize();

        mDocumentsApi = getRetrofit().create(DocumentsApi.class);
    }

    @Override
    public void applyCachePolicies() {
        // no cache
    }

    @Override
    public void downloadDocument(@NonNull DocumentContext context, @NonNull String docToken,
                                 @NonNull DocumentType documentType,
                                 @NonNull DownloadListener downloadListener) {

        // A blank token is thrown to the caller as an exception instead of being reported through
        // the listener.
        if (TextUtils.isBlank(docToken)) {
            throw new IllegalArgumentException("docToken is required");
        }

        // The context is sent lower-cased (CONSUMER becomes "consumer"), but the format is sent as
        // the enum name unchanged (PDF stays "PDF"), not as the MIME string.
        final Call<ResponseBody> call = mDocumentsApi.getDocument(
                context.name().toLowerCase(), docToken, documentType.name());

        Response<ResponseBody> response = null;
        try {
            // Blocks the current thread for the network round trip, so callers must run this off
            // the Android main thread.
            response = call.execute();

            if (response.isSuccessful()) {

                final boolean continueDownload = downloadPdfStream(downloadListener, response.body());

                if (!continueDownload) {
                    // Reached when the listener declined at start or mid-stream;
                    // onDownloadComplete is then never called, and the finally block still closes
                    // the body.
                    call.cancel();
                }

            } else {
                // The error body is parsed into a NabResponse, which may be null, and is attached
                // to the error alongside the status code.
                NabResponse nabResponse = downloadNabResponse(response.errorBody());

                // The Date header value is null when the header is missing or cannot be parsed.
                downloadListener.onDownloadError(new NabError.NabErrorBuilder<>()
                        .setNabResponse(nabResponse)
                        .setErrorType(NabError.ErrorType.HTTP)
                        .setHttpStatusCode(response.code())
                        .setServerDate(response.headers().getDate("Date"))
                        .build());
            }
        } catch (IOException e) {
            // Covers failures in execute, in reading the document stream and in reading the error
            // body, all of which are reported as NETWORK errors.
            downloadListener.onDownloadError(new NabError.NabErrorBuilder<>()
                    .setCause(e)
                    .setErrorType(NabError.ErrorType.NETWORK)
                    .build());
        } finally {
            // Closes the success body on every path, including early aborts; the error body needs
            // no close here because string() reads it fully and closes it.
            if (response != null && response.body() != null) {
                Utils.closeQuietly(response.body());
            }
        }
    }

    @Override
    public NabError<StatementSettings> retrieveStatementSettings() {

        Call<StatementSettingsApiOutput> call = mDocumentsApi.retrieveStatementSettings(getLineOfBusiness());
        return new RetrofitCallExecutor<>(getRetrofit(), new StatementSettingsMapper()).execute(call);
    }

    @Override
    public NabError<NabResponse> updateStatementSettings(@NonNull List<StatementAccount> accounts) {
        Call<NabResponse> call = mDocumentsApi.updateStatementSettings(getLineOfBusiness(),
                StatementSettingsRequestOuter.Mapper.from(accounts));
        return new RetrofitCallExecutor<>(getRetrofit(), new PassthroughDomainMapper<>(NabResponse.class)).execute(call);
    }

    /**
     * Returns false if the listener declines at start or on any chunk, and true only after
     * onDownloadComplete; the content length passed is -1 when the server does not give one.
     */
    private boolean downloadPdfStream(DownloadListener downloadListener, ResponseBody responseBody) throws IOException {

        final boolean continueDownload = downloadListener.onDownloadStarted(responseBody.contentLength(),
                DocumentType.PDF);

        if (!continueDownload) {
            // cancelled
            return false;
        }

        InputStream input = null;
        try {
            input = new BufferedInputStream(responseBody.byteStream());
            // This one buffer is reused for every read, so a listener must copy the first len
            // bytes before returning; for example, a 10000-byte document arrives in several chunks
            // of at most 4096 bytes.
            byte[] buffer = new byte[BUFFER_LEN];
            int len;
            do {
                len = input.read(buffer);
                // -1 marks end of stream, the only path to onDownloadComplete.
                if (len == -1)
                    break; // we are done
                if (!downloadListener.onDownloadProgress(buffer, len))
                    return false;
            } while (true);

            downloadListener.onDownloadComplete();
        } finally {
            if (input != null) {
                // Closing the buffered wrapper also closes the underlying response byte stream.
                Utils.closeQuietly(input);
            }
        }

        return true;
    }

    /**
     * Reads the whole error body into memory; a read failure propagates as an IOException, which
     * the caller reports as a network error.
     */
    private NabResponse downloadNabResponse(ResponseBody responseBody) throws IOException {
        // An empty error body gives a null NabResponse from Gson, as does a body that is not valid JSON.
        final String body = responseBody.string();
        try {
            return new GsonBuilder().create().fromJson(body, NabResponse.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
