/*
 * Servicing flags where every one is nullable except closeAccount, which callers must always
 * supply.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.domain

class ServicingFunctions(
    val reorderCard: Boolean?,
    val pushNotificationSubscription: Boolean?,
    val creditLimitPushNotification: Boolean?,
    val digitalReceiptsSubscription: Boolean?,
    val additionalCardholder: Boolean?,
    val closeAccount: Boolean
)
