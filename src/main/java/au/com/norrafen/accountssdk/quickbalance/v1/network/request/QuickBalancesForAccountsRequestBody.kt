/*
 * Request body sending the encrypted account ids under the JSON key encryptedAccountIds.
 */
package au.com.norrafen.accountssdk.quickbalance.v1.network.request

import com.google.gson.annotations.SerializedName

internal class QuickBalancesForAccountsRequestBody(
    @SerializedName("encryptedAccountIds")
    val encryptedAccountIds: List<String>
)
