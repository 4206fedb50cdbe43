/*
 * Rebuilds a type tree with nullability enhancements, reading qualifiers from a lookup keyed by
 * position index over the type and its arguments. resolveFlag unwraps the type and starts at index
 * 0. wrapGenerator resolves both bounds of a range type at the same index and merges their
 * enhancements, and passes simple types straight on. resolveNumber enhances one simple type's
 * declaration and nullability and recurses into each type argument, advancing the index by the
 * number of positions each one used. Every step returns a Result holding the new node, the count
 * of indexes consumed, and whether anything changed.
 */
package o;

import java.util.ArrayList;

public final class TypeNullabilityResolver {
    private final EnhancementSettings settings;

    public TypeNullabilityResolver(EnhancementSettings settings) {
        NullChecks.checkParameter(settings, "");
        this.settings = settings;
    }

    /** Returns the enhanced type, or null when nothing was changed. */
    public final TypeNode resolveFlag(TypeNode type, IndexedLookup<? super Integer, TypeQualifiers> qualifierLookup) {
        NullChecks.checkParameter(type, "");
        NullChecks.checkParameter(qualifierLookup, "");
        // Unchanged input yields null through getFlagIfValid, matching the doc comment.
        return wrapGenerator(type.unwrap(), qualifierLookup, 0).getFlagIfValid();
    }

    /**
     * If neither bound carries an enhancement the result is null. If only one does, that one
     * supplies both ends. Otherwise a new range takes its lower end from the lower bound's
     * enhancement and its upper end from the upper bound's.
     */
    private final TypeNode mergeFlags(TypeNode lowerType, TypeNode upperType) {
        TypeNode upperEnhancement = TypeNodeHelpers.getEnhancement(upperType);
        TypeNode lowerEnhancement = TypeNodeHelpers.getEnhancement(lowerType);
        if (lowerEnhancement == null) {
            if (upperEnhancement == null) {
                return null;
            }
            lowerEnhancement = upperEnhancement;
        }
        if (upperEnhancement == null) {
            return lowerEnhancement;
        }
        TypeNodeFactory factory = TypeNodeFactory.INSTANCE;
        return TypeNodeFactory.createRange(RangeBounds.lowerOf(lowerEnhancement), RangeBounds.upperOf(upperEnhancement));
    }

    private final Result wrapGenerator(UnwrappedTypeNode type, IndexedLookup<? super Integer, TypeQualifiers> qualifierLookup, int index) {
        boolean changed;
        // A skipped type still consumes one index, so the following siblings keep their positions.
        if (TypeChecks.shouldSkip(type)) {
            return new Result(type, 1, false);
        }
        if (type instanceof RangeTypeNode) {
            boolean isRaw = type instanceof RawRangeTypeNode;
            RangeTypeNode range = (RangeTypeNode) type;
            NumberResult lowerResult = resolveNumber(range.getLower(), qualifierLookup, index, TypePosition.FLEXIBLE_LOWER, isRaw);
            NumberResult upperResult = resolveNumber(range.getUpper(), qualifierLookup, index, TypePosition.FLEXIBLE_UPPER, isRaw);
            lowerResult.getDepth();
            upperResult.getDepth();
            // The range counts as changed if either bound changed.
            if (!lowerResult.isValid() && !upperResult.isValid()) {
                changed = false;
            } else {
                changed = true;
            }
            TypeNode mergedFlag = mergeFlags(lowerResult.getNumber(), upperResult.getNumber());
            // The merged enhancement is attached only when a bound changed; otherwise the original
            // node is returned as is.
            if (changed) {
                if (type instanceof PlainRangeTypeNode) {
                    type = new PlainRangeTypeNode(lowerResult.getNumber(), upperResult.getNumber());
                } else {
                    TypeNodeFactory factory = TypeNodeFactory.INSTANCE;
                    type = TypeNodeFactory.createRange(lowerResult.getNumber(), upperResult.getNumber());
                }
                type = TypeNodeHelpers.withEnhancement(type, mergedFlag);
            }
            return new Result(type, lowerResult.getDepth(), changed);
        } else if (type instanceof SimpleTypeNode) {
            return resolveNumber((SimpleTypeNode) type, qualifierLookup, index, TypePosition.INFLEXIBLE, false);
        } else {
            // Any other node kind is unsupported and throws.
            throw new ErrorDetails();
        }
    }

    private final NumberResult resolveNumber(SimpleTypeNode node, IndexedLookup<? super Integer, TypeQualifiers> qualifierLookup, int index, TypePosition position, boolean isRaw) {
        // A type in a position that needs no enhancement and has no arguments is returned
        // unchanged, consuming one index.
        if (!TypePositions.requiresEnhancement(position) && node.getEntries().isEmpty()) {
            return new NumberResult(node, 1, false);
        }
        TypeDeclaration declaration = node.getShape().getDeclaration();
        // Without a declaration nothing can be enhanced, so the node is returned unchanged.
        if (declaration == null) {
            return new NumberResult(node, 1, false);
        }
        TypeQualifiers qualifiers = qualifierLookup.invoke(index);
        ValuePair declarationPair = EnhancementRules.enhanceDeclaration(declaration, qualifiers, position);
        TypeDeclaration enhancedDeclaration = (TypeDeclaration) declarationPair.getFirst();
        AnnotationSet declarationAnnotations = declarationPair.getSecond();
        ParameterLayout layout = enhancedDeclaration.getParameterLayout();
        NullChecks.checkValue(layout, "");
        // Each type argument consumes one or more qualifier indexes after this type's own.
        int nextIndex = index + 1;
        // Declaration annotations alone are enough to mark the node as changed.
        boolean changed = declarationAnnotations != null;
        Iterable entries = node.getEntries();
        ArrayList arguments = new ArrayList<>(CollectionHelpers.sizeOrDefault(entries, 10));
        int argumentIndex = 0;
        for (Object entry : entries) {
            // A negative counter means the int argument index has overflowed.
            if (argumentIndex < 0) {
                CollectionHelpers.throwIndexOverflow();
            }
            TypeArgument argument = (TypeArgument) entry;
            TypeArgument enhancedArgument;
            if (argument.isWildcard()) {
                // A wildcard becomes a wildcard built from the matching declaration parameter
                // unless its qualifier is NOT_NULL and the type is not raw. In that case the
                // argument is kept with its variance and made non-null.
                if (qualifierLookup.invoke(nextIndex).getNullability() != NullabilityKind.NOT_NULL || isRaw) {
                    enhancedArgument = WildcardFactory.create((TypeParameterSlot) enhancedDeclaration.getParameterLayout().getParameters().get(argumentIndex));
                    NullChecks.checkValue(enhancedArgument, "");
                } else {
                    enhancedArgument = ArgumentFactory.createArgument(ArgumentFactory.makeNonNull(argument.getType().unwrap()), argument.getVariance(), (TypeParameterSlot) layout.getParameters().get(argumentIndex));
                }
                // A wildcard always consumes exactly one index.
                nextIndex++;
            } else {
                Result result = wrapGenerator(argument.getType().unwrap(), qualifierLookup, nextIndex);
                changed = changed || result.isValid();
                // Skipping by the child's depth keeps indexes aligned. For
                // List<Map<String,Integer>>, List is 0, Map 1, String 2 and Integer 3; Map returns
                // depth 3, so nextIndex becomes 4.
                nextIndex += result.getDepth();
                enhancedArgument = ArgumentFactory.createArgument(result.getFlag(), argument.getVariance(), (TypeParameterSlot) layout.getParameters().get(argumentIndex));
            }
            arguments.add(enhancedArgument);
            argumentIndex++;
        }
        ValuePair nullabilityPair = EnhancementRules.enhanceNullability(node, qualifiers, position);
        boolean nullable = (Boolean) nullabilityPair.getFirst();
        AnnotationSet nullabilityAnnotations = nullabilityPair.getSecond();
        // Depth counts this type's own slot plus all its arguments' slots; in the example above,
        // List gets 4 - 0 = 4.
        int depth = nextIndex - index;
        if (!changed && nullabilityAnnotations == null) {
            // Even when nothing changed, the depth is still reported so that callers advance their
            // index correctly.
            return new NumberResult(node, depth, false);
        }
        // The original, declaration and nullability annotation sets are combined, with null sets
        // dropped.
        AnnotationSet combinedAnnotations = EnhancementRules.combine(CollectionHelpers.listOfNotNull(new AnnotationSet[]{node.getAnnotationSet(), declarationAnnotations, nullabilityAnnotations}));
        TypeNodeFactory factory = TypeNodeFactory.INSTANCE;
        SimpleTypeNode enhancedNode = TypeNodeFactory.createSimple$default(combinedAnnotations, layout, arguments, nullable, null, 16, null);
        UnwrappedTypeNode result = enhancedNode;
        if (qualifiers.shouldWrapNonNull()) {
            // The qualifiers request a non-null wrapper around the rebuilt node.
            result = toNumberWrapper(enhancedNode);
        }
        if (nullabilityAnnotations != null && qualifiers.shouldAttachEnhancement()) {
            // Nullability changed and the qualifiers ask for the enhancement to be attached to the
            // original node, which then points at the result.
            result = TypeNodeHelpers.withEnhancement(node, result);
        }
        return new NumberResult((SimpleTypeNode) result, depth, true);
    }

    /**
     * The settings decide between the strict factory wrapper and a plain NonNullTypeNode.
     */
    private final SimpleTypeNode toNumberWrapper(SimpleTypeNode node) {
        return this.settings.useStrictWrapper() ? StrictNonNullFactory.wrap(node, true) : new NonNullTypeNode(node);
    }

    /**
     * Carries the resulting node, the number of qualifier indexes it consumed, and whether it
     * differs from the input.
     */
    static class Result {
        private final TypeNode flag;
        private final int depth;
        private final boolean valid;

        public Result(TypeNode flag, int depth, boolean valid) {
            NullChecks.checkParameter(flag, "");
            this.flag = flag;
            this.depth = depth;
            this.valid = valid;
        }

        public TypeNode getFlag() {
            return this.flag;
        }

        public final int getDepth() {
            return this.depth;
        }

        public final boolean isValid() {
            return this.valid;
        }

        public final TypeNode getFlagIfValid() {
            TypeNode currentFlag = getFlag();
            if (!isValid()) {
                return null;
            }
            return currentFlag;
        }
    }

    /**
     * Narrows the result node to SimpleTypeNode; getFlag returns that same node so that both
     * accessors agree.
     */
    static final class NumberResult extends Result {
        private final SimpleTypeNode number;

        public NumberResult(SimpleTypeNode number, int depth, boolean valid) {
            super(number, depth, valid);
            NullChecks.checkParameter(number, "");
            this.number = number;
        }

        public SimpleTypeNode getNumber() {
            return this.number;
        }

        @Override
        public TypeNode getFlag() {
            return getNumber();
        }
    }
}
