/*
 * Groups a name, an enabled flag and a list of items as read-only values.
 */
package o

class KeyExpansion(
    val name: String,
    val enabled: Boolean,
    val items: List<ABSwitchPayidImprovement>,
)
