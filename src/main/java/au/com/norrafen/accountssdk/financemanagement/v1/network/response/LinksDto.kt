package au.com.norrafen.accountssdk.financemanagement.v1.network.response

import com.google.gson.annotations.SerializedName

/**
 * [E] Finance Management links Data Transfer Object. \n
 * Part of Predicted Transactions
 *
 * @property href String
 * @property rel String
 * @property method String?
 */
class LinksDto(
    @SerializedName("href") val href: String,
    @SerializedName("rel") val rel: String,
    @SerializedName("method") val method: String?
)
