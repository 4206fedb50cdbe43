/*
 * Lists the settings API versions, each paired with its integer number.
 */
package au.com.norrafen.mobile.cardssdk.v2.gamblingtransactions.configuration

internal enum class GamblingTransactionsSettingsApiVersion(val version: Int) {
    V1(1)
}
