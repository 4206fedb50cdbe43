/*
 * Gson request body that wraps each account ID in its own object under an accountIdList array.
 */
package au.com.norrafen.accountssdk.accountmanagement.network.request.v1

import com.google.gson.annotations.SerializedName

data class AccountIdListRequest constructor(
    @SerializedName("accountIdList")
    val accountIdList: List<AccountId>
) {

    data class AccountId(
        @SerializedName("accountId")
        val accountId: String
    )
}
