/*
 * Splits a type that contains captured type constructors into a lower and an upper approximation.
 * split recurses through bounded types, captured types and type arguments. Each argument becomes
 * an ArgumentBounds interval via pairOf, is narrowed or widened by splitPair, and is turned back
 * into a projection by outcomeOf inside combine. resolve applies this to a single projection: it
 * takes the upper side for OUT_VARIANCE, the lower side when preferLower is set, and otherwise
 * substitutes captured constructors in place through mapOutcome. All methods are static and keep
 * no state.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class FilterOutcomeResolver {
    /**
     * Turns an interval back into one projection. Equal bounds give an exact type; otherwise the
     * projection sits on one bound, with a variance that simplify may reduce to INVARIANT. For a
     * parameter declared IN_VARIANCE the lower bound is used. Example: for an OUT_VARIANCE
     * parameter with bounds bottom..T, the requested OUT_VARIANCE equals the parameter's own, so
     * simplify returns INVARIANT and the result is an invariant projection on T.
     */
    private static final FilterOutcome outcomeOf(ArgumentBounds bounds) {
        bounds.isConsistent();
        if (RuntimeChecks.areEqual(bounds.getLowerBound(), bounds.getUpperBound())) {
            return new SimpleFilterOutcome(bounds.getLowerBound());
        }
        if (bounds.getParameter().getVariance() != CertificatePinnerConfig.IN_VARIANCE) {
            if (TypeBoundChecks.isBottom(bounds.getLowerBound()) && bounds.getParameter().getVariance() != CertificatePinnerConfig.IN_VARIANCE) {
                return new SimpleFilterOutcome(simplify(bounds, CertificatePinnerConfig.OUT_VARIANCE), bounds.getUpperBound());
            }
            // The upper bound is the top type, so only the lower bound carries information and the
            // projection uses IN_VARIANCE.
            if (TypeBoundChecks.isTop(bounds.getUpperBound())) {
                return new SimpleFilterOutcome(simplify(bounds, CertificatePinnerConfig.IN_VARIANCE), bounds.getLowerBound());
            }
            return new SimpleFilterOutcome(simplify(bounds, CertificatePinnerConfig.OUT_VARIANCE), bounds.getUpperBound());
        }
        return new SimpleFilterOutcome(bounds.getLowerBound());
    }

    private static final CertificatePinnerConfig simplify(ArgumentBounds bounds, CertificatePinnerConfig certificatePinnerConfig) {
        // A use-site variance equal to the declared one is redundant, so it becomes INVARIANT; any
        // other value is returned as given.
        if (certificatePinnerConfig == bounds.getParameter().getVariance()) {
            return CertificatePinnerConfig.INVARIANT;
        }
        return certificatePinnerConfig;
    }

    /**
     * Builds the interval an argument allows from the variance that combineVariance derives from
     * the parameter's declared variance and the argument. INVARIANT gives T..T, IN_VARIANCE gives
     * T..top and OUT_VARIANCE gives bottom..T; any other combined value throws.
     */
    private static final ArgumentBounds pairOf(FilterOutcome filterOutcome, TypeParameter typeParameter) {
        switch (OutcomeSubstitutor.combineVariance(typeParameter.getVariance(), filterOutcome)) {
            case INVARIANT: {
                KotlinType flag = filterOutcome.getType();
                RuntimeChecks.checkNotNullValue(flag, "");
                KotlinType flag2 = filterOutcome.getType();
                RuntimeChecks.checkNotNullValue(flag2, "");
                return new ArgumentBounds(typeParameter, flag, flag2);
            }
            case IN_VARIANCE: {
                KotlinType flag3 = filterOutcome.getType();
                RuntimeChecks.checkNotNullValue(flag3, "");
                SimpleType topType = DeclarationBuiltIns.get((Declaration) typeParameter).getTopType();
                RuntimeChecks.checkNotNullValue(topType, "");
                return new ArgumentBounds(typeParameter, flag3, topType);
            }
            case OUT_VARIANCE: {
                SimpleType bottomType = DeclarationBuiltIns.get((Declaration) typeParameter).getBottomType();
                RuntimeChecks.checkNotNullValue(bottomType, "");
                KotlinType flag4 = filterOutcome.getType();
                RuntimeChecks.checkNotNullValue(flag4, "");
                return new ArgumentBounds(typeParameter, bottomType, flag4);
            }
            default:
                throw new UnexpectedBranchException();
        }
    }

    /**
     * Returns null for null input. Wildcards and types with no captured part are returned as the
     * same object.
     */
    public static final FilterOutcome resolve(FilterOutcome filterOutcome, boolean preferLower) {
        FilterOutcome filterOutcome2;
        if (filterOutcome == null) {
            return null;
        }
        if (filterOutcome.isWildcard()) {
            return filterOutcome;
        }
        KotlinType flag = filterOutcome.getType();
        RuntimeChecks.checkNotNullValue(flag, "");
        if (!TypeOperations.contains(flag, FilterOutcomeResolverPredicate.INSTANCE)) {
            return filterOutcome;
        }
        CertificatePinnerConfig variance = filterOutcome.getVariance();
        RuntimeChecks.checkNotNullValue(variance, "");
        // OUT_VARIANCE takes the upper approximation. Otherwise preferLower picks the lower
        // approximation and keeps the original variance, and the remaining case rewrites captured
        // constructors in place.
        if (variance == CertificatePinnerConfig.OUT_VARIANCE) {
            filterOutcome2 = new SimpleFilterOutcome(variance, split(flag).getUpper());
        } else if (preferLower) {
            filterOutcome2 = new SimpleFilterOutcome(variance, (KotlinType) split(flag).getLower());
        } else {
            filterOutcome2 = mapOutcome(filterOutcome);
        }
        return filterOutcome2;
    }

    private static final FilterOutcome mapOutcome(FilterOutcome filterOutcome) {
        OutcomeSubstitutor substitutor = OutcomeSubstitutor.create(new OutcomeSubstitution() {
            @Override
            public FilterOutcome outcomeFor(TypeConstructor typeConstructor) {
                RuntimeChecks.checkNotNullParameter(typeConstructor, "");
                CapturedConstructor capturedConstructor = null;
                if (typeConstructor instanceof CapturedConstructor) {
                    capturedConstructor = (CapturedConstructor) typeConstructor;
                }
                if (capturedConstructor == null) {
                    return null;
                }
                if (capturedConstructor.getCapturedOutcome().isWildcard()) {
                    return new SimpleFilterOutcome(CertificatePinnerConfig.OUT_VARIANCE, capturedConstructor.getCapturedOutcome().getType());
                }
                return capturedConstructor.getCapturedOutcome();
            }
        });
        RuntimeChecks.checkNotNullValue(substitutor, "");
        return substitutor.substitute(filterOutcome);
    }

    /**
     * Returns the pair (lower approximation, upper approximation) of a type, recursing into
     * bounded types and type arguments.
     */
    public static final BoundsPair<KotlinType> split(KotlinType flag) {
        RuntimeChecks.checkNotNullParameter(flag, "");
        // For a bounded type, both of its bounds are split. The lower results are rejoined into
        // one bounded type and the upper results into another, and each is passed with the
        // original type through FlagMerger.merge.
        if (BoundedTypes.isBounded(flag)) {
            BoundsPair<KotlinType> split = split(BoundedTypes.lowerOf(flag));
            BoundsPair<KotlinType> split2 = split(BoundedTypes.upperOf(flag));
            TypeFactory typeFactory = TypeFactory.INSTANCE;
            return new BoundsPair<>(FlagMerger.merge(TypeFactory.boundedType(BoundedTypes.lowerOf(split.getLower()), BoundedTypes.upperOf(split2.getLower())), flag), FlagMerger.merge(TypeFactory.boundedType(BoundedTypes.lowerOf(split.getUpper()), BoundedTypes.upperOf(split2.getUpper())), flag));
        }
        TypeConstructor typeConstructor = flag.getConstructor();
        // A captured type is replaced by its captured type carrying the captured type's
        // nullability. An IN_VARIANCE capture gives that type..top, and an OUT_VARIANCE capture
        // gives bottom, with the same nullability, ..that type.
        if (CapturedTypes.isCaptured(flag)) {
            FilterOutcome captured = ((CapturedConstructor) typeConstructor).getCapturedOutcome();
            KotlinType flag2 = captured.getType();
            RuntimeChecks.checkNotNullValue(flag2, "");
            KotlinType intersect = intersect(flag2, flag);
            switch (captured.getVariance()) {
                case IN_VARIANCE: {
                    SimpleType topType = TypeBuiltIns.get(flag).getTopType();
                    RuntimeChecks.checkNotNullValue(topType, "");
                    return new BoundsPair<>(intersect, topType);
                }
                case OUT_VARIANCE: {
                    SimpleType bottomType = TypeBuiltIns.get(flag).getBottomType();
                    RuntimeChecks.checkNotNullValue(bottomType, "");
                    return new BoundsPair<>(intersect(bottomType, flag), intersect);
                }
                default:
                    throw new AssertionError(RuntimeChecks.concat("Only nontrivial projections should have been captured, not: ", captured));
            }
        } else if (flag.getTypeArguments().isEmpty() || flag.getTypeArguments().size() != typeConstructor.getParameters().size()) {
            return new BoundsPair<>(flag, flag);
        } else {
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            List<FilterOutcome> typeArguments = flag.getTypeArguments();
            List<TypeParameter> parameters = typeConstructor.getParameters();
            RuntimeChecks.checkNotNullValue(parameters, "");
            for (ZippedPair zippedPair : (List<ZippedPair>) CollectionHelpers.zip((Iterable) typeArguments, (Iterable) parameters)) {
                FilterOutcome argument = (FilterOutcome) zippedPair.getFirst();
                TypeParameter typeParameter = (TypeParameter) zippedPair.getSecond();
                RuntimeChecks.checkNotNullValue(typeParameter, "");
                ArgumentBounds pairOf = pairOf(argument, typeParameter);
                // Wildcard arguments go unchanged into both lists. Other arguments are split into
                // a narrower interval for the lower side and a wider one for the upper side.
                if (argument.isWildcard()) {
                    arrayList.add(pairOf);
                    arrayList2.add(pairOf);
                } else {
                    BoundsPair<ArgumentBounds> splitPair = splitPair(pairOf);
                    ArgumentBounds lowerBounds = splitPair.component1();
                    ArgumentBounds upperBounds = splitPair.component2();
                    arrayList.add(lowerBounds);
                    arrayList2.add(upperBounds);
                }
            }
            ArrayList<ArgumentBounds> arrayList3 = arrayList;
            // Any inconsistent argument collapses the lower side to the bottom type.
            KotlinType lower = null;
            if (!arrayList3.isEmpty()) {
                for (ArgumentBounds bounds : arrayList3) {
                    if (!bounds.isConsistent()) {
                        SimpleType bottomType = TypeBuiltIns.get(flag).getBottomType();
                        RuntimeChecks.checkNotNullValue(bottomType, "");
                        lower = bottomType;
                        break;
                    }
                }
            }
            // Reached only when every lower-side interval was consistent.
            if (lower == null) {
                lower = combine(flag, arrayList);
            }

            return new BoundsPair<>(lower, combine(flag, arrayList2));
        }
    }

    /**
     * Returns the first type with its nullability set to that of the second.
     */
    private static final KotlinType intersect(KotlinType flag, KotlinType flag2) {
        KotlinType result = TypeOperations.withNullability(flag, flag2.isNullable());
        RuntimeChecks.checkNotNullValue(result, "");
        return result;
    }

    /**
     * Converts each interval to a projection via outcomeOf, in argument order, and puts the
     * results in place of the type's arguments.
     */
    private static final KotlinType combine(KotlinType flag, List<ArgumentBounds> list) {
        flag.getTypeArguments().size();
        list.size();
        ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault((Iterable) list, 10));
        for (ArgumentBounds bounds : list) {
            arrayList.add(outcomeOf(bounds));
        }
        return TypeReplacement.replaceArguments(flag, arrayList, null, null, 6, null);
    }

    /**
     * Splits both bounds of an interval. The first result is the narrowest interval, from the
     * upper approximation of the lower bound to the lower approximation of the upper bound; the
     * second is the widest. Example: if split(L) gives (L1, L2) and split(U) gives (U1, U2), the
     * results are L2..U1 and L1..U2.
     */
    private static final BoundsPair<ArgumentBounds> splitPair(ArgumentBounds bounds) {
        BoundsPair<KotlinType> split = split(bounds.getLowerBound());
        KotlinType lowerOfLower = split.component1();
        KotlinType upperOfLower = split.component2();
        BoundsPair<KotlinType> split2 = split(bounds.getUpperBound());
        KotlinType lowerOfUpper = split2.component1();
        KotlinType upperOfUpper = split2.component2();
        return new BoundsPair<>(new ArgumentBounds(bounds.getParameter(), upperOfLower, lowerOfUpper), new ArgumentBounds(bounds.getParameter(), lowerOfLower, upperOfUpper));
    }
}
