/*
 * Lists the card settings API versions, each with its integer number.
 */
package au.com.norrafen.mobile.cardssdk.cardssettings.configuration

enum class CardsSettingsApiVersion(
    val version: Int
) {
    V1(1),
    V2(2)
}
