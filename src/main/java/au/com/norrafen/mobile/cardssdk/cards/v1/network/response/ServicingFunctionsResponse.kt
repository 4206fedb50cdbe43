/*
 * Servicing feature flags. All are nullable Booleans except closeAccount, a primitive that Gson
 * sets to false when its key is missing, so absent and false look the same for it.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.network.response

import com.google.gson.annotations.SerializedName

class ServicingFunctionsResponse(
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
