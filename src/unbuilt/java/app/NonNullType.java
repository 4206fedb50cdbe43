/*
 * Wraps a plain type to mark it as definitely non-null; toString prints the wrapped type followed
 * by "!!". The nested Factory decides whether to wrap. An existing NonNullType is returned as is.
 * A type whose nullability is not undefined, meaning it is not a type variable, a type parameter
 * or a placeholder, yields null, as does one the checks find already non-null. Otherwise the
 * type's lower bound is wrapped. Copies made through annotation, delegate or substitution changes
 * keep the correctedNullability flag, while asking for a nullable version drops the wrapper.
 */
package app;

public final class NonNullType extends DelegatingType implements SubstitutableTypeVariable, NonNullTypeMarker {
    /**
     * Shared factory instance, built through the marker constructor with a null marker.
     */
    public static final Factory FACTORY = new Factory(null);
    private final PlainType wrapped;
    /**
     * Carried into every copy and into substitute, so the factory's stricter type-parameter rule
     * stays the same across rewrites.
     */
    private final boolean correctedNullability;

    public DelegatingType replaceDelegate(PlainType plainType) {
        return withWrapped(plainType);
    }

    public ConcreteType withAnnotations(TypeAnnotations annotations) {
        return copyWithAnnotations(annotations);
    }

    public PlainType replaceAnnotations(TypeAnnotations annotations) {
        return copyWithAnnotations(annotations);
    }

    public ConcreteType withNullability(boolean nullable) {
        return markNullable(nullable);
    }

    private NonNullType(PlainType plainType, boolean correctedNullability) {
        this.wrapped = plainType;
        this.correctedNullability = correctedNullability;
    }

    public final PlainType getWrapped() {
        return this.wrapped;
    }

    protected PlainType getDelegateType() {
        return this.wrapped;
    }

    public boolean isTypeVariable() {
        // True when the wrapped type is itself a variable, either because its constructor is a
        // VariableTypeConstructor or because its declaration is a type parameter.
        return (getDelegateType().typeConstructor() instanceof VariableTypeConstructor) || (getDelegateType().typeConstructor().declaration() instanceof TypeParameterDeclaration);
    }

    public TypeBase substitute(TypeBase replacement) {
        Checks.checkParameterNotNull((Object) replacement, "");
        // The replacement is unwrapped and then rewrapped using this instance's flag.
        return NonNullTypes.makeNonNull(replacement.unwrap(), this.correctedNullability);
    }

    public NonNullType copyWithAnnotations(TypeAnnotations annotations) {
        Checks.checkParameterNotNull((Object) annotations, "");
        return new NonNullType(getDelegateType().replaceAnnotations(annotations), this.correctedNullability);
    }

    public PlainType markNullable(boolean nullable) {
        // Passing false returns this, since the type is already non-null. Passing true returns the
        // delegate marked nullable, which discards the non-null wrapper.
        return nullable ? getDelegateType().markNullable(nullable) : this;
    }

    public boolean isMarkedNullable() {
        return false;
    }

    public String toString() {
        return getDelegateType() + "!!";
    }

    public NonNullType withWrapped(PlainType plainType) {
        Checks.checkParameterNotNull((Object) plainType, "");
        return new NonNullType(plainType, this.correctedNullability);
    }

    /**
     * Only forwards to the private constructor; Factory calls it with a null marker.
     */
    public NonNullType(PlainType plainType, boolean correctedNullability, ConstructorMarker marker) {
        this(plainType, correctedNullability);
    }

    public static final class Factory {
        private Factory() {
        }

        // Bit 2 of the mask means the flag argument was left out and defaults to false.
        public static NonNullType makeNonNull$default(Factory factory, ConcreteType type, boolean correctedNullability, int mask, java.lang.Object marker) {
            // Example: a mask of 2 gives makeNonNull(type, false), whatever value was passed; a
            // mask of 0 keeps the passed flag.
            return factory.makeNonNull(type, (mask & 2) != 0 ? false : correctedNullability);
        }

        /**
         * Example: with the flag false, a type-parameter type that NullabilityChecker does not
         * know to be non-null is wrapped. A concrete class type returns null because its
         * nullability is not undefined.
         */
        public final NonNullType makeNonNull(ConcreteType type, boolean correctedNullability) {
            Checks.checkParameterNotNull((Object) type, "");
            if (type instanceof NonNullType) {
                return (NonNullType) type;
            }
            if (!shouldMakeNonNull(type, correctedNullability)) {
                return null;
            }
            if (type instanceof BoundedType) {
                BoundedType boundedType = (BoundedType) type;
                // For a bounded type, the lower and upper bounds are compared by type constructor
                // through Checks.areEqual before the lower bound is taken.
                Checks.areEqual((Object) boundedType.lowerBound().typeConstructor(), (Object) boundedType.upperBound().typeConstructor());
            }
            return new NonNullType(BoundsUtil.lowerBoundOf(type), correctedNullability, (ConstructorMarker) null);
        }

        private final boolean shouldMakeNonNull(ConcreteType type, boolean correctedNullability) {
            if (!hasUndefinedNullability(type)) {
                return false;
            }
            // When the flag is set, a type-parameter type is wrapped only if NullabilityUtil
            // reports it nullable. In every other undefined case, the type is wrapped unless
            // NullabilityChecker knows it is non-null.
            if (correctedNullability && (type.typeConstructor().declaration() instanceof TypeParameterDeclaration)) {
                return NullabilityUtil.isNullable(type);
            }
            return !NullabilityChecker.INSTANCE.isKnownNonNull(type);
        }

        private final boolean hasUndefinedNullability(ConcreteType type) {
            return (type.typeConstructor() instanceof VariableTypeConstructor) || (type.typeConstructor().declaration() instanceof TypeParameterDeclaration) || (type instanceof PlaceholderType);
        }

        public Factory(ConstructorMarker marker) {
            this();
        }
    }
}
