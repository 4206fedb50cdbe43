/*
 * Holds a dashboard section, an enabled switch and a list of customization modes.
 */
package o

class DashboardConfig(val flags: DashboardSection = DashboardSection.ACCOUNTS, val enabled: Boolean = true, val items: List<CustomizationMode> = emptyList()) {

    enum class CustomizationMode {
        CONFIGURABLE_VISIBILITY,
        CONFIGURABLE_ORDER,
        NONE;

        companion object {
            /**
             * Matches the exact, case-sensitive constant name, and any unknown string yields NONE.
             */
            fun fromName(name: String): CustomizationMode = values().firstOrNull { m -> m.name == name } ?: NONE
        }
    }
}
