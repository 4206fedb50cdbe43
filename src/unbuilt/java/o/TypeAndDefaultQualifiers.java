/*
 * Holds a type together with its default qualifiers, the type parameter it stands for and a flag
 * that marks a star projection. All four values are set once in the constructor and never change
 * after that. equals, hashCode and toString each use all four, so instances can serve as map keys
 * or be compared by value. Only the type is required; the qualifiers and the type parameter may be
 * null.
 */
package o;

final class TypeAndDefaultQualifiers {
    private final findExpandedIndex typeParameterForArgument;
    private final ContextAwareKtwithContextAvailable2listener1 defaultQualifiers;
    private final boolean isFromStarProjection;
    private final setSubAccountLevelFlag type;

    public TypeAndDefaultQualifiers(
            setSubAccountLevelFlag type,
            ContextAwareKtwithContextAvailable2listener1 javaTypeQualifiers,
            findExpandedIndex typeParameterForArgument,
            boolean isFromStarProjection
    ) {
        // Only the type is checked; the other two references may be null, and hashCode allows for
        // that by using 0 in their place.
        Intrinsics.checkNotNullParameter(type, "");
        this.type = type;
        this.defaultQualifiers = javaTypeQualifiers;
        this.typeParameterForArgument = typeParameterForArgument;
        this.isFromStarProjection = isFromStarProjection;
    }

    /**
     * Returns the same type field that getCheckAfter returns.
     */
    public final setSubAccountLevelFlag CipherOutputStream() {
        return this.type;
    }

    public final boolean isFromStarProjection() {
        return this.isFromStarProjection;
    }

    public final ContextAwareKtwithContextAvailable2listener1 getDefaultQualifiers() {
        return this.defaultQualifiers;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof also rejects null, so comparing against null gives false.
        if (!(object instanceof TypeAndDefaultQualifiers)) {
            return false;
        }
        TypeAndDefaultQualifiers typeAndDefaultQualifiers = (TypeAndDefaultQualifiers) object;
        if (!Intrinsics.areEqual(this.type, typeAndDefaultQualifiers.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultQualifiers, typeAndDefaultQualifiers.defaultQualifiers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeParameterForArgument, typeAndDefaultQualifiers.typeParameterForArgument)) {
            return false;
        }
        // The flag is compared last, after all three references match.
        return this.isFromStarProjection == typeAndDefaultQualifiers.isFromStarProjection;
    }

    /**
     * Same value as CipherOutputStream, so either accessor can be used.
     */
    public final setSubAccountLevelFlag getCheckAfter() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // No null check is needed here, because the constructor already checked the type.
        int n = this.type.hashCode();
        ContextAwareKtwithContextAvailable2listener1 javaTypeQualifiers = this.defaultQualifiers;
        int n2 = 0;
        int n3 = javaTypeQualifiers == null ? 0 : javaTypeQualifiers.hashCode();
        findExpandedIndex typeParameterMarker = this.typeParameterForArgument;
        if (typeParameterMarker != null) {
            n2 = typeParameterMarker.hashCode();
        }
        boolean bl = this.isFromStarProjection;
        int n4 = bl ? 1 : 0;
        if (bl) {
            n4 = 1;
        }
        // Folds the four parts with the multiplier 31; for example, a type hash of 2, null
        // qualifiers, a null parameter and a true flag give ((2*31+0)*31+0)*31+1 = 59583.
        return ((n * 31 + n3) * 31 + n2) * 31 + n4;
    }

    public final findExpandedIndex getTypeParameterForArgument() {
        return this.typeParameterForArgument;
    }

    @Override
    public String toString() {
        return "TypeAndDefaultQualifiers(type=" + this.type +
                ", defaultQualifiers=" + this.defaultQualifiers +
                ", typeParameterForArgument=" + this.typeParameterForArgument +
                ", isFromStarProjection=" + this.isFromStarProjection + ')';
    }
}
