/*
 * Exposes a labelled setting whose allowed state is checked and set for given SigningParams.
 */
package o

interface SettingsSource {

    companion object

    val label: String

    fun isAllowed(params: SigningParams): Boolean

    fun setAllowed(params: SigningParams): Boolean
}
