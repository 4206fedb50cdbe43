/*
 * Wraps a page of account documents under NabResponse; unlike most replies here, documents is an
 * array and the date is an ApiDateIsoString rather than a bare string.
 */
package au.com.norrafen.accountssdk.network.responses.statements;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString;

/**
 * Reply of the account document search: one page of documents.
 */
@SuppressWarnings("unused")
public class AccountDocumentsApiOutput extends NabResponse {
    public SearchDocumentsResponse searchDocumentsResponse;

    public static class SearchDocumentsResponse {
        public Document[] documents;

        public static class Document {
            public String documentToken;
            public ApiDateIsoString date;
            public String docType;
            public String docTitle;
            /**
             * Boxed Long, so an absent size stays null.
             */
            public Long fileSize;
        }
    }
}
