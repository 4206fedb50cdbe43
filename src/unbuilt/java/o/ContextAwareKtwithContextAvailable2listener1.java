/*
 * Value holder for a nullability qualifier, the element types it applies to, and whether it also
 * affects type-parameter-based types. Equality, hashing and toString cover all three fields.
 * Bitmask overloads fill in defaults when an argument is marked as omitted.
 */
package o;

import java.util.Collection;

public final class ContextAwareKtwithContextAvailable2listener1 {
	private final NullabilityQualifierStatus nullabilityQualifier;

	private final Collection<Slide> qualifierApplicabilityTypes;

	private final boolean affectsTypeParameterBasedTypes;

	public ContextAwareKtwithContextAvailable2listener1(NullabilityQualifierStatus qualifier, Collection<? extends Slide> collection, boolean flag) {
		nullabilityQualifier = qualifier;
		// The collection is kept as given, not copied.
		qualifierApplicabilityTypes = (Collection<Slide>) collection;
		affectsTypeParameterBasedTypes = flag;
	}

	public ContextAwareKtwithContextAvailable2listener1(NullabilityQualifierStatus qualifier, Collection collection, boolean flag, int i, ConstructorMarker marker) {
		// Bit 4 of i marks flag as omitted, and it then defaults to whether the qualifier is
		// NOT_NULL. For example, i = 4 with a NOT_NULL qualifier gives true.
		this(qualifier, collection, ((i & 4) != 0 ? qualifier.getQualifier() == LinkageSeed.NOT_NULL : flag));
	}

	public final NullabilityQualifierStatus getNullabilityQualifier() {
		return nullabilityQualifier;
	}

	public final Collection<Slide> getQualifierApplicabilityTypes() {
		return qualifierApplicabilityTypes;
	}

	public final boolean isAffectsTypeParameterBasedTypes() {
		return affectsTypeParameterBasedTypes;
	}

	/**
	 * True only when the qualifier is NOT_NULL and affectsTypeParameterBasedTypes is set.
	 */
	public final boolean isNotNullQualified() {
		return nullabilityQualifier.getQualifier() == LinkageSeed.NOT_NULL && affectsTypeParameterBasedTypes;
	}

	/**
	 * Bits 1, 2 and 4 keep the original's qualifier, collection and flag respectively. For
	 * example, i = 3 keeps the first two and takes the new flag.
	 */
	public static ContextAwareKtwithContextAvailable2listener1 copyWithDefaults(ContextAwareKtwithContextAvailable2listener1 original, NullabilityQualifierStatus qualifier, Collection collection, boolean flag, int i, java.lang.Object ignored) {
		return original.copy(((i & 1) != 0 ? original.nullabilityQualifier : qualifier), ((i & 2) != 0 ? original.qualifierApplicabilityTypes : collection), ((i & 4) != 0 ? original.affectsTypeParameterBasedTypes : flag));
	}

	@Override
	public boolean equals(java.lang.Object other) {
		if(this != other) {
			if(other instanceof ContextAwareKtwithContextAvailable2listener1) {
				ContextAwareKtwithContextAvailable2listener1 that = (ContextAwareKtwithContextAvailable2listener1)other;
				if(ObjectChecks.areEqual(nullabilityQualifier, that.nullabilityQualifier)) {
					if(ObjectChecks.areEqual(qualifierApplicabilityTypes, that.qualifierApplicabilityTypes)) {
						return affectsTypeParameterBasedTypes == that.affectsTypeParameterBasedTypes;
					}
				}
				return false;
			}
			return false;
		}
		return true;
	}

	public final ContextAwareKtwithContextAvailable2listener1 copy(NullabilityQualifierStatus qualifier, Collection<? extends Slide> collection, boolean flag) {
		return new ContextAwareKtwithContextAvailable2listener1(qualifier, collection, flag);
	}

	@Override
	public int hashCode() {
		// Standard 31-multiplier combination, counting the boolean as 1 or 0, over the same three
		// fields that equals compares.
		int i = nullabilityQualifier.hashCode();
		int j = qualifierApplicabilityTypes.hashCode();
		int k = affectsTypeParameterBasedTypes ? 1 : 0;
		if(k != 0) {
			k = 1;
		}
		return (i * 31 + j) * 31 + k;
	}

	@Override
	public String toString() {
		return (("JavaDefaultQualifiers(nullabilityQualifier=" + nullabilityQualifier + ", qualifierApplicabilityTypes=") + qualifierApplicabilityTypes) + ", affectsTypeParameterBasedTypes=" + affectsTypeParameterBasedTypes + ")";
	}
}
