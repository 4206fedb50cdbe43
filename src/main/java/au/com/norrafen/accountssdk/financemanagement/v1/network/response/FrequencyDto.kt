package au.com.norrafen.accountssdk.financemanagement.v1.network.response

import com.google.gson.annotations.SerializedName

/**
 * [E] Finance Management frequency Data Transfer Object. \n
 * Part of Predicted Transactions
 *
 * @property occurrence String?
 * @property value Int?
 */
class FrequencyDto(
    @SerializedName("occurrence") val occurrence: String?,
    @SerializedName("value") val value: Int?
)
