/*
 * Declares a Mod contract without a result payload, whose only section type groups three entry
 * lists that each default to empty.
 */
package o

interface AssurancePluginLogForwarder1 : Mod<Unit, AssurancePluginLogForwarder1.Section> {
    sealed class Section {
        class Grouped(@JvmField val primary: List<SectionEntry> = emptyList(),
                val secondary: List<SectionEntry> = emptyList(),
                @JvmField val tertiary: List<SectionEntry> = emptyList()) : Section()
    }
}
