/*
 * Statement preference constants keyed by their wire string, which may differ from the constant
 * name; fromPreference returns null on no match.
 */
package au.com.norrafen.documentssdk.domain

public enum class StatementPreference(public val preference: String) {
    ONLINE("ONLINE"),
    PAPER_AND_ONLINE("PAPERANDONLINE"),
    NONE("NONE");

    public companion object {
        public fun fromPreference(preference: String): StatementPreference? {
            return values().find { it.preference == preference }
        }
    }
}
