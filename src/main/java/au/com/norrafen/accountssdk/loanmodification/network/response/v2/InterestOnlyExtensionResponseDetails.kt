/*
 * Nickname and fixed expiry may be null, while expiry date, period and rate are declared non-null;
 * the ioExpiryDate and ioExpiryPeriod keys map to longer property names.
 */
package au.com.norrafen.accountssdk.loanmodification.network.response.v2

import com.google.gson.annotations.SerializedName

data class InterestOnlyExtensionResponseDetails(
    @SerializedName("accountNickName")
    val accountNickName: String?,
    @SerializedName("fixExpiryDate")
    val fixExpiryDate: String?,
    @SerializedName("ioExpiryDate")
    val interestOnlyExpiryDate: String,
    @SerializedName("ioExpiryPeriod")
    val interestOnlyExpiryPeriod: String,
    @SerializedName("rate")
    val rate: String
)
