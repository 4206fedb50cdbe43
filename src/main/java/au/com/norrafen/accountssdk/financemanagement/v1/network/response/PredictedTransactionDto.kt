package au.com.norrafen.accountssdk.financemanagement.v1.network.response

import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString
import com.google.gson.annotations.SerializedName

/**
 * [E] Finance Management Predicted Transaction Data Transfer Object. \n
 * Part of Predicted Transactions
 *
 * @property predictedDate ApiDateIsoString
 * @property frequency FrequencyDto
 * @property transactionPatternId String
 * @property accountId String
 * @property amount MoneyDto
 * @property description String?
 * @property creditDebitIndicator String
 * @property category String?
 * @property merchantName String
 * @property merchantLogo String?
 */
class PredictedTransactionDto(
    @SerializedName("predictedDate") val predictedDate: ApiDateIsoString,
    @SerializedName("frequency") val frequency: FrequencyDto,
    @SerializedName("transactionPatternId") val transactionPatternId: String,
    @SerializedName("accountId") val accountId: String,
    @SerializedName("amount") val amount: MoneyDto,
    @SerializedName("description") val description: String?,
    @SerializedName("creditDebitIndicator") val creditDebitIndicator: String,
    @SerializedName("category") val category: String?,
    @SerializedName("merchantName") val merchantName: String,
    @SerializedName("merchantLogo") val merchantLogo: String?,
)
