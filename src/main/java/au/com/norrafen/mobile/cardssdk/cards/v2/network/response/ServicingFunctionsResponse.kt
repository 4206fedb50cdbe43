/*
 * Gson model of servicing flags for a card. Five of them are nullable Booleans, so an absent key
 * gives null, while closeAccount alone is a plain Boolean and is declared as always present in the
 * JSON.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.network.response

import com.google.gson.annotations.SerializedName

internal class ServicingFunctionsResponse(
    @SerializedName("reorderCard")
    val reorderCard: Boolean?,
    @SerializedName("pushNotificationSubscription")
    val pushNotificationSubscription: Boolean?,
    @SerializedName("creditlimitPushNotification")
    val creditlimitPushNotification: Boolean?,
    @SerializedName("digitalReceiptsSubscription")
    val digitalReceiptsSubscription: Boolean?,
    @SerializedName("additionalCardholder")
    val additionalCardholder: Boolean?,
    @SerializedName("closeAccount")
    val closeAccount: Boolean,
)
