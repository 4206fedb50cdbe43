/*
 * Gson request body for a statement search: paging fields, filters under searchParameters, and
 * return parameters naming fields with sort order and sequence. Every field defaults to null, and
 * with Gson's default settings null fields are left out of the JSON.
 */
package au.com.norrafen.accountssdk.accountStatements.v2.network.request

import com.google.gson.annotations.SerializedName

class AccountStatementsRequestBody(
    @SerializedName("offset") val offset: Int? = null,
    @SerializedName("maxResults") val maxResults: Int? = null,
    @SerializedName("searchParameters") val searchParameters: SearchParameters? = null,
    @SerializedName("returnParameters") val returnParameters: List<SearchReturnParameter>? = null
) {
    class SearchParameters(@SerializedName("filters") val filters: List<SearchFilter>? = null) {

        open class SearchFilter(
            @SerializedName("name") val name: String? = null,
            @SerializedName("operator") val operator: String? = null,
            @SerializedName("value") val value: List<String>? = null
        ) {
            /**
             * The JSON takes value, not the enum name: EQUAL sends "=" and BETWEEN sends
             * "BETWEEN".
             */
            enum class OperatorType(val value : String) {
                EQUAL("="),
                BETWEEN("BETWEEN");
            }
        }
    }

    class SearchReturnParameter(
        @SerializedName("name") val name: String? = null,
        @SerializedName("order") val order: String? = null,
        @SerializedName("sequence") val sequence: Int? = null
    ) {
        /**
         * The wire forms are lowercase, so ASC.value is "asc" while ASC.name is "ASC".
         */
        enum class OrderType(val value : String) {
            ASC("asc"),
            DESC("desc")
        }
    }
}
