/*
 * Declares a Mod whose config carries business name entries, optional extras and two flags, and
 * whose result is one of two fixed choices.
 */
package o

interface BusinessNameSource :
    Mod<
        BusinessNameSource.Config,
        BusinessNameSource.Choice
        > {
    class Config(
        val items: List<BusinessNameEntry>,
        val extras: List<BusinessNameEntry> = emptyList(),
        val isEnabled: Boolean = true,
        val isVisible: Boolean = false,
    )

    sealed interface Choice {
        object Primary : Choice

        object Secondary : Choice
    }
}
