/*
 * Holds one link entry: its href, its optional source, title, priority, relation, media type and
 * action. The url and uri properties recompute from the source on each read, giving null when the
 * source is absent or its value is unusable. Equality and hashing cover all nine constructor
 * fields, and the comparator sorts entries by priority.
 */
package o

import java.net.URI
import java.util.Comparator

class UserInterfaceURLDto(
    val href: String,
    
    @JvmField val source: LinkSource?,
    val title: String,
    val priority: Int,
    val rel: Attribute,
    val mediaType: String,
    val type: Attribute,
    val action: CallToActionUiModel,
    
    val extra: Attribute?
) {
    /**
     * URI.create throws on a malformed string, such as one containing spaces, and that exception
     * becomes null here.
     */
    private fun parseUri(uriString: String): URI? {
        return try {
            URI.create(uriString)
        } catch (e: Exception) {
            null
        }
    }

    // Only a non-empty url that passes the "mib" string check is returned
    val validUrl: String?
        get() = source
            ?.url()
            ?.takeIf { it.isNotEmpty() && addTouchExplorationStateChangeListener.CustomiseAccountDashboardModule(it, "mib", false, 2, null) }

    /**
     * This is null when the source is null, when its url is null, or when the url fails to parse.
     */
    val uri: URI?
        get() = source?.url()?.let { parseUri(it) }

    /**
     * An empty alternate url is returned as null, so callers only need one null check.
     */
    val alternateUrl: String?
        get() = source?.alternateUrl()?.takeIf { it.isNotEmpty() }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserInterfaceURLDto) return false
        if (href != other.href) return false
        if (source != other.source) return false
        if (title != other.title) return false
        if (priority != other.priority) return false
        if (rel != other.rel) return false
        if (mediaType != other.mediaType) return false
        if (type != other.type) return false
        if (action != other.action) return false
        if (extra != other.extra) return false
        return true
    }

    /**
     * This uses the same nine fields as equals, and null source or extra adds 0, so equal objects
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = href.hashCode()
        result = result * 31 + (source?.hashCode() ?: 0)
        result = result * 31 + title.hashCode()
        result = result * 31 + priority.hashCode()
        result = result * 31 + rel.hashCode()
        result = result * 31 + mediaType.hashCode()
        result = result * 31 + type.hashCode()
        result = result * 31 + action.hashCode()
        result = result * 31 + (extra?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserInterfaceURLDto(BCSNTRUPrimePrivateKey=" + href + ", getCheckAfter=" + source +
            ", AccountStatementsResponseBodyDocumentDocumentMetaData=" + title +
            ", JcePasswordAuthenticatedRecipient1=" + priority + ", JcaX509v1CertificateBuilder=" + rel +
            ", isCompatVectorFromResourcesEnabled=" + mediaType + ", brAesCtOrtho=" + type +
            ", CustomiseAccountDashboardModule=" + action + ", addByteArrays=" + extra + ")"
    }

    companion object {
        /**
         * Sorting is ascending by priority only, so priorities 3 and 1 come out as 1 then 3, and
         * ties keep no defined field order.
         */
        @JvmField
        val comparator = Comparator<UserInterfaceURLDto> { lhs, rhs -> compareValues(lhs.priority, rhs.priority) }
    }
}
