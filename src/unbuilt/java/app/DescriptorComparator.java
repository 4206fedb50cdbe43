/*
 * Orders declarations into a deterministic total order. It compares first by category priority and
 * name, then by type-specific details rendered as strings, then by the full rendered declaration,
 * and finally by module name. The nested RankComparator holds the first stage. The outer compare
 * calls its compareInternal, which returns null rather than 0 to signal that later stages must
 * break the tie. Every string comparison goes through the shared FORMATTER, so changing its
 * options changes the resulting order.
 */
package app;

import java.util.Comparator;
import java.util.List;

public class DescriptorComparator implements Comparator<Declaration> {

    /**
     * Shared singleton; the constructor is private and the comparator keeps no per-instance state.
     */
    public static final DescriptorComparator INSTANCE = new DescriptorComparator();

    private DescriptorComparator() {
    }

    // Formats declarations and types into strings used as tie-breakers
    private static final DescriptorFormatter FORMATTER =
            DescriptorFormatter.Companion.create(new UnaryFunction() {
                // Adapts the untyped callback that Companion.create expects: the argument is cast
                // to FormatterOptions, so any other argument type fails with ClassCastException.
                @Override public java.lang.Object invoke(java.lang.Object obj) {
                    return configure((FormatterOptions)obj);
                }

                // Containing declarations are left out of the rendered text, so same-named
                // declarations from different containers can render alike and fall through to the
                // module-name stage; VoidResult.INSTANCE serves as the callback's empty result.
                public VoidResult configure(FormatterOptions options) {
                    options.setIncludeContainer(false);
                    options.setVerbose(true);
                    options.setArgumentsPolicy(ArgumentsPolicy.UNLESS_EMPTY);
                    options.setModifiers(FormatterModifier.ALL);
                    return VoidResult.INSTANCE;
                }

            });

    /**
     * Orders only by category priority and name; pairs equal on both compare as 0, without any of
     * the outer class's deeper tie-breakers.
     */
    public static class RankComparator implements Comparator<Declaration> {
        public static final RankComparator INSTANCE = new RankComparator();

        private RankComparator() {
        }

        /**
         * Maps a declaration to a rank from 8 down to 0. Checks run in this order, so an enum
         * entry gets 8 even if it would also match a later type test. Properties and functions
         * with a receiver parameter rank one below those without, and anything unmatched gets 0.
         */
        private static int getPriority(Declaration gmsdescriptor) {
            if (DeclarationUtils.isEnumEntry(gmsdescriptor)) {
                return 8;
            }

            if (gmsdescriptor instanceof ConstructorDeclaration) {
                return 7;
            }

            if (gmsdescriptor instanceof PropertyDeclaration) {
                if (((PropertyDeclaration)gmsdescriptor).getReceiverParameter() == null) {
                    return 6;
                }
                return 5;
            }

            if (gmsdescriptor instanceof FunctionDeclaration) {
                if(((FunctionDeclaration)gmsdescriptor).getReceiverParameter() == null) {
                    return 4;
                }
                return 3;
            }

            if (gmsdescriptor instanceof ClassDeclaration) {
                return 2;
            }

            if (gmsdescriptor instanceof TypeAliasDeclaration) {
                return 1;
            }
            return 0;
        }



        @Override
        public int compare(Declaration obj1, Declaration obj2) {
            // A null result from compareInternal means priority and name both tie, which this
            // comparator reports as 0.
            Integer comparison = compareInternal(obj1, obj2);
            return comparison != null? comparison: 0;
        }

        /**
         * @return the comparison result, or null when both priority and name are equal
         */
        private static Integer compareInternal(Declaration obj1, Declaration obj2) {
            // higher priority sorts first
            int cmpValue = getPriority(obj2) - getPriority(obj1);
            // Example: obj1 a constructor (7) and obj2 a class (2) give 2 - 7 = -5, so the
            // constructor sorts first; ranks stay within 0 to 8, so the subtraction cannot
            // overflow.
            if(cmpValue != 0) {
                return cmpValue;
            }
            else {
                // Two enum entries return 0 rather than null, so both comparators treat them as
                // equal regardless of name and skip every later stage.
                if (DeclarationUtils.isEnumEntry(obj1) && DeclarationUtils.isEnumEntry(obj2)) {
                    return 0;
                }
                // Same priority: the names decide through their own compareTo.
                int codeCmpValue = obj1.getName().compareTo(obj2.getName());
                if(codeCmpValue != 0)
                    return codeCmpValue;
            }

            // Null, not 0, tells the outer compare to continue with its tie-breakers.
            return null;
        }

    }

    @Override
    public int compare(Declaration obj1, Declaration obj2) {

        {
            // Any non-null result from the rank stage is final, including the 0 given for two enum
            // entries.
            Integer partialCompareResult = RankComparator.compareInternal(obj1, obj2);
            if(partialCompareResult != null) {
                return partialCompareResult;
            }
        }

        {
            // From here priority and name are equal; type aliases are ordered by the rendered text
            // of their underlying types.
            if(obj1 instanceof TypeAliasDeclaration
                    && obj2 instanceof TypeAliasDeclaration) {
                TypeAliasDeclaration ulpOne = (TypeAliasDeclaration) obj1;
                TypeAliasDeclaration ulpTwo = (TypeAliasDeclaration) obj2;
                int cmpUnderlying = FORMATTER.formatType(ulpOne.getUnderlyingType()).compareTo(FORMATTER.formatType(ulpTwo.getUnderlyingType()));
                if(cmpUnderlying != 0)
                    return cmpUnderlying;
            }
            else if(obj1 instanceof CallableDeclaration
                    && obj2 instanceof CallableDeclaration) {
                CallableDeclaration liquidityGeneratorOne = (CallableDeclaration) obj1;
                CallableDeclaration liquidityGeneratorTwo = (CallableDeclaration) obj2;

                {
                    // Receiver types are compared only when obj1 has a receiver parameter.
                    ReceiverParameter pair = liquidityGeneratorOne.getReceiverParameter();
                    ReceiverParameter pairTwo = liquidityGeneratorTwo.getReceiverParameter();
                    if(pair != null) {
                        int partCompare = FORMATTER.formatType(pair.getType())
                                .compareTo(
                                        FORMATTER.formatType(
                                                pairTwo.getType()));
                        if(partCompare != 0)
                            return partCompare;
                    }
                }

                {
                    List<ValueParameter> inputCurOne = liquidityGeneratorOne.getValueParameters();
                    List<ValueParameter> inputCurTwo = liquidityGeneratorTwo.getValueParameters();

                    // Parameter types are compared pairwise over the shorter list only.
                    for(int i = 0; i < Math.min(inputCurOne.size(), inputCurTwo.size()); ++i) {
                        int partialCmp = FORMATTER.formatType(inputCurOne.get(i).getType())
                                .compareTo(
                                        FORMATTER.formatType(
                                                inputCurTwo.get(i).getType()));
                        if(partialCmp != 0)
                            return partialCmp;
                    }

                    // If that common prefix matches, the shorter list sorts first, e.g. (Int)
                    // before (Int, String) since 1 - 2 = -1.
                    int cmpInputSize = inputCurOne.size() - inputCurTwo.size();
                    if(cmpInputSize != 0)
                        return cmpInputSize;
                }

                {
                    List<TypeParameter> outputCurOne = liquidityGeneratorOne.getTypeParameters();
                    List<TypeParameter> outputCurTwo = liquidityGeneratorTwo.getTypeParameters();

                    for(int i = 0; i < Math.min(outputCurOne.size(), outputCurTwo.size()); ++i) {
                        List<DeclaredType> curOne = outputCurOne.get(i).getUpperBounds();
                        List<DeclaredType> curTwo = outputCurTwo.get(i).getUpperBounds();

                        // Type parameters compare position by position, fewer upper bounds first;
                        // matching counts keep the inner loop's index j valid for both lists.
                        int cmpSize = curOne.size() - curTwo.size();
                        if(cmpSize != 0)
                            return cmpSize;

                        for(int j = 0; j < curOne.size(); ++j) {
                            int cmpOne = FORMATTER.formatType(curOne.get(j)).compareTo(FORMATTER.formatType(curTwo.get(j)));
                            if(cmpOne != 0)
                                return cmpOne;
                        }
                    }

                    // With a matching prefix, fewer type parameters sort first.
                    int cmpOutputCurSizeValue = outputCurOne.size() - outputCurTwo.size();
                    if(cmpOutputCurSizeValue != 0)
                        return cmpOutputCurSizeValue;
                }

                {
                    if(obj1 instanceof CallableMemberDeclaration
                            && obj2 instanceof CallableMemberDeclaration) {
                        CallableMemberDeclaration.Kind kindOne = ((CallableMemberDeclaration) obj1).getKind();
                        CallableMemberDeclaration.Kind kindTwo = ((CallableMemberDeclaration) obj2).getKind();

                        // Callables alike in every earlier respect are ordered by the declaration
                        // position of their Kind constant.
                        int cmpValue = kindOne.ordinal() - kindTwo.ordinal();

                        if(cmpValue != 0)
                            return cmpValue;
                    }
                }
            }
            else if(obj1 instanceof ClassDeclaration
                    && obj2 instanceof ClassDeclaration) {
                ClassDeclaration ulpGeneratorOne = (ClassDeclaration)obj1;
                ClassDeclaration ulpGeneratorTwo = (ClassDeclaration)obj2;

                {
                    // Classes order by kind ordinal first, then a companion object after an
                    // ordinary one.
                    if(ulpGeneratorOne.getKind().ordinal() != ulpGeneratorTwo.getKind().ordinal()) {
                        return ulpGeneratorOne.getKind().ordinal() - ulpGeneratorTwo.getKind().ordinal();
                    }

                    if(ulpGeneratorOne.isCompanionObject() != ulpGeneratorTwo.isCompanionObject()) {
                        return ulpGeneratorOne.isCompanionObject()? 1: -1;
                    }
                }
            }
            else {
                // Reached when equal-priority, equal-name declarations are not both type aliases,
                // callables or classes, for example two that both fell to priority 0.
                throw new AssertionError(String.format("Unsupported pair of descriptors:\n" +
                                "'%s' Class: %s\n" +
                                "%s' Class: %s"
                        , obj1, obj1.getClass()
                        , obj2, obj2.getClass()));
            }
        }

        {
            // Any pair still tied is compared by the fully rendered declaration under FORMATTER's
            // options.
            int cmp = FORMATTER.format(obj1).compareTo(FORMATTER.format(obj2));
            if(cmp != 0)
                return cmp;
        }

        {
            // Final tie-breaker is the name of each containing module; equal module names yield 0.
            return DeclarationUtils.getContainingModule(obj1).getName().compareTo(DeclarationUtils.getContainingModule(obj2).getName());
        }
    }
}
