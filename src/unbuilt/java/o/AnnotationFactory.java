/*
 * Decides whether a type's classifier or nullability flag is replaced, and pairs the result with
 * an annotation set recording the change. The public of and ofName entries delegate to ofFlagName
 * (mutability) and ofFlag (nullability). Both first ask TypePositions.shouldEnhance and return the
 * input with a null annotation set when it says no. The two marker annotation sets are built once
 * in the static block and shared by every enhanced result.
 */
package o;

import java.util.List;

public final class AnnotationFactory {
    private static final MarkerAnnotationSet MUTABILITY_ANNOTATION;
    private static final MarkerAnnotationSet NULLABILITY_ANNOTATION;

    static {
        QualifiedName nullabilityMarker = AnnotationNames.NULLABILITY_MARKER;
        KotlinNullChecks.checkExpressionNotNull(nullabilityMarker, "");
        NULLABILITY_ANNOTATION = new MarkerAnnotationSet(nullabilityMarker);
        QualifiedName mutabilityMarker = AnnotationNames.MUTABILITY_MARKER;
        KotlinNullChecks.checkExpressionNotNull(mutabilityMarker, "");
        MUTABILITY_ANNOTATION = new MarkerAnnotationSet(mutabilityMarker);
    }

    public static final AnnotationSet fromList(List list) {
        return combine(list);
    }

    public static final EnhancedValue of(Classifier classifier, TypeQualifiers qualifiers, TypePosition position) {
        return ofFlagName(classifier, qualifiers, position);
    }

    public static final EnhancedValue ofName(TypeRef type, TypeQualifiers qualifiers, TypePosition position) {
        return ofFlag(type, qualifiers, position);
    }

    /**
     * Rejects a null type, then runs the enhanced-nullability check against the shared
     * DefaultTypeSystem instance.
     */
    public static final boolean isNullable(TypeRef type) {
        KotlinNullChecks.checkParameterNotNull(type, "");
        return NullabilityChecks.hasEnhancedNullability(DefaultTypeSystem.INSTANCE, type);
    }

    /**
     * Empty input throws IllegalStateException. A single set is returned as is, without wrapping.
     * Two or more sets are wrapped in one CombinedAnnotationSet built from the list.
     */
    private static final AnnotationSet combine(List<? extends AnnotationSet> list) {
        int size = list.size();
        if (size == 0) {
            throw new IllegalStateException("At least one Annotations object expected".toString());
        } else if (size != 1) {
            return new CombinedAnnotationSet(CollectionUtils.toList((Iterable) list));
        } else {
            return (AnnotationSet) CollectionUtils.single(list);
        }
    }

    /**
     * A null annotation set marks a value that was left unenhanced.
     */
    private static final <T> EnhancedValue<T> unchanged(T t) {
        return new EnhancedValue<>(t, null);
    }

    private static final <T> EnhancedValue<T> withNullabilityAnnotation(T t) {
        return new EnhancedValue<>(t, NULLABILITY_ANNOTATION);
    }

    private static final <T> EnhancedValue<T> withMutabilityAnnotation(T t) {
        return new EnhancedValue<>(t, MUTABILITY_ANNOTATION);
    }

    /**
     * Only a ClassDeclaration at an enhanceable position can change. READ_ONLY at FLEXIBLE_LOWER
     * turns a mutable collection declaration into its read-only counterpart. MUTABLE at
     * FLEXIBLE_UPPER turns a read-only one into its mutable counterpart. Both results carry the
     * mutability annotation; every other combination returns the classifier unchanged.
     */
    private static final EnhancedValue<Classifier> ofFlagName(Classifier classifier, TypeQualifiers qualifiers, TypePosition position) {
        int i;
        if (!TypePositions.shouldEnhance(position)) {
            return unchanged(classifier);
        }
        if (!(classifier instanceof ClassDeclaration)) {
            return unchanged(classifier);
        }
        CollectionClassMapper mapper = CollectionClassMapper.INSTANCE;
        MutabilityQualifier mutability = qualifiers.getMutability();
        // A null qualifier maps to -1 and falls through to the unchanged result; READ_ONLY maps to
        // 1 and MUTABLE to 2.
        if (mutability == null) {
            i = -1;
        } else {
            i = WhenMappings.$SwitchMap$o$MutabilityQualifier[mutability.ordinal()];
        }
        if (i != 1) {
            if (i == 2 && position == TypePosition.FLEXIBLE_UPPER) {
                ClassDeclaration declaration = (ClassDeclaration) classifier;
                if (mapper.isReadOnly(declaration)) {
                    return withMutabilityAnnotation(mapper.toMutable(declaration));
                }
            }
        } else if (position == TypePosition.FLEXIBLE_LOWER) {
            ClassDeclaration declaration = (ClassDeclaration) classifier;
            if (mapper.isMutable(declaration)) {
                return withMutabilityAnnotation(mapper.toReadOnly(declaration));
            }
        }
        return unchanged(classifier);
    }

    /**
     * NULLABLE yields true and NOT_NULL yields false, each with the nullability annotation. A null
     * or other qualifier, or a position shouldEnhance rejects, keeps type.isNullable() with no
     * annotation.
     */
    private static final EnhancedValue<Boolean> ofFlag(TypeRef type, TypeQualifiers qualifiers, TypePosition position) {
        int i;
        if (!TypePositions.shouldEnhance(position)) {
            return unchanged(Boolean.valueOf(type.isNullable()));
        }
        NullabilityQualifier nullability = qualifiers.getNullability();
        if (nullability == null) {
            i = -1;
        } else {
            i = WhenMappings.$SwitchMap$o$NullabilityQualifier[nullability.ordinal()];
        }
        return i != 1 ? i != 2 ? unchanged(Boolean.valueOf(type.isNullable())) : withNullabilityAnnotation(false) : withNullabilityAnnotation(true);
    }

    /**
     * Ordinal lookup tables; constants not listed stay 0 from array initialisation, so they match
     * neither branch 1 nor 2.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$o$NullabilityQualifier;
        public static final int[] $SwitchMap$o$MutabilityQualifier;

        static {
            int[] iArr = new int[MutabilityQualifier.values().length];
            $SwitchMap$o$MutabilityQualifier = iArr;
            iArr[MutabilityQualifier.READ_ONLY.ordinal()] = 1;
            iArr[MutabilityQualifier.MUTABLE.ordinal()] = 2;
            int[] iArr2 = new int[NullabilityQualifier.values().length];
            $SwitchMap$o$NullabilityQualifier = iArr2;
            iArr2[NullabilityQualifier.NULLABLE.ordinal()] = 1;
            iArr2[NullabilityQualifier.NOT_NULL.ordinal()] = 2;
        }
    }
}
