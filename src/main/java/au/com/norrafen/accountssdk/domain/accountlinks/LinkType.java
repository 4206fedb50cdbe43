package au.com.norrafen.accountssdk.domain.accountlinks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Defines the possible type of account links.
 * Each enumerated LinkType maps to its string representation.
 *
 * (1) {@code OFFSET} - to query if the Offset link is created
 */
public enum LinkType {
    OFFSET("OFFSET"),
    UNKNOWN("UNKNOWN");

    @NonNull
    public final String value;

    LinkType(String linkType) {
        this.value = linkType;
    }

    /**
     * Get the linkType from a text string.
     *
     * @param linkType The linkType as a string.
     * @return The linkType. UNKNOWN if nothing found.
     */
    @NonNull
    public static LinkType fromString(@Nullable String linkType) {
        LinkType result = UNKNOWN;

        for (LinkType linkTypeInstance : LinkType.values()) {
            // UNKNOWN is skipped, so the text "UNKNOWN" also ends at the default. Matching ignores
            // case, e.g. "offset" gives OFFSET, and a null input matches nothing.
            if (linkTypeInstance != UNKNOWN &&
                    linkTypeInstance.value.equalsIgnoreCase(linkType)) {
                result = linkTypeInstance;
                break;
            }
        }

        return result;
    }

    @Override
    public String toString() {
        // Returns the string value, which equals the constant name for both constants.
        return value;
    }
}
