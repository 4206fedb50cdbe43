package au.com.norrafen.accountssdk.financemanagement.v1.network.response

import com.google.gson.annotations.SerializedName

/**
 * [E] Finance Management money Data Transfer Object. \n
 * Part of Predicted Transactions
 *
 * @property currencyCode
 * @property value
 */
class MoneyDto(
    @SerializedName("currencyCode") val currencyCode: String,
    @SerializedName("value") val value: String
)
