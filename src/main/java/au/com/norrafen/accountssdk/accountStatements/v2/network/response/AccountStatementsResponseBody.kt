/*
 * Gson model for the document search response: optional search metadata about the result set, and
 * an optional list of documents, each with a token, a version and a date in its metadata.
 */
package au.com.norrafen.accountssdk.accountStatements.v2.network.response

import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves its property null and readers
 * must handle that.
 */
internal class AccountStatementsResponseBody(
    @SerializedName("documents") val documents: List<Document>? = null,
    @SerializedName("searchMetadata") val searchMetadata: SearchMetadata? = null
) {
    internal class SearchMetadata(
        @SerializedName("completedIn") val completedIn: Int? = null,
        @SerializedName("count") val count: Int? = null,
        @SerializedName("moreResults") val moreResults: Boolean? = null
    )

    internal class Document(
        @SerializedName("documentMetadata") val documentMetadata: DocumentMetaData? = null,
        @SerializedName("documentToken") val documentToken: String? = null,
        @SerializedName("version") val version: String? = null
    ) {
        internal class DocumentMetaData(@SerializedName("docDate") val docDate: ApiDateIsoString? = null)
    }
}
