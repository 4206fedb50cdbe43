/*
 * Request body holding the encrypted account identifiers, which Gson serializes under the key
 * encryptedAccountIds.
 */
package au.com.norrafen.accountssdk.quickbalance.v1.network.request

import com.google.gson.annotations.SerializedName

class QuickBalanceAccountsRequestBody(
    @SerializedName("encryptedAccountIds")
    val encryptedAccountIds: List<String>
)
