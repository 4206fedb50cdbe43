/*
 * Holds one scope's reference name, label and description as an immutable value, and supplies two
 * orderings over such values. The natural order from compareTo delegates to the reference-name
 * comparator, and the label comparator sorts case-insensitively by label. Both comparators first
 * treat the same instance as equal and rank a null entry before any non-null one, and only then
 * read fields. GetThirdPartyRegistrationMapper builds these from network scope responses and looks
 * them up by reference name.
 */
package au.com.norrafen.identitysdk.features.thirdpartyregistrations;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;
import au.com.norrafen.coreSdk.util.CompareUtils;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Represents a scope detail and description.
 */
public class ThirdPartyEntityScopeDTO implements Cacheable<ThirdPartyEntityScopeDTO> {

    /**
     * Sorts by reference name only.
     */
    public static final Comparator<ThirdPartyEntityScopeDTO> REFERENCE_NAME_ORDER = new ReferenceNameComparator();

    /**
     * Compare using scope label rather than reference name.
     * Comparison is by scope label, case insensitive.
     */
    public static final Comparator<ThirdPartyEntityScopeDTO> LABEL_ORDER = new LabelComparator();

    /**
     * All three fields are final and set only in the constructor, so one instance can be shared by
     * several entities' scope lists without changing under any of them.
     */
    private final String referenceName;
    private final String label;
    private final String description;

    public ThirdPartyEntityScopeDTO(String referenceName, String label, String description) {
        this.referenceName = referenceName;
        this.label = label;
        this.description = description;
    }

    public String getReferenceName() {
        return referenceName;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    @NonNull
    @Override
    public String getModelId() {
        // Returns the class name, so every scope instance reports the same model id whatever its
        // fields hold.
        return ThirdPartyEntityScopeDTO.class.getName();
    }

    @Override
    public int compareTo(ThirdPartyEntityScopeDTO o) {
        // The natural order is reference-name order, so sorting a scope list with no comparator
        // ignores labels; pass LABEL_ORDER to sort by label instead.
        return REFERENCE_NAME_ORDER.compare(this, o);
    }

    /**
     * Implements the <code>Comparator</code> pattern (separate from the <code>Comparable</code>
     * pattern) for <code>ThirdPartyEntityScopeDTO</code> objects
     */
    static final class ReferenceNameComparator
            implements Comparator<ThirdPartyEntityScopeDTO>, Serializable {

        private ReferenceNameComparator() {
        }

        @Override
        public int compare(ThirdPartyEntityScopeDTO o1, ThirdPartyEntityScopeDTO o2) {
            return compareReferenceNames(o1, o2);
        }

        private int compareReferenceNames(ThirdPartyEntityScopeDTO o1, ThirdPartyEntityScopeDTO o2) {
            // The identity check comes first, so two nulls compare as 0; after that a null o1
            // sorts before anything and a null o2 after, so [x, null] sorts to [null, x].
            if (o1 == o2) {
                return 0;
            }
            if (o1 == null) {
                return -1;
            }
            if (o2 == null) {
                return 1;
            }
            // How null reference names rank against each other is decided inside CompareUtils, not
            // here.
            return CompareUtils.compare(o1.referenceName, o2.referenceName);
        }
    }

    /**
     * Implements the <code>Comparator</code> pattern (separate from the <code>Comparable</code>
     * pattern) for <code>ThirdPartyEntityScopeDTO</code> objects
     */
    static final class LabelComparator
            implements Comparator<ThirdPartyEntityScopeDTO>, Serializable {

        private LabelComparator() {
        }

        @Override
        public int compare(ThirdPartyEntityScopeDTO o1, ThirdPartyEntityScopeDTO o2) {
            return compareLabels(o1, o2);
        }

        private int compareLabels(ThirdPartyEntityScopeDTO o1, ThirdPartyEntityScopeDTO o2) {
            if (o1 == o2) {
                return 0;
            }
            if (o1 == null) {
                return -1;
            }
            if (o2 == null) {
                return 1;
            }
            // The case-insensitive comparator passed here lets labels such as "Accounts" and
            // "accounts" tie, while their order against other labels still follows the letters.
            return CompareUtils.compare(o1.label, o2.label, java.lang.String.CASE_INSENSITIVE_ORDER);
        }
    }
}
