/*
 * Adds the EXTRA part to the end of a notification description's parts, even if it is already
 * present.
 */
package o

internal object NotificationDescriptionHandler : (NotificationDescription) -> Unit {
    override fun invoke(it: NotificationDescription) {
        it.updateParts(it.parts() + listOf(NotificationParts.Part.EXTRA))
    }
}
