/*
 * Carries a navigation request made of key parameters, a CLOSE or NAVIGATE action, and an optional
 * outcome with a label and an enabled flag.
 */
package o

class NavigationEvent(
    val keyParams: KeyParams,
    val mode: NavigationAction,
    val outcome: Outcome?
) {
    enum class NavigationAction(val label: String) {

        CLOSE("CLOSE"), NAVIGATE("NAVIGATE");

        companion object {
            // Unknown labels fall back to CLOSE
            fun fromLabel(value: String): NavigationAction {
                // Matching is exact and case-sensitive, so "navigate" in lower case yields CLOSE.
                values().firstOrNull { it.label == value }?.let {
                    return it
                }
                return CLOSE
            }
        }
    }

    class Outcome(
        val label: String,
        val enabled: Boolean
    )
}
