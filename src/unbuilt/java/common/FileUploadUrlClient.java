/*
 * Builds REST URLs from the configured base URL and fetches file locations through a JSON
 * requester. openFileConnection first resolves the primary file URL and then opens a connection to
 * it. Both fetch methods send the same request shape and differ only in which of the purpose's
 * file keys they append.
 */
package common;

import android.content.Context;

import java.io.IOException;
import java.net.HttpURLConnection;

public class FileUploadUrlClient implements FileStorageClient {
    private JsonRequester requester;
    private ServiceEndpoint config;

    FileUploadUrlClient(Context context) {
        config = new ServiceEndpoint(context);
        requester = new JsonRequester(context);
    }

    @Override
    public HttpURLConnection openFileConnection(UploadPurpose purpose) throws IOException {
        final String fileLocation = fetchFileUrl(purpose);
        // A null or empty location yields null instead of a connection, so callers must check the
        // result before using it.
        if (android.text.TextUtils.isEmpty(fileLocation)) {
            return null;
        }

        return config.openConnection(fileLocation);
    }

    @Override
    public String fetchSecondaryFileUrl(UploadPurpose purpose) throws IOException {
        String url = config.getBaseUrl() + "/rest/ws/file/url?key=" + purpose.getFileKeys().getSecondaryKey();
        return requester.request(url, "application/json", "application/json", true);
    }

    @Override
    public String getUploadUrl() {
        return config.getBaseUrl() + "/rest/ws/upload/image?aclsPrivate=true";
    }

    @Override
    public String fetchFileUrl(UploadPurpose purpose) {
        String url = config.getBaseUrl() + "/rest/ws/file/url?key=" + purpose.getFileKeys().getKey();
        return requester.request(url, "application/json", "application/json", true);
    }

    @Override
    public String getFileKey(UploadPurpose purpose) {
        return purpose.getFileKeys().getKey();
    }

}
