/*
 * Carries a card's servicing options as flags read by Gson, plus an optional app link for closing
 * the account.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.network.response

import com.google.gson.annotations.SerializedName

internal class ServicingFunctionsResponse(
    @SerializedName("reorderCard") val reorderCard: Boolean?,
    @SerializedName("pushNotificationSubscription") val pushNotificationSubscription: Boolean?,
    @SerializedName("creditlimitPushNotification") val creditlimitPushNotification: Boolean?,
    @SerializedName("digitalReceiptsSubscription") val digitalReceiptsSubscription: Boolean?,
    @SerializedName("additionalCardholder") val additionalCardholder: Boolean?,
    @SerializedName("closeAccount") val closeAccount: Boolean,
    @SerializedName("closeAccountPrimaryActionAppLink") val closeAccountPrimaryActionAppLink: String?
)
