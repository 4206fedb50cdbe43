/*
 * Holds a dashboard's configuration as data with read-only properties: one section with its layout
 * values, plus an optional map of modules keyed by string. Section nests Quad, Entry, Link and
 * Metrics, and Entry and Link share the same Metrics shape. No logic runs here; nullable fields
 * mark values that may be absent, and non-null ones must be supplied at construction.
 */
package AppModules

/**
 * Because modules is nullable, a null map and an empty map are separate cases for callers.
 */
class DashboardConfig(
    val section: Section,
    val modules: Map<String, Modules.Module>?
) {

    /**
     * id may be null, but name is required.
     */
    class Section(
            val id: String?,
            val name: String,
            val quad: Quad,
            val background: ConfigValue?,
            val foreground: ConfigValue?,
            val titleText: ConfigValue,
            val bodyText: ConfigValue,
            val accent: ConfigValue?,
            val divider: ConfigValue,
            // Kept with the section but not exposed.
            private val settings: SectionSettings,
            val behavior: SectionBehavior,
            val items: List<SectionItem>,
            val entry: Entry,
            val link: Link
    ) {

        /**
         * Only fourth is required; the first three may each be null.
         */
        class Quad(
                val first: ConfigValue?,
                val second: ConfigValue?,
                val third: ConfigValue?,
                val fourth: ConfigValue
        )

        /**
         * Has the same fields as Link; both value and metrics may be null.
         */
        class Entry(
                val value: ConfigValue?,
                val metrics: Metrics?
        )

        class Metrics(
                val marginStart: ConfigValue?,
                val marginTop: ConfigValue,
                val marginEnd: ConfigValue?,
                val marginBottom: ConfigValue,
                val paddingStart: ConfigValue,
                val paddingTop: ConfigValue?,
                val paddingEnd: ConfigValue,
                val paddingBottom: ConfigValue?,
                val width: ConfigValue,
                @JvmField val minWidth: ConfigValue?,
                @JvmField val maxWidth: ConfigValue?,
                val minHeight: ConfigValue?,
                val height: ConfigValue,
                val maxHeight: ConfigValue?,
                val cornerRadius: ConfigValue,
                val elevation: ConfigValue?,
                val spacing: ConfigValue?,
                val iconSize: ConfigValue?,
                val textSize: ConfigValue?
        )

        class Link(
                val value: ConfigValue?,
                val metrics: Metrics?
        )
    }
}
