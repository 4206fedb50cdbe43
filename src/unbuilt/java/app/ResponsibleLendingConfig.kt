/*
 * Bundles lending details, an optional title and header content, required body and footer content,
 * and a LendingFix kind into one value whose fields never change.
 */
package app

public class ResponsibleLendingConfig(details: LendingDetails, selected: Boolean, title: String?, headerContent: Content?, bodyContent: Content, footerContent: Content, lendingFix: LendingFix) {
    public val details: LendingDetails = details
    private val selected: Boolean = selected
    public val title: String? = title
    public val headerContent: Content? = headerContent
    public val bodyContent: Content = bodyContent
    public val footerContent: Content = footerContent
    public val lendingFix: LendingFix = lendingFix

    public enum class LendingFix {
        FIX_SA_RESPONSIBLE_LENDING,
        FIX_INITIATOR_RESPONSIBLE_LENDING,
        REFIX_SA_RESPONSIBLE_LENDING,
        REFIX_INITIATOR_RESPONSIBLE_LENDING,
        SPLIT_FIX_SA_RESPONSIBLE_LENDING,
        SPLIT_FIX_INITIATOR_RESPONSIBLE_LENDING,
        UNKNOWN;

        public companion object {
            /**
             * Matches the exact, case-sensitive constant name. When nothing matches it returns
             * null rather than UNKNOWN, so "fix_sa_responsible_lending" gives null.
             */
            public fun fromName(value: String): LendingFix? {
                for (fix in values()) {
                    if (value == fix.name) {
                        return fix
                    }
                }
                return null
            }
        }
    }
}
