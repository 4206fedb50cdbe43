/*
 * Flags for card servicing actions; every one is nullable except closeAccount, which always holds
 * true or false.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.domain

class ServicingFunctions(
    val reorderCard: Boolean?,
    val pushNotificationSubscription: Boolean?,
    val creditLimitPushNotification: Boolean?,
    val digitalReceiptsSubscription: Boolean?,
    val additionalCardholder: Boolean?,
    val closeAccount: Boolean,
)
